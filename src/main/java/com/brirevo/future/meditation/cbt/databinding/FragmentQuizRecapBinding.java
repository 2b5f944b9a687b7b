/*
 * Declares typed handles for the fragment_quiz_recap layout, plus the bindable viewModel. The
 * handles cover buttons, a progress bar, a scroll view, text views and four QuizRecapView
 * sections. Static factories build a binding by inflating that layout or by binding an existing
 * view. Updating views from the view model is left to a concrete subclass through the abstract
 * setViewModel. Every factory resolves to inflateInternal or bind with
 * R.layout.fragment_quiz_recap, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel;
import com.brirevo.future.meditation.cbt.ui.quiz.view.QuizRecapView;

public abstract class FragmentQuizRecapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final QuizRecapView qrvGoal;

  @NonNull
  public final QuizRecapView qrvImprovements;

  @NonNull
  public final QuizRecapView qrvMainStruggles;

  @NonNull
  public final QuizRecapView qrvMindset;

  @NonNull
  public final ScrollView svRecap;

  @NonNull
  public final AppCompatTextView tvGoal;

  @NonNull
  public final AppCompatTextView tvWhatYourGoal;

  @Bindable
  protected QuizViewModel mViewModel;

  protected FragmentQuizRecapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatImageButton ibBack, ProgressBar pbQuiz,
      QuizRecapView qrvGoal, QuizRecapView qrvImprovements, QuizRecapView qrvMainStruggles,
      QuizRecapView qrvMindset, ScrollView svRecap, AppCompatTextView tvGoal,
      AppCompatTextView tvWhatYourGoal) {
    // Passes the observed-field count up to ViewDataBinding; each view handle is final and
    // assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ibBack = ibBack;
    this.pbQuiz = pbQuiz;
    this.qrvGoal = qrvGoal;
    this.qrvImprovements = qrvImprovements;
    this.qrvMainStruggles = qrvMainStruggles;
    this.qrvMindset = qrvMindset;
    this.svRecap = svRecap;
    this.tvGoal = tvGoal;
    this.tvWhatYourGoal = tvWhatYourGoal;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete instance comes from the data binding mapper for this layout id and is returned
    // as this abstract type.
    return ViewDataBinding.<FragmentQuizRecapBinding>inflateInternal(inflater, R.layout.fragment_quiz_recap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizRecapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<FragmentQuizRecapBinding>inflateInternal(inflater, R.layout.fragment_quiz_recap, null, false, component);
  }

  @NonNull
  public static FragmentQuizRecapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizRecapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from fragment_quiz_recap, casting the result to this
    // abstract type.
    return (FragmentQuizRecapBinding)bind(component, view, R.layout.fragment_quiz_recap);
  }
}
