/*
 * Exposes the views of the fragment_quiz_feeling_tired layout as final fields and holds the
 * QuizViewModel that layout binds to. Each static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with that one layout resource, and uses the default
 * binding component unless a component is passed. The constructor only stores view references it
 * is given, so a subclass must resolve them from the layout first. The subclass also supplies
 * setViewModel.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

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
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel;

public abstract class FragmentQuizFeelingTiredBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ProgressBar pbQuiz;

  /**
   * A seek bar, despite its prefix; the subclass forwards its progress changes to the view model
   * through a progress-changed listener.
   */
  @NonNull
  public final AppCompatSeekBar pbRelaxing;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final AppCompatTextView tvAlmostEveryDay;

  @NonNull
  public final AppCompatTextView tvFeelingTired;

  @NonNull
  public final AppCompatTextView tvNotAtAll;

  @NonNull
  public final AppCompatTextView tvOverPastWeeks;

  /**
   * Shows the selected feeling-tired value followed by a percent sign, which the subclass fills in
   * on each rebind.
   */
  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTension;

  /**
   * Stays null until setViewModel is called, and is written only by the subclass implementation;
   * getViewModel returns it as it stands.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 1,
   * for its single LiveData.
   */
  protected FragmentQuizFeelingTiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatImageButton ibBack, ProgressBar pbQuiz,
      AppCompatSeekBar pbRelaxing, ScrollView svScroll, AppCompatTextView tvAlmostEveryDay,
      AppCompatTextView tvFeelingTired, AppCompatTextView tvNotAtAll,
      AppCompatTextView tvOverPastWeeks, AppCompatTextView tvProgress,
      AppCompatTextView tvTension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ibBack = ibBack;
    this.pbQuiz = pbQuiz;
    this.pbRelaxing = pbRelaxing;
    this.svScroll = svScroll;
    this.tvAlmostEveryDay = tvAlmostEveryDay;
    this.tvFeelingTired = tvFeelingTired;
    this.tvNotAtAll = tvNotAtAll;
    this.tvOverPastWeeks = tvOverPastWeeks;
    this.tvProgress = tvProgress;
    this.tvTension = tvTension;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views update on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizFeelingTiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that need no custom component can leave it
    // out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizFeelingTiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflater, so the inflated view gets the
    // parent's layout params without being added to the parent unless attachToRoot is true.
    return ViewDataBinding.<FragmentQuizFeelingTiredBinding>inflateInternal(inflater, R.layout.fragment_quiz_feeling_tired, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizFeelingTiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizFeelingTiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentQuizFeelingTiredBinding>inflateInternal(inflater, R.layout.fragment_quiz_feeling_tired, null, false, component);
  }

  public static FragmentQuizFeelingTiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizFeelingTiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated fragment_quiz_feeling_tired layout; the
    // cast narrows the generic binding that bind returns.
    return (FragmentQuizFeelingTiredBinding)bind(component, view, R.layout.fragment_quiz_feeling_tired);
  }
}
