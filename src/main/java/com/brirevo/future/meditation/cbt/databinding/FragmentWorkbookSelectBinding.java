/*
 * Holds direct references to the views of the fragment_workbook_select layout, along with the
 * WorkbookSelectViewModel they show. The views are a back button, a quiz progress bar, title,
 * subtitle and description texts, an answers list and a continue button. Instances come from the
 * static inflate or bind methods. Overloads without a component forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(), and those pass the layout id to ViewDataBinding. The
 * model is attached through the abstract setViewModel.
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
import com.brirevo.future.meditation.cbt.ui.workbook.workbookSelect.WorkbookSelectViewModel;

public abstract class FragmentWorkbookSelectBinding extends ViewDataBinding {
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

  @Bindable
  protected WorkbookSelectViewModel mViewModel;

  /**
   * Each view argument goes into the field of the same name, so argument order must follow field
   * order. _localFieldCount is the number of observables the subclass tracks.
   */
  protected FragmentWorkbookSelectBinding(Object _bindingComponent, View _root,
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
   * The subclass stores the model and marks it dirty. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable WorkbookSelectViewModel viewModel);

  @Nullable
  public WorkbookSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated root to root. False uses root only for layout parameters.
   */
  @NonNull
  public static FragmentWorkbookSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkbookSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWorkbookSelectBinding>inflateInternal(inflater, R.layout.fragment_workbook_select, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentWorkbookSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkbookSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWorkbookSelectBinding>inflateInternal(inflater, R.layout.fragment_workbook_select, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_workbook_select, using the default
   * component.
   */
  public static FragmentWorkbookSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbookSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view was produced by this layout.
    return (FragmentWorkbookSelectBinding)bind(bindingComponent, view, R.layout.fragment_workbook_select);
  }
}
