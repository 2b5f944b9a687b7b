/*
 * Declares the typed view references and the view-model slot for the nine-score workbook layout,
 * leaving setViewModel abstract for a subclass such as FragmentWorkbookNineScoreBindingImpl. Every
 * static inflate and bind method ends in the data-binding library's inflateInternal or bind, with
 * layout fragment_workbook_nine_score. They use the default binding component unless one is
 * passed. A caller gets the binding from one of these factories, attaches a view model through
 * setViewModel, and reads views from the public final fields.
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
import com.brirevo.future.meditation.cbt.ui.workbook.workbookNineScore.WorkbookNineScoreViewModel;

public abstract class FragmentWorkbookNineScoreBinding extends ViewDataBinding {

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
  public final AppCompatTextView tvCoreBelief;

  @NonNull
  public final AppCompatTextView tvCoreBeliefAnswer;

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
  protected WorkbookNineScoreViewModel mViewModel;

  /**
   * Receives views that the subclass has already found and cast, and stores each in its final
   * field; _localFieldCount tells the base ViewDataBinding how many observed fields the subclass
   * tracks (3 in FragmentWorkbookNineScoreBindingImpl).
   */
  protected FragmentWorkbookNineScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFinish, MaterialButton btnRedo,
      ConstraintLayout clMain, ConstraintLayout clWorkbookLocked, AppCompatImageButton ibBack,
      AppCompatImageButton ibDelete, MentalFutureProgressBar progressBar, RecyclerView rvAnswers,
      AppCompatTextView tvCoreBelief, AppCompatTextView tvCoreBeliefAnswer, AppCompatTextView tvDate,
      AppCompatTextView tvLockedDescription, AppCompatTextView tvLockedTitle,
      AppCompatTextView tvName, AppCompatTextView tvSituations, AppCompatTextView tvSituationsAnswer,
      AppCompatTextView tvTitle, View vSeparator, View vSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnRedo = btnRedo;
    this.clMain = clMain;
    this.clWorkbookLocked = clWorkbookLocked;
    this.ibBack = ibBack;
    this.ibDelete = ibDelete;
    this.progressBar = progressBar;
    this.rvAnswers = rvAnswers;
    this.tvCoreBelief = tvCoreBelief;
    this.tvCoreBeliefAnswer = tvCoreBeliefAnswer;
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
   * In FragmentWorkbookNineScoreBindingImpl this stores the model, marks it dirty and schedules a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable WorkbookNineScoreViewModel viewModel);

  @Nullable
  public WorkbookNineScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkbookNineScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
    // tree is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbookNineScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to create; the generic type argument gives the
    // result its type.
    return ViewDataBinding.<FragmentWorkbookNineScoreBinding>inflateInternal(inflater, R.layout.fragment_workbook_nine_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkbookNineScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbookNineScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag, matching the one-argument overload.
    return ViewDataBinding.<FragmentWorkbookNineScoreBinding>inflateInternal(inflater, R.layout.fragment_workbook_nine_score, null, false, component);
  }

  @NonNull
  public static FragmentWorkbookNineScoreBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbookNineScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.bind and casts what it returns to this type.
    return (FragmentWorkbookNineScoreBinding)bind(component, view, R.layout.fragment_workbook_nine_score);
  }
}
