/*
 * Holds typed references to the views of the fragment_quiz_last_thing layout together with a
 * QuizViewModel variable, and offers static ways to get an instance. The inflate overloads build a
 * new view tree from that layout, while bind wraps a tree already built from it. In each pair, the
 * overload without a component argument passes the default component to the overload that takes
 * one. Storing the view model is left to FragmentQuizLastThingBindingImpl, and getViewModel reads
 * back what it stored.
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

public abstract class FragmentQuizLastThingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final AppCompatTextView tvHowMuchTime;

  @NonNull
  public final AppCompatTextView tvLastThing;

  /**
   * Holds the last value given to setViewModel and stays null until one is set.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * Stores the views the subclass has already found in final fields, so each field points to the
   * same view for the life of the binding; the subclass passes 0 as the local field count because
   * it observes no fields.
   */
  protected FragmentQuizLastThingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatImageButton ibBack, ProgressBar pbQuiz,
      RecyclerView rvAnswers, AppCompatTextView tvHowMuchTime, AppCompatTextView tvLastThing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ibBack = ibBack;
    this.pbQuiz = pbQuiz;
    this.rvAnswers = rvAnswers;
    this.tvHowMuchTime = tvHowMuchTime;
    this.tvLastThing = tvLastThing;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizLastThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers with no custom component of their own need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentQuizLastThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent; when attachToRoot is false, the parent only
    // supplies layout parameters and the returned root stays detached.
    return ViewDataBinding.<FragmentQuizLastThingBinding>inflateInternal(inflater, R.layout.fragment_quiz_last_thing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizLastThingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view has no parent layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentQuizLastThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizLastThingBinding>inflateInternal(inflater, R.layout.fragment_quiz_last_thing, null, false, component);
  }

  public static FragmentQuizLastThingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentQuizLastThingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_quiz_last_thing for this cast to the layout's own
    // binding type to hold.
    return (FragmentQuizLastThingBinding)bind(component, view, R.layout.fragment_quiz_last_thing);
  }
}
