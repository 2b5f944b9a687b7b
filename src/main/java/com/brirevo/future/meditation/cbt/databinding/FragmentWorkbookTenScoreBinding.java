/*
 * Declares the typed binding for the fragment_workbook_ten_score layout: final references to that
 * layout's views and a bindable WorkbookTenScoreViewModel slot. It follows the same pattern as the
 * six-score binding. Compared with that binding, it adds a locked-state container with its own
 * title and description, and it keeps one arguments list with a counterarguments heading in place
 * of the thoughts and emotions lists. Static inflate and bind overloads produce instances through
 * ViewDataBinding, with the no-component overloads delegating to the deprecated ones and the
 * default component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;
import com.brirevo.future.meditation.cbt.ui.workbook.workbookTenScore.WorkbookTenScoreViewModel;

/**
 * Abstract so a concrete subclass can supply setViewModel and the code that writes values into
 * these views.
 */
public abstract class FragmentWorkbookTenScoreBinding extends ViewDataBinding {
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
  public final LinearLayoutCompat llAnswers;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  @NonNull
  public final RecyclerView rvArguments;

  @NonNull
  public final AppCompatTextView tvCounterarguments;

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

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected WorkbookTenScoreViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the superclass as the number of observable sources to track.
   * The views are assigned positionally, so the argument order must match the field each view
   * belongs in.
   */
  protected FragmentWorkbookTenScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFinish, MaterialButton btnRedo, ConstraintLayout clMain,
      ConstraintLayout clWorkbookLocked, AppCompatImageButton ibBack,
      AppCompatImageButton ibDelete, LinearLayoutCompat llAnswers,
      MentalFutureProgressBar progressBar, RecyclerView rvArguments,
      AppCompatTextView tvCounterarguments, AppCompatTextView tvDate,
      AppCompatTextView tvLockedDescription, AppCompatTextView tvLockedTitle,
      AppCompatTextView tvName, AppCompatTextView tvSituations,
      AppCompatTextView tvSituationsAnswer, AppCompatTextView tvTitle, View vSeparator,
      View vSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnRedo = btnRedo;
    this.clMain = clMain;
    this.clWorkbookLocked = clWorkbookLocked;
    this.ibBack = ibBack;
    this.ibDelete = ibDelete;
    this.llAnswers = llAnswers;
    this.progressBar = progressBar;
    this.rvArguments = rvArguments;
    this.tvCounterarguments = tvCounterarguments;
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
   * Implemented by the subclass; passing null detaches the current model.
   */
  public abstract void setViewModel(@Nullable WorkbookTenScoreViewModel viewModel);

  @Nullable
  public WorkbookTenScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkbookTenScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbookTenScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view without parent layout
    // params.
    return ViewDataBinding.<FragmentWorkbookTenScoreBinding>inflateInternal(inflater, R.layout.fragment_workbook_ten_score, null, false, component);
  }

  @NonNull
  public static FragmentWorkbookTenScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root lets its layout params apply; attachToRoot controls whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbookTenScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so this and the overload above are the only calls that name the
    // layout resource.
    return ViewDataBinding.<FragmentWorkbookTenScoreBinding>inflateInternal(inflater, R.layout.fragment_workbook_ten_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkbookTenScoreBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component; the view should be the
    // root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbookTenScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding belongs to this layout; a view from another layout would
    // fail the cast.
    return (FragmentWorkbookTenScoreBinding)bind(component, view, R.layout.fragment_workbook_ten_score);
  }
}
