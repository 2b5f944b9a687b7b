/*
 * Exposes seven views of the multiselect workbook layout: title, subtitle and description texts,
 * an answers RecyclerView, back and continue buttons and a progress bar. It also holds a bindable
 * WorkbookMultiselectViewModel slot. Static inflate and bind methods resolve
 * R.layout.fragment_workbook_multiselect through the base class, and the overloads without a
 * component argument supply the default one. setViewModel is abstract, so a concrete subclass must
 * store the value into mViewModel, and getViewModel reads that field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiSelect.WorkbookMultiselectViewModel;

public abstract class FragmentWorkbookMultiselectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel runs; bindable so its changes can be announced to property observers.
   */
  @Bindable
  protected WorkbookMultiselectViewModel mViewModel;

  /**
   * A concrete subclass supplies the located views in this parameter order. tvDescription,
   * tvSubtitle and tvTitle share a type, so their positions must match the layout slots.
   */
  protected FragmentWorkbookMultiselectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatImageButton ibBack,
      ProgressBar pbQuiz, RecyclerView rvAnswers, AppCompatTextView tvDescription,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ibBack = ibBack;
    this.pbQuiz = pbQuiz;
    this.rvAnswers = rvAnswers;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide how a null view model is shown; this class only declares the contract.
   */
  public abstract void setViewModel(@Nullable WorkbookMultiselectViewModel viewModel);

  @Nullable
  public WorkbookMultiselectViewModel getViewModel() {
    // Returns the stored field as is, null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkbookMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the tree joins root follows attachToRoot; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkbookMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but the overload above still delegates here with the default component.
    return ViewDataBinding.<FragmentWorkbookMultiselectBinding>inflateInternal(inflater, R.layout.fragment_workbook_multiselect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkbookMultiselectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkbookMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false keep the new tree detached.
    return ViewDataBinding.<FragmentWorkbookMultiselectBinding>inflateInternal(inflater, R.layout.fragment_workbook_multiselect, null, false, component);
  }

  public static FragmentWorkbookMultiselectBinding bind(@NonNull View view) {
    // Wraps an existing multiselect view tree rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbookMultiselectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding found for this layout id to the multiselect type.
    return (FragmentWorkbookMultiselectBinding)bind(component, view, R.layout.fragment_workbook_multiselect);
  }
}
