/*
 * Holds direct references to the views of the fragment_workbook_one_score layout, together with
 * the WorkbookOneScoreViewModel they show. Callers get an instance from one of the static inflate
 * or bind methods. Each overload that takes no component forwards to the deprecated overload,
 * passing DataBindingUtil.getDefaultComponent(). That overload hands the layout id to
 * ViewDataBinding, which returns the binding for that layout, with every final view field filled
 * through the constructor. A view model is then attached through the abstract setViewModel.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;
import com.brirevo.future.meditation.cbt.ui.workbook.workbookOneScore.WorkbookOneScoreViewModel;

public abstract class FragmentWorkbookOneScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final MaterialButton btnRedo;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageButton ibDelete;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final View vSeparator2;

  @Bindable
  protected WorkbookOneScoreViewModel mViewModel;

  /**
   * Stores each view argument as given, so the argument order must match the field order.
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 1.
   */
  protected FragmentWorkbookOneScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFinish, MaterialButton btnRedo,
      ConstraintLayout clMain, AppCompatImageButton ibBack, AppCompatImageButton ibDelete,
      MentalFutureProgressBar progressBar, RecyclerView rvAnswers, AppCompatTextView tvDate,
      AppCompatTextView tvName, AppCompatTextView tvTitle, View vSeparator, View vSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnRedo = btnRedo;
    this.clMain = clMain;
    this.ibBack = ibBack;
    this.ibDelete = ibDelete;
    this.progressBar = progressBar;
    this.rvAnswers = rvAnswers;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
    this.vSeparator2 = vSeparator2;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. A null model is allowed,
   * and the next rebind then uses default values.
   */
  public abstract void setViewModel(@Nullable WorkbookOneScoreViewModel viewModel);

  @Nullable
  public WorkbookOneScoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentWorkbookOneScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkbookOneScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWorkbookOneScoreBinding>inflateInternal(inflater, R.layout.fragment_workbook_one_score, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attaches nothing, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentWorkbookOneScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkbookOneScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWorkbookOneScoreBinding>inflateInternal(inflater, R.layout.fragment_workbook_one_score, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_workbook_one_score, using the default
   * component.
   */
  public static FragmentWorkbookOneScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbookOneScoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view comes from this layout.
    return (FragmentWorkbookOneScoreBinding)bind(bindingComponent, view, R.layout.fragment_workbook_one_score);
  }
}
