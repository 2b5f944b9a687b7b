/*
 * Declares the view handles and inflation entry points for the seven-score workbook layout,
 * leaving the view-model wiring to a subclass. All the static inflate and bind methods resolve to
 * the same layout resource. Those without a component argument pass DataBindingUtil's default
 * component. The constructor only stores the views it is handed, and mViewModel holds whatever
 * setViewModel last stored.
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
import com.brirevo.future.meditation.cbt.ui.workbook.workbookSevenScore.WorkbookSevenScoreViewModel;

public abstract class FragmentWorkbookSevenScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final MaterialButton btnRedo;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clWorkbookLocked;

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
  public final AppCompatTextView tvLockedDescription;

  @NonNull
  public final AppCompatTextView tvLockedTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSituations;

  @NonNull
  public final AppCompatTextView tvSituationsAnswer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final View vSeparator2;

  @Bindable
  protected WorkbookSevenScoreViewModel mViewModel;

  /**
   * Each view argument is stored as given; the binding component, root and count of observed local
   * fields go to ViewDataBinding.
   */
  protected FragmentWorkbookSevenScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFinish, MaterialButton btnRedo,
      ConstraintLayout clMain, ConstraintLayout clWorkbookLocked, AppCompatImageButton ibBack,
      AppCompatImageButton ibDelete, MentalFutureProgressBar progressBar, RecyclerView rvAnswers,
      AppCompatTextView tvDate, AppCompatTextView tvLockedDescription,
      AppCompatTextView tvLockedTitle, AppCompatTextView tvName, AppCompatTextView tvSituations,
      AppCompatTextView tvSituationsAnswer, AppCompatTextView tvTitle, View vSeparator,
      View vSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnRedo = btnRedo;
    this.clMain = clMain;
    this.clWorkbookLocked = clWorkbookLocked;
    this.ibBack = ibBack;
    this.ibDelete = ibDelete;
    this.progressBar = progressBar;
    this.rvAnswers = rvAnswers;
    this.tvDate = tvDate;
    this.tvLockedDescription = tvLockedDescription;
    this.tvLockedTitle = tvLockedTitle;
    this.tvName = tvName;
    this.tvSituations = tvSituations;
    this.tvSituationsAnswer = tvSituationsAnswer;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
    this.vSeparator2 = vSeparator2;
  }

  /**
   * Abstract here; getViewModel returns whatever the implementing subclass stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable WorkbookSevenScoreViewModel viewModel);

  @Nullable
  public WorkbookSevenScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkbookSevenScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; when attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbookSevenScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_workbook_seven_score and returns its binding cast
    // to this type.
    return ViewDataBinding.<FragmentWorkbookSevenScoreBinding>inflateInternal(inflater, R.layout.fragment_workbook_seven_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkbookSevenScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbookSevenScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is neither attached to nor measured against a parent.
    return ViewDataBinding.<FragmentWorkbookSevenScoreBinding>inflateInternal(inflater, R.layout.fragment_workbook_seven_score, null, false, component);
  }

  public static FragmentWorkbookSevenScoreBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbookSevenScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind lookup is keyed by this layout's id, and its result is cast to this type.
    return (FragmentWorkbookSevenScoreBinding)bind(component, view, R.layout.fragment_workbook_seven_score);
  }
}
