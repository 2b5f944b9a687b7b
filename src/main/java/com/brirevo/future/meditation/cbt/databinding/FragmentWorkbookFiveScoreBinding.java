/*
 * Holds typed references to the views of the fragment_workbook_five_score layout, plus the view
 * model the layout reads, and offers static ways to inflate that layout or attach to an already
 * inflated one. Every inflate and bind overload ends in a ViewDataBinding library call that takes
 * this layout's id and returns the concrete subclass with its views filled in. That subclass
 * implements setViewModel and reads the mViewModel field declared here when it updates the views.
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
import com.brirevo.future.meditation.cbt.ui.workbook.workbookFiveScore.WorkbookFiveScoreViewModel;

public abstract class FragmentWorkbookFiveScoreBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, from the entry the subclass
   * picked out of its bindings array.
   */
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
  public final LinearLayoutCompat llAnswers;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEmotions;

  @NonNull
  public final RecyclerView rvPhysicalSensations;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEmotions;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhysicalSensations;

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
  protected WorkbookFiveScoreViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass casts its bindings array.
   * Swapping two arguments of the same type, such as two AppCompatTextView ones, would still
   * compile but would wire the wrong view to a field. _localFieldCount tells the base class how
   * many observable sources this binding can watch at once.
   */
  protected FragmentWorkbookFiveScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFinish, MaterialButton btnRedo,
      ConstraintLayout clMain, AppCompatImageButton ibBack, AppCompatImageButton ibDelete,
      LinearLayoutCompat llAnswers, MentalFutureProgressBar progressBar, RecyclerView rvEmotions,
      RecyclerView rvPhysicalSensations, AppCompatTextView tvDate, AppCompatTextView tvEmotions,
      AppCompatTextView tvName, AppCompatTextView tvPhysicalSensations,
      AppCompatTextView tvSituations, AppCompatTextView tvSituationsAnswer,
      AppCompatTextView tvTitle, View vSeparator, View vSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnRedo = btnRedo;
    this.clMain = clMain;
    this.ibBack = ibBack;
    this.ibDelete = ibDelete;
    this.llAnswers = llAnswers;
    this.progressBar = progressBar;
    this.rvEmotions = rvEmotions;
    this.rvPhysicalSensations = rvPhysicalSensations;
    this.tvDate = tvDate;
    this.tvEmotions = tvEmotions;
    this.tvName = tvName;
    this.tvPhysicalSensations = tvPhysicalSensations;
    this.tvSituations = tvSituations;
    this.tvSituationsAnswer = tvSituationsAnswer;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
    this.vSeparator2 = vSeparator2;
  }

  /**
   * The subclass stores the model, sets a dirty bit and schedules a rebind. Null is accepted; it
   * leaves the answer text null and makes the flows unreadable.
   */
  public abstract void setViewModel(@Nullable WorkbookFiveScoreViewModel viewModel);

  @Nullable
  public WorkbookFiveScoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and passes no parent, so the root view is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentWorkbookFiveScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with false means the root gets no layout params from a parent, and the caller
   * must add it to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkbookFiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkbookFiveScoreBinding>inflateInternal(inflater, R.layout.fragment_workbook_five_score, null, false, component);
  }

  /**
   * With a non-null root, the layout params come from that parent; attachToRoot set to true also
   * adds the inflated view to it.
   */
  @NonNull
  public static FragmentWorkbookFiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbookFiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkbookFiveScoreBinding>inflateInternal(inflater, R.layout.fragment_workbook_five_score, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentWorkbookFiveScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbookFiveScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning this layout's binding type for the given layout
    // id.
    return (FragmentWorkbookFiveScoreBinding)bind(component, view, R.layout.fragment_workbook_five_score);
  }
}
