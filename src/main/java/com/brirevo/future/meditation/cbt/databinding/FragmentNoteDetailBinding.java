/*
 * Declares the typed fields of the note detail layout, including its included rate-us bottom sheet
 * binding, and holds the NoteDetailViewModel that the layout reads. The view model sits in a
 * protected bindable field whose setter is left abstract, so the concrete subclass decides how a
 * new value marks the binding dirty. getViewModel returns the stored reference unchanged. The
 * static inflate and bind factories all resolve to R.layout.fragment_note_detail, and the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.noteDetail.NoteDetailViewModel;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;

public abstract class FragmentNoteDetailBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel assigns it, so getViewModel can return null before
   * that.
   */
  @Bindable
  protected NoteDetailViewModel mViewModel;

  /**
   * This is a nested binding for the included layout, not a view; the bottom sheet's views are
   * reached through it.
   */
  @NonNull
  public final BottomSheetRateUsBinding bottomSheetRateUs;

  @NonNull
  public final AppCompatButton btnRemove;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatImageButton ibAction;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vSeparator;

  /**
   * Every view must be resolved before construction because all of these fields are final; only
   * the view model can change afterwards.
   */
  protected FragmentNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetRateUsBinding bottomSheetRateUs, AppCompatButton btnRemove,
      ConstraintLayout clMain, AppCompatEditText etContent, AppCompatEditText etTitle,
      AppCompatImageButton ibAction, AppCompatImageButton ibBack,
      MentalFutureProgressBar progressBar, AppCompatTextView tvTitle, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetRateUs = bottomSheetRateUs;
    this.btnRemove = btnRemove;
    this.clMain = clMain;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ibAction = ibAction;
    this.ibBack = ibBack;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  /**
   * Null is accepted, matching the nullable getter below.
   */
  public abstract void setViewModel(@Nullable NoteDetailViewModel viewModel);

  @Nullable
  public NoteDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentNoteDetailBinding>inflateInternal(inflater, R.layout.fragment_note_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root starts detached and has no layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<FragmentNoteDetailBinding>inflateInternal(inflater, R.layout.fragment_note_detail, null, false, component);
  }

  public static FragmentNoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind build the matching binding for a view that was inflated
    // from fragment_note_detail.
    return (FragmentNoteDetailBinding)bind(component, view, R.layout.fragment_note_detail);
  }
}
