/*
 * Holds typed references to the eleven views of the fragment_quiz_mental_future_info layout and to
 * a QuizViewModel variable. The static inflate methods create a fresh view tree from that layout,
 * and bind wraps a tree that already exists. The overloads without a component argument fill in
 * the default component and delegate to the overloads that take one.
 * FragmentQuizMentalFutureInfoBindingImpl supplies setViewModel and fills the field that
 * getViewModel returns.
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

public abstract class FragmentQuizMentalFutureInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageView ivGoblet;

  @NonNull
  public final AppCompatImageView ivMeditation;

  @NonNull
  public final AppCompatImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivNatureSounds;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final AppCompatTextView tvContentCreatedBy;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvVarietyOfSessions;

  @NonNull
  public final AppCompatTextView tvWeWouldLearn;

  /**
   * Set only through setViewModel; null until the first call.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * Receives the views in alphabetical field order rather than layout order, and keeps each in a
   * final field so the reference never changes afterward. The local field count goes straight to
   * the base class.
   */
  protected FragmentQuizMentalFutureInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatImageButton ibBack,
      AppCompatImageView ivGoblet, AppCompatImageView ivMeditation, AppCompatImageView ivMusic,
      AppCompatImageView ivNatureSounds, ProgressBar pbQuiz, AppCompatTextView tvContentCreatedBy,
      AppCompatTextView tvDescription, AppCompatTextView tvVarietyOfSessions,
      AppCompatTextView tvWeWouldLearn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ibBack = ibBack;
    this.ivGoblet = ivGoblet;
    this.ivMeditation = ivMeditation;
    this.ivMusic = ivMusic;
    this.ivNatureSounds = ivNatureSounds;
    this.pbQuiz = pbQuiz;
    this.tvContentCreatedBy = tvContentCreatedBy;
    this.tvDescription = tvDescription;
    this.tvVarietyOfSessions = tvVarietyOfSessions;
    this.tvWeWouldLearn = tvWeWouldLearn;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizMentalFutureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that ordinary callers pass only the inflater, parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentQuizMentalFutureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from fragment_quiz_mental_future_info. With attachToRoot true, the new tree
    // is added to root; with false, root only shapes the layout parameters.
    return ViewDataBinding.<FragmentQuizMentalFutureInfoBinding>inflateInternal(inflater, R.layout.fragment_quiz_mental_future_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizMentalFutureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentQuizMentalFutureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false together; attaching without a parent would have nothing to
    // attach to.
    return ViewDataBinding.<FragmentQuizMentalFutureInfoBinding>inflateInternal(inflater, R.layout.fragment_quiz_mental_future_info, null, false, component);
  }

  public static FragmentQuizMentalFutureInfoBinding bind(@NonNull View view) {
    // Takes a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentQuizMentalFutureInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result to this layout's binding type, which holds only if the view came
    // from fragment_quiz_mental_future_info.
    return (FragmentQuizMentalFutureInfoBinding)bind(component, view, R.layout.fragment_quiz_mental_future_info);
  }
}
