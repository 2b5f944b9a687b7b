/*
 * Holds typed references to the views of the fragment_quiz_inhale layout: a back button, a quiz
 * progress bar, a QuizProgressView and two labels. Unlike the guilt and goal-stress bindings, it
 * has no view model field or setter, so it only exposes views. Every static inflate and bind
 * method passes R.layout.fragment_quiz_inhale to ViewDataBinding, which builds the concrete
 * subclass and fills the fields through the protected constructor.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.quiz.view.QuizProgressView;

public abstract class FragmentQuizInhaleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final QuizProgressView qpvProgress;

  @NonNull
  public final AppCompatTextView tvInhale;

  @NonNull
  public final AppCompatTextView tvPreparingYourPlan;

  /**
   * Views arrive already found in the inflated tree; storing them in final fields ties this
   * binding to that one tree.
   */
  protected FragmentQuizInhaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, ProgressBar pbQuiz, QuizProgressView qpvProgress,
      AppCompatTextView tvInhale, AppCompatTextView tvPreparingYourPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.pbQuiz = pbQuiz;
    this.qpvProgress = qpvProgress;
    this.tvInhale = tvInhale;
    this.tvPreparingYourPlan = tvPreparingYourPlan;
  }

  /**
   * Inflates with the default component; the parent supplies layout parameters, and the root is
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentQuizInhaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizInhaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizInhaleBinding>inflateInternal(inflater, R.layout.fragment_quiz_inhale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the returned root is not attached, so the caller must place it.
   */
  @NonNull
  public static FragmentQuizInhaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizInhaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizInhaleBinding>inflateInternal(inflater, R.layout.fragment_quiz_inhale, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentQuizInhaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizInhaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuizInhaleBinding)bind(component, view, R.layout.fragment_quiz_inhale);
  }
}
