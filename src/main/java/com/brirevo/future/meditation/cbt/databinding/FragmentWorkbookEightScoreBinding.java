/*
 * Exposes typed, non-null references to a workbook score screen's views: finish, redo, back and
 * delete buttons, two RecyclerViews for mastered and pleasured activities, and labels for date,
 * name and title. Unlike bindings without variables, it holds one bindable view model in
 * mViewModel. setViewModel is left abstract for the concrete subclass, while getViewModel only
 * returns the stored value. Instances come from the static inflate and bind factories for
 * fragment_workbook_eight_score, and every view field is set once through the protected
 * constructor.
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
import com.brirevo.future.meditation.cbt.ui.workbook.workbookEightScore.WorkbookEightScoreViewModel;

public abstract class FragmentWorkbookEightScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFinish;

  /**
   * Redo is a MaterialButton while finish is an AppCompatButton, so styling and API calls differ
   * between the two.
   */
  @NonNull
  public final MaterialButton btnRedo;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageButton ibDelete;

  /**
   * Container for the answer content. Its children have no typed fields here and must be reached
   * through it.
   */
  @NonNull
  public final LinearLayoutCompat llAnswers;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  /**
   * Mastered and pleasured activities use separate RecyclerViews, so each needs its own adapter.
   */
  @NonNull
  public final RecyclerView rvMasteredActivities;

  @NonNull
  public final RecyclerView rvPleasuredActivities;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMasteredActivities;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPleasuredActivities;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final View vSeparator2;

  /**
   * It is bindable so a setter can notify observers of changes. It stays null until setViewModel
   * stores a value.
   */
  @Bindable
  protected WorkbookEightScoreViewModel mViewModel;

  /**
   * Views arrive in the order the subclass passes them. Swapping two RecyclerView or
   * AppCompatTextView arguments would still compile but wire the wrong views.
   */
  protected FragmentWorkbookEightScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFinish, MaterialButton btnRedo,
      ConstraintLayout clMain, AppCompatImageButton ibBack, AppCompatImageButton ibDelete,
      LinearLayoutCompat llAnswers, MentalFutureProgressBar progressBar,
      RecyclerView rvMasteredActivities, RecyclerView rvPleasuredActivities, AppCompatTextView tvDate,
      AppCompatTextView tvMasteredActivities, AppCompatTextView tvName,
      AppCompatTextView tvPleasuredActivities, AppCompatTextView tvTitle, View vSeparator,
      View vSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnRedo = btnRedo;
    this.clMain = clMain;
    this.ibBack = ibBack;
    this.ibDelete = ibDelete;
    this.llAnswers = llAnswers;
    this.progressBar = progressBar;
    this.rvMasteredActivities = rvMasteredActivities;
    this.rvPleasuredActivities = rvPleasuredActivities;
    this.tvDate = tvDate;
    this.tvMasteredActivities = tvMasteredActivities;
    this.tvName = tvName;
    this.tvPleasuredActivities = tvPleasuredActivities;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
    this.vSeparator2 = vSeparator2;
  }

  /**
   * Implemented by the concrete binding. The parameter is nullable, so null is an accepted value.
   */
  public abstract void setViewModel(@Nullable WorkbookEightScoreViewModel viewModel);

  @Nullable
  public WorkbookEightScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkbookEightScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbookEightScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_workbook_eight_score, so the type argument must match that
    // layout.
    return ViewDataBinding.<FragmentWorkbookEightScoreBinding>inflateInternal(inflater, R.layout.fragment_workbook_eight_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkbookEightScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbookEightScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentWorkbookEightScoreBinding>inflateInternal(inflater, R.layout.fragment_workbook_eight_score, null, false, component);
  }

  public static FragmentWorkbookEightScoreBinding bind(@NonNull View view) {
    // Default-component variant of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbookEightScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, which must be the root of fragment_workbook_eight_score.
    return (FragmentWorkbookEightScoreBinding)bind(component, view, R.layout.fragment_workbook_eight_score);
  }
}
