/*
 * Exposes nine views of the multi-text workbook layout, including a NestedScrollView, an answers
 * RecyclerView and two ConstraintLayouts, together with a bindable WorkbookMultiTextVIewModel
 * slot. Instances come from the static inflate and bind methods, which pass
 * R.layout.fragment_workbook_multi_text to the base class; the overloads without a component use
 * the default one. The concrete subclass implements setViewModel to store into mViewModel and
 * queue a rebind, and getViewModel reads that field back.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiText.WorkbookMultiTextVIewModel;

public abstract class FragmentWorkbookMultiTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Starts null. The concrete subclass treats a null view model as empty question text.
   */
  @Bindable
  protected WorkbookMultiTextVIewModel mViewModel;

  /**
   * The concrete subclass passes views in this parameter order. clContent and clMain share a type,
   * so swapping them would compile but bind the wrong layouts.
   */
  protected FragmentWorkbookMultiTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ConstraintLayout clContent,
      ConstraintLayout clMain, AppCompatImageButton ibBack, NestedScrollView nsvContent,
      ProgressBar pbQuiz, RecyclerView rvAnswers, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clContent = clContent;
    this.clMain = clMain;
    this.ibBack = ibBack;
    this.nsvContent = nsvContent;
    this.pbQuiz = pbQuiz;
    this.rvAnswers = rvAnswers;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, which the implementation handles by clearing the title and description.
   */
  public abstract void setViewModel(@Nullable WorkbookMultiTextVIewModel viewModel);

  @Nullable
  public WorkbookMultiTextVIewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkbookMultiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view tree is attached to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkbookMultiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkbookMultiTextBinding>inflateInternal(inflater, R.layout.fragment_workbook_multi_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkbookMultiTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkbookMultiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached during inflation.
    return ViewDataBinding.<FragmentWorkbookMultiTextBinding>inflateInternal(inflater, R.layout.fragment_workbook_multi_text, null, false, component);
  }

  public static FragmentWorkbookMultiTextBinding bind(@NonNull View view) {
    // Builds the binding around an already inflated multi-text view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbookMultiTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type.
    return (FragmentWorkbookMultiTextBinding)bind(component, view, R.layout.fragment_workbook_multi_text);
  }
}
