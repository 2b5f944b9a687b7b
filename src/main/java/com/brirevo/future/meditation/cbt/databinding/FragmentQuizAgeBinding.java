/*
 * Declares the binding type for the quiz age screen layout. It holds final typed references to
 * thirteen views: four age buttons, their four description texts, a back button, a progress bar, a
 * scroll view and two more text views. It also holds a bindable QuizViewModel slot. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_quiz_age, and uses the default component when none is given. The concrete
 * subclass supplies setViewModel and decides how the view model feeds the views.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel;

public abstract class FragmentQuizAgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn20s;

  @NonNull
  public final AppCompatButton btn30s;

  @NonNull
  public final AppCompatButton btn40s;

  @NonNull
  public final AppCompatButton btn50s;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final AppCompatTextView tv20sDescription;

  @NonNull
  public final AppCompatTextView tv30sDescription;

  @NonNull
  public final AppCompatTextView tv40sDescription;

  @NonNull
  public final AppCompatTextView tv50sDescription;

  @NonNull
  public final AppCompatTextView tvGoal;

  @NonNull
  public final AppCompatTextView tvWhatYourAge;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that has run.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. Each
   * view argument is stored as given into its matching final field, so callers must pass the views
   * in exactly this order.
   */
  protected FragmentQuizAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn20s, AppCompatButton btn30s, AppCompatButton btn40s,
      AppCompatButton btn50s, AppCompatImageButton ibBack, ProgressBar pbQuiz, ScrollView svScroll,
      AppCompatTextView tv20sDescription, AppCompatTextView tv30sDescription,
      AppCompatTextView tv40sDescription, AppCompatTextView tv50sDescription,
      AppCompatTextView tvGoal, AppCompatTextView tvWhatYourAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn20s = btn20s;
    this.btn30s = btn30s;
    this.btn40s = btn40s;
    this.btn50s = btn50s;
    this.ibBack = ibBack;
    this.pbQuiz = pbQuiz;
    this.svScroll = svScroll;
    this.tv20sDescription = tv20sDescription;
    this.tv30sDescription = tv30sDescription;
    this.tv40sDescription = tv40sDescription;
    this.tv50sDescription = tv50sDescription;
    this.tvGoal = tvGoal;
    this.tvWhatYourAge = tvWhatYourAge;
  }

  /**
   * Implementations store the model and schedule a new binding pass; null is accepted.
   */
  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the deprecated two-argument overload, which inflates with no parent, so the root
   * view gets no layout params from a container.
   */
  @NonNull
  public static FragmentQuizAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated tree and, when attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static FragmentQuizAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentQuizAgeBinding>inflateInternal(inflater, R.layout.fragment_quiz_age, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuizAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag make this the detached form used by the one-argument
    // inflate.
    return ViewDataBinding.<FragmentQuizAgeBinding>inflateInternal(inflater, R.layout.fragment_quiz_age, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentQuizAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding registered for this layout id; the cast holds because the
    // id passed is this layout's own.
    return (FragmentQuizAgeBinding)bind(component, view, R.layout.fragment_quiz_age);
  }
}
