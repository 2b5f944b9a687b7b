/*
 * Declares the binding type for the quiz appetite screen layout. It holds final typed references
 * to eleven views, among them a continue button, a back button, a progress bar, a seek bar, a
 * scroll view and six text views. It also holds a bindable QuizViewModel slot. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_quiz_apetite, using the default component when none is passed. The concrete
 * subclass implements setViewModel and wires the model to the seek bar and the progress text.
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

public abstract class FragmentQuizApetiteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ProgressBar pbQuiz;

  /**
   * A seek bar; the subclass routes its progress changes to the view model.
   */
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

  /**
   * Text view the subclass fills with the selected appetite value followed by a percent sign.
   */
  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTension;

  /**
   * Written only through the subclass's setViewModel; null until that runs.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored in the order given, so callers must match this parameter order exactly.
   */
  protected FragmentQuizApetiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatImageButton ibBack, ProgressBar pbQuiz,
      AppCompatSeekBar pbRelaxing, ScrollView svScroll, AppCompatTextView tvAlmostEveryDay,
      AppCompatTextView tvNotAtAll, AppCompatTextView tvOverPastWeeks,
      AppCompatTextView tvPoorAppetite, AppCompatTextView tvProgress,
      AppCompatTextView tvTension) {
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

  /**
   * Implementations store the model, mark it dirty and schedule a binding pass; null is accepted.
   */
  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated overload, which inflates detached from any parent.
   */
  @NonNull
  public static FragmentQuizApetiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params and, when attachToRoot is true, receives the inflated tree as a
   * child.
   */
  @NonNull
  public static FragmentQuizApetiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizApetiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentQuizApetiteBinding>inflateInternal(inflater, R.layout.fragment_quiz_apetite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuizApetiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give the detached form used by the one-argument
    // inflate.
    return ViewDataBinding.<FragmentQuizApetiteBinding>inflateInternal(inflater, R.layout.fragment_quiz_apetite, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout.
   */
  @NonNull
  public static FragmentQuizApetiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizApetiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for this layout id, which is why the cast holds.
    return (FragmentQuizApetiteBinding)bind(component, view, R.layout.fragment_quiz_apetite);
  }
}
