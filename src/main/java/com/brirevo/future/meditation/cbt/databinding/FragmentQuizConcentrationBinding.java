/*
 * Declares the binding type for the concentration quiz layout, holding final references to its
 * continue button, back button, quiz progress bar, the pbRelaxing seek bar, a scroll view and six
 * text views, plus a bindable QuizViewModel slot. The static inflate and bind methods all reach
 * ViewDataBinding with R.layout.fragment_quiz_concentration. A concrete subclass implements
 * setViewModel, reacts to the model's data and passes the looked-up views into the protected
 * constructor.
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

public abstract class FragmentQuizConcentrationBinding extends ViewDataBinding {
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
   * Read by getViewModel; only subclasses write it, through setViewModel.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * Views arrive already looked up, in this parameter order; a subclass must keep its casts in the
   * same order or fields get the wrong views.
   */
  protected FragmentQuizConcentrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatImageButton ibBack,
      ProgressBar pbQuiz, AppCompatSeekBar pbRelaxing, ScrollView svScroll,
      AppCompatTextView tvAlmostEveryDay, AppCompatTextView tvHavingTroubleRelaxing,
      AppCompatTextView tvNotAtAll, AppCompatTextView tvOverPastWeeks,
      AppCompatTextView tvProgress, AppCompatTextView tvTension) {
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
  public static FragmentQuizConcentrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, so the caller must attach
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentQuizConcentrationBinding>inflateInternal(inflater, R.layout.fragment_quiz_concentration, null, false, component);
  }

  @NonNull
  public static FragmentQuizConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same path with the default component; when attachToRoot is true the inflated views are added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizConcentrationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizConcentrationBinding>inflateInternal(inflater, R.layout.fragment_quiz_concentration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizConcentrationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizConcentrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_quiz_concentration; the cast assumes the base lookup
    // returns this binding type for that layout id.
    return (FragmentQuizConcentrationBinding)bind(component, view, R.layout.fragment_quiz_concentration);
  }
}
