/*
 * Exposes typed references to the views of the fragment_quiz_goal_stress layout, plus a slot for a
 * QuizViewModel, so a fragment can reach its widgets without looking them up. Every static inflate
 * and bind method routes into ViewDataBinding with this layout id. ViewDataBinding builds the
 * concrete subclass, which fills the final view fields through the protected constructor. The view
 * model is written by the abstract setViewModel and read back by getViewModel, and both use the
 * mViewModel field.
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

public abstract class FragmentQuizGoalStressBinding extends ViewDataBinding {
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
   * Holds whatever model the subclass's setViewModel last stored; it is null until then, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree and stores each one once; because the
   * fields are final, a binding stays tied to that single view tree.
   */
  protected FragmentQuizGoalStressBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the root view is not added to
   * root, which then only supplies layout parameters.
   */
  @NonNull
  public static FragmentQuizGoalStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGoalStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizGoalStressBinding>inflateInternal(inflater, R.layout.fragment_quiz_goal_stress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentQuizGoalStressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGoalStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizGoalStressBinding>inflateInternal(inflater, R.layout.fragment_quiz_goal_stress, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new tree.
   */
  public static FragmentQuizGoalStressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizGoalStressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuizGoalStressBinding)bind(component, view, R.layout.fragment_quiz_goal_stress);
  }
}
