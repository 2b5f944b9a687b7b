/*
 * Exposes the views of the fragment_quiz_gender layout as final fields and holds the QuizViewModel
 * the layout binds to. Each static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with that layout resource. These use the default binding
 * component unless a component is passed. The constructor only stores view references it is given,
 * and the subclass resolves them and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel;

public abstract class FragmentQuizGenderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageButton ibFemale;

  /**
   * The three option buttons are found by id only; no binding expression touches them, so any
   * click handling has to be attached elsewhere.
   */
  @NonNull
  public final AppCompatImageButton ibMale;

  @NonNull
  public final AppCompatImageButton ibNonBinary;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final AppCompatTextView tvCreateMindProfile;

  @NonNull
  public final AppCompatTextView tvFemale;

  /**
   * The label texts for the three options come from the first three entries of the view model's
   * gender field list when the subclass rebinds.
   */
  @NonNull
  public final AppCompatTextView tvMale;

  @NonNull
  public final AppCompatTextView tvNonBinary;

  @NonNull
  public final AppCompatTextView tvWhatGender;

  /**
   * Null until setViewModel is called, and written only by the subclass; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, because it observes one LiveData.
   */
  protected FragmentQuizGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, AppCompatImageButton ibFemale, AppCompatImageButton ibMale,
      AppCompatImageButton ibNonBinary, ProgressBar pbQuiz,
      AppCompatTextView tvCreateMindProfile, AppCompatTextView tvFemale, AppCompatTextView tvMale,
      AppCompatTextView tvNonBinary, AppCompatTextView tvWhatGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibFemale = ibFemale;
    this.ibMale = ibMale;
    this.ibNonBinary = ibNonBinary;
    this.pbQuiz = pbQuiz;
    this.tvCreateMindProfile = tvCreateMindProfile;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvNonBinary = tvNonBinary;
    this.tvWhatGender = tvWhatGender;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind, so labels refresh
   * on the next pass.
   */
  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater, so the parent supplies layout params and
    // the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentQuizGenderBinding>inflateInternal(inflater, R.layout.fragment_quiz_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentQuizGenderBinding>inflateInternal(inflater, R.layout.fragment_quiz_gender, null, false, component);
  }

  public static FragmentQuizGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_quiz_gender layout; the cast narrows the
    // binding that bind returns.
    return (FragmentQuizGenderBinding)bind(component, view, R.layout.fragment_quiz_gender);
  }
}
