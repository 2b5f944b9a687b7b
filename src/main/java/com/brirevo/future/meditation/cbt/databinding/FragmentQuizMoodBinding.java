/*
 * Holds typed references to the eleven views of the fragment_quiz_mood layout and to a
 * QuizViewModel variable. Its static inflate methods create a new view tree from that layout, and
 * bind wraps an existing one. Each overload without a component argument passes the default
 * component to its counterpart. A subclass must implement setViewModel and fill the field that
 * getViewModel returns.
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

public abstract class FragmentQuizMoodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ProgressBar pbQuiz;

  /**
   * Typed as a seek bar, so the user can drag it, unlike pbQuiz, which is a plain ProgressBar.
   */
  @NonNull
  public final AppCompatSeekBar pbRelaxing;

  /**
   * The layout's scroll container, exposed so callers can reach it directly.
   */
  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final AppCompatTextView tvAlmostEveryDay;

  @NonNull
  public final AppCompatTextView tvHavingTroubleRelaxing;

  @NonNull
  public final AppCompatTextView tvNotAtAll;

  @NonNull
  public final AppCompatTextView tvOverPastWeeks;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTension;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * Stores each view passed in by the subclass in a final field, in alphabetical field order. The
   * field count is handed to the base class unchanged.
   */
  protected FragmentQuizMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatImageButton ibBack, ProgressBar pbQuiz,
      AppCompatSeekBar pbRelaxing, ScrollView svScroll, AppCompatTextView tvAlmostEveryDay,
      AppCompatTextView tvHavingTroubleRelaxing, AppCompatTextView tvNotAtAll,
      AppCompatTextView tvOverPastWeeks, AppCompatTextView tvProgress,
      AppCompatTextView tvTension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ibBack = ibBack;
    this.pbQuiz = pbQuiz;
    this.pbRelaxing = pbRelaxing;
    this.svScroll = svScroll;
    this.tvAlmostEveryDay = tvAlmostEveryDay;
    this.tvHavingTroubleRelaxing = tvHavingTroubleRelaxing;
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
  public static FragmentQuizMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentQuizMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_quiz_mood under root. With attachToRoot false, root only provides layout
    // parameters and the tree stays detached.
    return ViewDataBinding.<FragmentQuizMoodBinding>inflateInternal(inflater, R.layout.fragment_quiz_mood, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentQuizMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false go together here, because there is nothing to attach to.
    return ViewDataBinding.<FragmentQuizMoodBinding>inflateInternal(inflater, R.layout.fragment_quiz_mood, null, false, component);
  }

  public static FragmentQuizMoodBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentQuizMoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_quiz_mood.
    return (FragmentQuizMoodBinding)bind(component, view, R.layout.fragment_quiz_mood);
  }
}
