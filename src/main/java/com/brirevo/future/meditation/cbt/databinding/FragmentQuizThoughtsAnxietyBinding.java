/*
 * Holds typed references to the widgets of the fragment_quiz_thoughts_anxiety layout: a continue
 * button, a back button, a progress bar, two image views and five text views. It also holds a
 * bindable QuizViewModel. Static factories inflate that layout or attach to an existing view, and
 * each ends in ViewDataBinding with R.layout.fragment_quiz_thoughts_anxiety. The concrete binding
 * chosen by the runtime then passes the widgets to the protected constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel;

public abstract class FragmentQuizThoughtsAnxietyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageView ivNo;

  @NonNull
  public final AppCompatImageView ivYes;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final AppCompatTextView tvMotivation;

  @NonNull
  public final AppCompatTextView tvMotivationStatement;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvRelate;

  @NonNull
  public final AppCompatTextView tvYes;

  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * Stores each widget into the final field of the same name, so the subclass must pass them in
   * this exact order. _localFieldCount goes to the base class, which uses it to size its observer
   * registrations.
   */
  protected FragmentQuizThoughtsAnxietyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatImageButton ibBack,
      AppCompatImageView ivNo, AppCompatImageView ivYes, ProgressBar pbQuiz,
      AppCompatTextView tvMotivation, AppCompatTextView tvMotivationStatement,
      AppCompatTextView tvNo, AppCompatTextView tvRelate, AppCompatTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ibBack = ibBack;
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.pbQuiz = pbQuiz;
    this.tvMotivation = tvMotivation;
    this.tvMotivationStatement = tvMotivationStatement;
    this.tvNo = tvNo;
    this.tvRelate = tvRelate;
    this.tvYes = tvYes;
  }

  /**
   * Implemented by the subclass, which decides what a new model triggers. getViewModel only
   * returns the last stored value, which is null before the first call.
   */
  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater: when true, the
   * inflated root is added to root.
   */
  @NonNull
  public static FragmentQuizThoughtsAnxietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizThoughtsAnxietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizThoughtsAnxietyBinding>inflateInternal(inflater, R.layout.fragment_quiz_thoughts_anxiety, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizThoughtsAnxietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizThoughtsAnxietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root gets no parent layout params and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentQuizThoughtsAnxietyBinding>inflateInternal(inflater, R.layout.fragment_quiz_thoughts_anxiety, null, false, component);
  }

  public static FragmentQuizThoughtsAnxietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizThoughtsAnxietyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding registered for fragment_quiz_thoughts_anxiety on this view, and
    // the result is cast to this type.
    return (FragmentQuizThoughtsAnxietyBinding)bind(component, view, R.layout.fragment_quiz_thoughts_anxiety);
  }
}
