/*
 * Exposes the fragment_quiz_sleep layout as a typed object: final references to the continue
 * button, back button, progress bar, answer list and question view, and a QuizViewModel field.
 * inflate and bind hand this layout's id and an optional component to ViewDataBinding.
 * ViewDataBinding returns the concrete subclass after that subclass has passed the located views
 * to this constructor. The model is kept in mViewModel by the subclass and exposed through
 * getViewModel.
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

public abstract class FragmentQuizSleepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Null until the subclass's setViewModel stores a model; protected so only subclasses write it.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  protected FragmentQuizSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue,
      AppCompatImageButton ibBack,
      ProgressBar pbQuiz,
      RecyclerView rvAnswers,
      AppCompatTextView tvQuestion) {
    // The base class is initialized before the final view fields, which nothing else assigns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ibBack = ibBack;
    this.pbQuiz = pbQuiz;
    this.rvAnswers = rvAnswers;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    // Null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false the inflated root is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizSleepBinding>inflateInternal(inflater, R.layout.fragment_quiz_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizSleepBinding>inflateInternal(inflater, R.layout.fragment_quiz_sleep, null, false, component);
  }

  public static FragmentQuizSleepBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the layout id in the overload below picks the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentQuizSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is typed as ViewDataBinding, hence the cast.
    return (FragmentQuizSleepBinding)bind(component, view, R.layout.fragment_quiz_sleep);
  }
}
