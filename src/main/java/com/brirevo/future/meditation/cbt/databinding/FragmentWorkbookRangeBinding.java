/*
 * Holds direct references to the views of the fragment_workbook_range layout: a seek bar, its low
 * and high labels, texts, a progress bar and buttons. It also holds the WorkbookRangeViewModel
 * they show. Callers obtain an instance through the static inflate or bind methods. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * and those hand the layout id to ViewDataBinding. The abstract setViewModel is where the concrete
 * subclass attaches the model and schedules a rebind.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.workbook.workbookRate.WorkbookRangeViewModel;

public abstract class FragmentWorkbookRangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final AppCompatSeekBar sbRate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHigh;

  @NonNull
  public final AppCompatTextView tvLow;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected WorkbookRangeViewModel mViewModel;

  /**
   * Every view argument is stored in the field of the same name, so argument order matters.
   * _localFieldCount tells the base class how many observables are tracked; the subclass passes 2.
   */
  protected FragmentWorkbookRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatImageButton ibBack,
      ProgressBar pbQuiz, AppCompatSeekBar sbRate, AppCompatTextView tvDescription,
      AppCompatTextView tvHigh, AppCompatTextView tvLow, AppCompatTextView tvProgress,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ibBack = ibBack;
    this.pbQuiz = pbQuiz;
    this.sbRate = sbRate;
    this.tvDescription = tvDescription;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and mark it dirty. Null is accepted, and the next rebind then
   * shows default values.
   */
  public abstract void setViewModel(@Nullable WorkbookRangeViewModel viewModel);

  @Nullable
  public WorkbookRangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated root to root. False uses root only for layout parameters.
   */
  @NonNull
  public static FragmentWorkbookRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkbookRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWorkbookRangeBinding>inflateInternal(inflater, R.layout.fragment_workbook_range, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentWorkbookRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkbookRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWorkbookRangeBinding>inflateInternal(inflater, R.layout.fragment_workbook_range, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_workbook_range, using the default
   * component.
   */
  public static FragmentWorkbookRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbookRangeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only for a view produced by this layout.
    return (FragmentWorkbookRangeBinding)bind(bindingComponent, view, R.layout.fragment_workbook_range);
  }
}
