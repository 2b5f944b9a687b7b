/*
 * Binds the fragment_quiz_feeling_afraid layout to a QuizViewModel. It exposes eleven of the
 * layout's views as public final fields, including the tension and past-weeks labels. An instance
 * comes from an inflate overload, which builds the layout, or from bind, which wraps a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts. setViewModel is abstract: the subclass records the
 * model in mViewModel and asks for a rebind, so view contents catch up on the next binding pass.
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

public abstract class FragmentQuizFeelingAfraidBinding extends ViewDataBinding {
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

  /**
   * The model consulted on each rebind. It is null until setViewModel runs, and getViewModel hands
   * it back as stored.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in. _localFieldCount sizes the base class's
   * tracking of observable fields.
   */
  protected FragmentQuizFeelingAfraidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatImageButton ibBack,
      ProgressBar pbQuiz, AppCompatSeekBar pbRelaxing, ScrollView svScroll,
      AppCompatTextView tvAlmostEveryDay, AppCompatTextView tvNotAtAll,
      AppCompatTextView tvOverPastWeeks, AppCompatTextView tvPoorAppetite,
      AppCompatTextView tvProgress, AppCompatTextView tvTension) {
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

  @NonNull
  public static FragmentQuizFeelingAfraidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that have not registered one of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizFeelingAfraidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters. With attachToRoot true,
    // the inflated view also becomes a child of root.
    return ViewDataBinding.<FragmentQuizFeelingAfraidBinding>inflateInternal(inflater, R.layout.fragment_quiz_feeling_afraid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizFeelingAfraidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizFeelingAfraidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller must attach the returned root view somewhere, and it
    // starts without parent-derived layout parameters.
    return ViewDataBinding.<FragmentQuizFeelingAfraidBinding>inflateInternal(inflater, R.layout.fragment_quiz_feeling_afraid, null, false, component);
  }

  public static FragmentQuizFeelingAfraidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizFeelingAfraidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to come from fragment_quiz_feeling_afraid, since the result is cast to this
    // binding type.
    return (FragmentQuizFeelingAfraidBinding)bind(component, view, R.layout.fragment_quiz_feeling_afraid);
  }
}
