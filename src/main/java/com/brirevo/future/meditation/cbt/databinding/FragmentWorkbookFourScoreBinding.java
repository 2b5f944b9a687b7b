/*
 * Holds typed references to the views of the fragment_workbook_four_score layout, plus the view
 * model it reads, and offers static ways to inflate that layout or attach to an existing view of
 * it. Each inflate and bind overload ends in a ViewDataBinding library call with this layout's id,
 * which returns the implementing subclass. That subclass implements setViewModel and reads
 * mViewModel when updating the views.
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
import com.brirevo.future.meditation.cbt.ui.workbook.workbookFourScore.WorkbookFourScoreViewModel;

public abstract class FragmentWorkbookFourScoreBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from the subclass's bindings
   * array.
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

  @NonNull
  public final View vSeparator3;

  @Bindable
  protected WorkbookFourScoreViewModel mViewModel;

  /**
   * The argument order must match the casts in the subclass. The three separator Views share a
   * type, so swapping any two of them would compile but wire the wrong field.
   */
  protected FragmentWorkbookFourScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFinish, MaterialButton btnRedo,
      ConstraintLayout clMain, AppCompatImageButton ibBack, AppCompatImageButton ibDelete,
      MentalFutureProgressBar progressBar, RecyclerView rvAnswers, AppCompatTextView tvDate,
      AppCompatTextView tvName, AppCompatTextView tvTitle, View vSeparator, View vSeparator2,
      View vSeparator3) {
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
    this.vSeparator3 = vSeparator3;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind. A null model is
   * accepted and makes the loaded flow unreadable.
   */
  public abstract void setViewModel(@Nullable WorkbookFourScoreViewModel viewModel);

  @Nullable
  public WorkbookFourScoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and inflates with no parent, leaving the view unattached.
   */
  @NonNull
  public static FragmentWorkbookFourScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with false means no parent layout params are applied, and the caller must add
   * the root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkbookFourScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkbookFourScoreBinding>inflateInternal(inflater, R.layout.fragment_workbook_four_score, null, false, component);
  }

  /**
   * A non-null root supplies layout params; attachToRoot set to true also adds the view to that
   * root.
   */
  @NonNull
  public static FragmentWorkbookFourScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbookFourScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkbookFourScoreBinding>inflateInternal(inflater, R.layout.fragment_workbook_four_score, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentWorkbookFourScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbookFourScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning this layout's binding type for the given id.
    return (FragmentWorkbookFourScoreBinding)bind(component, view, R.layout.fragment_workbook_four_score);
  }
}
