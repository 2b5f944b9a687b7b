/*
 * Holds the view fields and the creation entry points for the fragment_quiz_goal_happiness layout.
 * The static inflate and bind methods pass that layout resource to ViewDataBinding, which builds
 * the binding object and fills the seven final view fields through the protected constructor. A
 * QuizViewModel reference lives in mViewModel. It is read through getViewModel and written only
 * through the abstract setViewModel, so the subclass decides what assigning it triggers.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel;

/**
 * Abstract, so callers depend only on the view fields and the setter;
 * FragmentQuizGoalHappinessBindingImpl supplies setViewModel and the rebinding logic.
 */
public abstract class FragmentQuizGoalHappinessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final AppCompatTextView tvGoal;

  @NonNull
  public final AppCompatTextView tvGoalDescription;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns whatever is
   * held, including null.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; the base constructor gets the
   * component, the root and the number of observed local fields, which the subclass passes as 0.
   */
  protected FragmentQuizGoalHappinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatButton btnContinue, AppCompatImageButton ibBack, ProgressBar pbQuiz,
                                             RecyclerView rvAnswers, AppCompatTextView tvGoal, AppCompatTextView tvGoalDescription,
                                             AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ibBack = ibBack;
    this.pbQuiz = pbQuiz;
    this.rvAnswers = rvAnswers;
    this.tvGoal = tvGoal;
    this.tvGoalDescription = tvGoalDescription;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Abstract: the implementing class decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizGoalHappinessBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGoalHappinessBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters for the top view, and with attachToRoot
    // true the inflated hierarchy is also added to it.
    return ViewDataBinding.<FragmentQuizGoalHappinessBinding>inflateInternal(inflater, R.layout.fragment_quiz_goal_happiness, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizGoalHappinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGoalHappinessBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must
    // attach it.
    return ViewDataBinding.<FragmentQuizGoalHappinessBinding>inflateInternal(inflater, R.layout.fragment_quiz_goal_happiness, null, false, component);
  }

  public static FragmentQuizGoalHappinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizGoalHappinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding registered for this layout id; the cast assumes view is the
    // root of a hierarchy inflated from fragment_quiz_goal_happiness.
    return (FragmentQuizGoalHappinessBinding)bind(component, view, R.layout.fragment_quiz_goal_happiness);
  }
}
