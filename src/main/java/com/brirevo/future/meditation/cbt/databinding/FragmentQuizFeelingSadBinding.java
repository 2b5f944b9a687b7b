/*
 * Holds typed references to the views of the fragment_quiz_feeling_sad layout and a QuizViewModel
 * slot, and provides static factories that inflate that layout or wrap an existing view from it.
 * Overloads without a component argument forward to their deprecated siblings with
 * DataBindingUtil's default component. Those siblings pass the layout id to ViewDataBinding, which
 * returns the binding for that layout. Callers provide data through the abstract setViewModel,
 * which the subclass implements to refresh the views; getViewModel just returns the stored field.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

public abstract class FragmentQuizFeelingSadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final AppCompatSeekBar pbRelaxing;

  @NonNull
  public final AppCompatTextView tvAlmostEveryDay;

  @NonNull
  public final AppCompatTextView tvFeelingDown;

  @NonNull
  public final AppCompatTextView tvNotAtAll;

  @NonNull
  public final AppCompatTextView tvOverPastWeeks;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTension;

  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * The view arguments are kept as given in final public fields. _localFieldCount sets how many
   * observable sources the base class reserves observer slots for.
   */
  protected FragmentQuizFeelingSadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatImageButton ibBack,
      ProgressBar pbQuiz, AppCompatSeekBar pbRelaxing, AppCompatTextView tvAlmostEveryDay,
      AppCompatTextView tvFeelingDown, AppCompatTextView tvNotAtAll,
      AppCompatTextView tvOverPastWeeks, AppCompatTextView tvProgress,
      AppCompatTextView tvTension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ibBack = ibBack;
    this.pbQuiz = pbQuiz;
    this.pbRelaxing = pbRelaxing;
    this.tvAlmostEveryDay = tvAlmostEveryDay;
    this.tvFeelingDown = tvFeelingDown;
    this.tvNotAtAll = tvNotAtAll;
    this.tvOverPastWeeks = tvOverPastWeeks;
    this.tvProgress = tvProgress;
    this.tvTension = tvTension;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizFeelingSadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizFeelingSadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizFeelingSadBinding>inflateInternal(inflater, R.layout.fragment_quiz_feeling_sad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizFeelingSadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizFeelingSadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizFeelingSadBinding>inflateInternal(inflater, R.layout.fragment_quiz_feeling_sad, null, false, component);
  }

  /**
   * The given view must be the root of fragment_quiz_feeling_sad, matching the layout id used by
   * the component overload.
   */
  public static FragmentQuizFeelingSadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizFeelingSadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuizFeelingSadBinding)bind(component, view, R.layout.fragment_quiz_feeling_sad);
  }
}
