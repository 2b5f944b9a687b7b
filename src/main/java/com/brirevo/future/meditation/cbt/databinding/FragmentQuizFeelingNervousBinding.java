/*
 * Holds typed references to the views of the fragment_quiz_feeling_nervous layout, plus a
 * QuizViewModel slot, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each inflate or bind overload without a component argument forwards to
 * its deprecated sibling, passing DataBindingUtil's default component. That sibling hands the
 * layout id to ViewDataBinding, which returns the binding for that layout. Callers supply data
 * through the abstract setViewModel, which a subclass implements to refresh the views;
 * getViewModel only reads the stored field.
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

public abstract class FragmentQuizFeelingNervousBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final AppCompatSeekBar pbRelaxing;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final AppCompatTextView tvAlmostEveryDay;

  @NonNull
  public final AppCompatTextView tvNotAtAll;

  @NonNull
  public final AppCompatTextView tvOverPastWeeks;

  @NonNull
  public final AppCompatTextView tvPoorAppetite;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTension;

  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * The view arguments are stored as given in final public fields. _localFieldCount tells the base
   * class how many observable sources it must reserve observer slots for.
   */
  protected FragmentQuizFeelingNervousBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatImageButton ibBack, ProgressBar pbQuiz,
      AppCompatSeekBar pbRelaxing, ScrollView svScroll, AppCompatTextView tvAlmostEveryDay,
      AppCompatTextView tvNotAtAll, AppCompatTextView tvOverPastWeeks,
      AppCompatTextView tvPoorAppetite, AppCompatTextView tvProgress, AppCompatTextView tvTension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ibBack = ibBack;
    this.pbQuiz = pbQuiz;
    this.pbRelaxing = pbRelaxing;
    this.svScroll = svScroll;
    this.tvAlmostEveryDay = tvAlmostEveryDay;
    this.tvNotAtAll = tvNotAtAll;
    this.tvOverPastWeeks = tvOverPastWeeks;
    this.tvPoorAppetite = tvPoorAppetite;
    this.tvProgress = tvProgress;
    this.tvTension = tvTension;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentQuizFeelingNervousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizFeelingNervousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizFeelingNervousBinding>inflateInternal(inflater, R.layout.fragment_quiz_feeling_nervous, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so parent-derived layout parameters are not
   * applied to the root view.
   */
  @NonNull
  public static FragmentQuizFeelingNervousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizFeelingNervousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizFeelingNervousBinding>inflateInternal(inflater, R.layout.fragment_quiz_feeling_nervous, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of fragment_quiz_feeling_nervous, so the layout
   * id matches the one passed below.
   */
  public static FragmentQuizFeelingNervousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizFeelingNervousBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuizFeelingNervousBinding)bind(component, view, R.layout.fragment_quiz_feeling_nervous);
  }
}
