/*
 * Declares the negativity quiz screen's views, among them a seek bar, a progress text and a scroll
 * view, plus its QuizViewModel variable, and offers static inflate and bind helpers tied to
 * R.layout.fragment_quiz_negativity. A concrete subclass must implement setViewModel, supply the
 * views through the constructor and handle rebinding.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel;

public abstract class FragmentQuizNegativityBinding extends ViewDataBinding {
  public final AppCompatButton btnContinue;

  public final AppCompatImageButton ibBack;

  public final ProgressBar pbQuiz;

  public final AppCompatSeekBar pbRelaxing;

  public final ScrollView svScroll;

  public final AppCompatTextView tvAlmostEveryDay;

  public final AppCompatTextView tvNotAtAll;

  public final AppCompatTextView tvOverPastWeeks;

  public final AppCompatTextView tvPoorAppetite;

  public final AppCompatTextView tvProgress;

  public final AppCompatTextView tvTension;

  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * The view arguments must come in exactly this order; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected FragmentQuizNegativityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatImageButton ibBack,
      ProgressBar pbQuiz, AppCompatSeekBar pbRelaxing, ScrollView svScroll,
      AppCompatTextView tvAlmostEveryDay, AppCompatTextView tvNotAtAll,
      AppCompatTextView tvOverPastWeeks, AppCompatTextView tvPoorAppetite,
      AppCompatTextView tvProgress, AppCompatTextView tvTension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ibBack = ibBack;
    this.pbQuiz = pbQuiz;
    this.pbRelaxing = pbRelaxing;
    this.svScroll = svScroll;
    this.tvAlmostEveryDay = tvAlmostEveryDay;
    this.tvNotAtAll = tvNotAtAll;
    this.tvOverPastWeeks = tvOverPastWeeks;
    this.tvPoorAppetite = tvPoorAppetite;
    this.tvProgress = tvProgress;
    this.tvTension = tvTension;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizNegativityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizNegativityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizNegativityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the parent-less variant below, both tied to this one
    // layout.
    return ViewDataBinding.<FragmentQuizNegativityBinding>inflateInternal(inflater, R.layout.fragment_quiz_negativity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuizNegativityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<FragmentQuizNegativityBinding>inflateInternal(inflater, R.layout.fragment_quiz_negativity, null, false, component);
  }

  public static FragmentQuizNegativityBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizNegativityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id, so the view passed in should be the root of that
    // layout.
    return (FragmentQuizNegativityBinding)bind(component, view, R.layout.fragment_quiz_negativity);
  }
}
