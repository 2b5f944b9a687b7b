/*
 * Declares the typed binding for the fragment_workbook_six_score layout: one final reference per
 * view the code needs, plus a bindable WorkbookSixScoreViewModel slot. The static inflate and bind
 * overloads turn the layout resource or an already inflated view into an instance of this type
 * through ViewDataBinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the actual work. A
 * concrete subclass supplies setViewModel and the logic that pushes view model values into the
 * views.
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
import com.brirevo.future.meditation.cbt.ui.workbook.workbookSixScore.WorkbookSixScoreViewModel;

/**
 * Abstract so the concrete subclass can own the dirty tracking and view updates, while callers see
 * only this type.
 */
public abstract class FragmentWorkbookSixScoreBinding extends ViewDataBinding {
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
  public final RecyclerView rvThoughts;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEmotions;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSituations;

  @NonNull
  public final AppCompatTextView tvSituationsAnswer;

  @NonNull
  public final AppCompatTextView tvThoughts;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final View vSeparator2;

  /**
   * Holds the bound view model and stays null until setViewModel is called; getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected WorkbookSixScoreViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable sources to track. Each view argument
   * is stored in the field of the same name, so callers must pass the views in exactly this order.
   */
  protected FragmentWorkbookSixScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFinish, MaterialButton btnRedo, ConstraintLayout clMain,
      AppCompatImageButton ibBack, AppCompatImageButton ibDelete, LinearLayoutCompat llAnswers,
      MentalFutureProgressBar progressBar, RecyclerView rvEmotions, RecyclerView rvThoughts,
      AppCompatTextView tvDate, AppCompatTextView tvEmotions, AppCompatTextView tvName,
      AppCompatTextView tvSituations, AppCompatTextView tvSituationsAnswer,
      AppCompatTextView tvThoughts, AppCompatTextView tvTitle, View vSeparator, View vSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnRedo = btnRedo;
    this.clMain = clMain;
    this.ibBack = ibBack;
    this.ibDelete = ibDelete;
    this.llAnswers = llAnswers;
    this.progressBar = progressBar;
    this.rvEmotions = rvEmotions;
    this.rvThoughts = rvThoughts;
    this.tvDate = tvDate;
    this.tvEmotions = tvEmotions;
    this.tvName = tvName;
    this.tvSituations = tvSituations;
    this.tvSituationsAnswer = tvSituationsAnswer;
    this.tvThoughts = tvThoughts;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
    this.vSeparator2 = vSeparator2;
  }

  /**
   * Implementations store the model and schedule a rebind, so a null argument clears what was
   * bound.
   */
  public abstract void setViewModel(@Nullable WorkbookSixScoreViewModel viewModel);

  @Nullable
  public WorkbookSixScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkbookSixScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbookSixScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root view is returned detached, and no
    // layout params are taken from a parent.
    return ViewDataBinding.<FragmentWorkbookSixScoreBinding>inflateInternal(inflater, R.layout.fragment_workbook_six_score, null, false, component);
  }

  @NonNull
  public static FragmentWorkbookSixScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the parent's layout params apply; attachToRoot decides whether the view
    // is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbookSixScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id lives in this call and the
    // inflate(inflater, component) overload only.
    return ViewDataBinding.<FragmentWorkbookSixScoreBinding>inflateInternal(inflater, R.layout.fragment_workbook_six_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkbookSixScoreBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component; the view must be the
    // root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbookSixScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout is of this type; another layout would
    // fail here.
    return (FragmentWorkbookSixScoreBinding)bind(component, view, R.layout.fragment_workbook_six_score);
  }
}
