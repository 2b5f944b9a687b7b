/*
 * Declares typed handles for the ten views of the fragment_quiz_exhale layout and the static
 * factories that create its binding. The layout has no view-model variable, so unlike the question
 * screens there is no getter or abstract setter, only view references. The inflate overloads that
 * take no component use DataBindingUtil's default component and forward to the deprecated
 * overloads, which call inflateInternal with the layout id. bind reaches the same binding from a
 * view that is already inflated.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.quiz.view.QuizProgressView;

public abstract class FragmentQuizExhaleBinding extends ViewDataBinding {
  /**
   * The fields are final and set once by the constructor from the views that the subclass finds.
   */
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageView ivCheck1;

  @NonNull
  public final AppCompatImageView ivCheck2;

  @NonNull
  public final AppCompatImageView ivCheck3;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final QuizProgressView qpvProgress;

  @NonNull
  public final AppCompatTextView tvAnalysis1;

  @NonNull
  public final AppCompatTextView tvAnalysis2;

  @NonNull
  public final AppCompatTextView tvAnalysis3;

  @NonNull
  public final AppCompatTextView tvExhale;

  /**
   * The order of the parameters fixes which found view goes into which field; the subclass passes
   * its slots in this order.
   */
  protected FragmentQuizExhaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack,
      AppCompatImageView ivCheck1,
      AppCompatImageView ivCheck2,
      AppCompatImageView ivCheck3,
      ProgressBar pbQuiz,
      QuizProgressView qpvProgress,
      AppCompatTextView tvAnalysis1,
      AppCompatTextView tvAnalysis2,
      AppCompatTextView tvAnalysis3,
      AppCompatTextView tvExhale) {
    // _localFieldCount is the number of observables the base class should watch. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.pbQuiz = pbQuiz;
    this.qpvProgress = qpvProgress;
    this.tvAnalysis1 = tvAnalysis1;
    this.tvAnalysis2 = tvAnalysis2;
    this.tvAnalysis3 = tvAnalysis3;
    this.tvExhale = tvExhale;
  }

  @NonNull
  public static FragmentQuizExhaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizExhaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the result is not added to root, which only provides layout
    // parameters.
    return ViewDataBinding.<FragmentQuizExhaleBinding>inflateInternal(inflater, R.layout.fragment_quiz_exhale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizExhaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizExhaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentQuizExhaleBinding>inflateInternal(inflater, R.layout.fragment_quiz_exhale, null, false, component);
  }

  public static FragmentQuizExhaleBinding bind(@NonNull View view) {
    // Uses the default component and the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentQuizExhaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_quiz_exhale layout.
    return (FragmentQuizExhaleBinding)bind(component, view, R.layout.fragment_quiz_exhale);
  }
}
