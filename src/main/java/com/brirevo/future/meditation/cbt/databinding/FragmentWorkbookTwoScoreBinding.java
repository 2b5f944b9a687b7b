/*
 * Declares the view fields and the bindable view model for the workbook-two score layout, along
 * with static ways to obtain an instance. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_workbook_two_score, and bind wraps a view that was already inflated. A
 * subclass supplies the views through the protected constructor and implements setViewModel, which
 * is where changes are turned into view updates.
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
import com.brirevo.future.meditation.cbt.ui.workbook.workbookTwoScore.WorkbookTwoScoreViewModel;

public abstract class FragmentWorkbookTwoScoreBinding extends ViewDataBinding {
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
  protected WorkbookTwoScoreViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * must be passed in exactly this order, because the subclass fills them by casting fixed array
   * slots.
   */
  protected FragmentWorkbookTwoScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFinish, MaterialButton btnRedo, ConstraintLayout clMain,
      AppCompatImageButton ibBack, AppCompatImageButton ibDelete,
      MentalFutureProgressBar progressBar, RecyclerView rvAnswers, AppCompatTextView tvDate,
      AppCompatTextView tvName, AppCompatTextView tvTitle, View vSeparator, View vSeparator2) {
    // The base class is set up first so the view fields are assigned to an initialised binding.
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
   * Implementations are expected to store the value in mViewModel and request a rebind so the
   * views reflect it.
   */
  public abstract void setViewModel(@Nullable WorkbookTwoScoreViewModel viewModel);

  @Nullable
  public WorkbookTwoScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkbookTwoScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbookTwoScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentWorkbookTwoScoreBinding>inflateInternal(inflater, R.layout.fragment_workbook_two_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkbookTwoScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent is known, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbookTwoScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<FragmentWorkbookTwoScoreBinding>inflateInternal(inflater, R.layout.fragment_workbook_two_score, null, false, component);
  }

  public static FragmentWorkbookTwoScoreBinding bind(@NonNull View view) {
    // Delegates with the default component, for a view tree that has already been inflated from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbookTwoScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_workbook_two_score.
    return (FragmentWorkbookTwoScoreBinding)bind(component, view, R.layout.fragment_workbook_two_score);
  }
}
