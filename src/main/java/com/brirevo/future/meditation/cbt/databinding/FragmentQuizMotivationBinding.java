/*
 * Declares the motivation quiz screen's view references and its QuizViewModel variable, and offers
 * static inflate and bind helpers that all end in the shared data binding entry points with
 * R.layout.fragment_quiz_motivation. A concrete subclass must implement setViewModel and do the
 * rebinding; this class only keeps the views passed to its constructor.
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

public abstract class FragmentQuizMotivationBinding extends ViewDataBinding {
  public final AppCompatButton btnContinue;

  public final AppCompatImageButton ibBack;

  public final AppCompatImageView ivNo;

  public final AppCompatImageView ivYes;

  public final ProgressBar pbQuiz;

  public final AppCompatTextView tvMotivation;

  public final AppCompatTextView tvMotivationStatement;

  public final AppCompatTextView tvNo;

  public final AppCompatTextView tvRelate;

  public final AppCompatTextView tvYes;

  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks, and the views must arrive
   * in exactly this order, matching the subclass's casts.
   */
  protected FragmentQuizMotivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatImageButton ibBack, AppCompatImageView ivNo,
      AppCompatImageView ivYes, ProgressBar pbQuiz, AppCompatTextView tvMotivation,
      AppCompatTextView tvMotivationStatement, AppCompatTextView tvNo, AppCompatTextView tvRelate,
      AppCompatTextView tvYes) {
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

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizMotivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the parent-less variant below, both tied to this one
    // layout.
    return ViewDataBinding.<FragmentQuizMotivationBinding>inflateInternal(inflater, R.layout.fragment_quiz_motivation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuizMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<FragmentQuizMotivationBinding>inflateInternal(inflater, R.layout.fragment_quiz_motivation, null, false, component);
  }

  public static FragmentQuizMotivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizMotivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id, so the view passed in should be the root of that
    // layout.
    return (FragmentQuizMotivationBinding)bind(component, view, R.layout.fragment_quiz_motivation);
  }
}
