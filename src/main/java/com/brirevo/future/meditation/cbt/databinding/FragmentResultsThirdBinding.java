/*
 * Declares the typed holder for the views of the fragment_results_third layout, plus a bindable
 * QuizViewModel slot that a subclass fills through setViewModel. Each view reaches the holder
 * once, through the protected constructor, and is kept in a public final field. The static inflate
 * and bind factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_results_third, so the object they return is built by the data binding
 * component rather than by this class. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel;
import com.brirevo.future.meditation.cbt.ui.result.ViewPagerNestedScrollView;

public abstract class FragmentResultsThirdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConfidence;

  @NonNull
  public final ConstraintLayout clHappiness;

  @NonNull
  public final AppCompatImageView ivCondidenceChart;

  @NonNull
  public final AppCompatImageView ivHappinessChart;

  @NonNull
  public final AppCompatImageView ivSmile;

  @NonNull
  public final AppCompatImageView ivStress;

  @NonNull
  public final LinearLayoutCompat llConfidenceTitle;

  @NonNull
  public final LinearLayoutCompat llSleepTitle;

  @NonNull
  public final ViewPagerNestedScrollView nsvHost;

  @NonNull
  public final AppCompatTextView tvFourWeeks;

  @NonNull
  public final AppCompatTextView tvSwipeUp;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it stays null
   * until that call.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * Only a subclass can call this, passing views it has already located in the inflated tree.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected FragmentResultsThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConfidence, ConstraintLayout clHappiness,
      AppCompatImageView ivCondidenceChart, AppCompatImageView ivHappinessChart,
      AppCompatImageView ivSmile, AppCompatImageView ivStress,
      LinearLayoutCompat llConfidenceTitle, LinearLayoutCompat llSleepTitle,
      ViewPagerNestedScrollView nsvHost, AppCompatTextView tvFourWeeks,
      AppCompatTextView tvSwipeUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConfidence = clConfidence;
    this.clHappiness = clHappiness;
    this.ivCondidenceChart = ivCondidenceChart;
    this.ivHappinessChart = ivHappinessChart;
    this.ivSmile = ivSmile;
    this.ivStress = ivStress;
    this.llConfidenceTitle = llConfidenceTitle;
    this.llSleepTitle = llSleepTitle;
    this.nsvHost = nsvHost;
    this.tvFourWeeks = tvFourWeeks;
    this.tvSwipeUp = tvSwipeUp;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResultsThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component and the layout id to inflateInternal, which inflates and binds in one
    // step and returns the layout's concrete binding.
    return ViewDataBinding.<FragmentResultsThirdBinding>inflateInternal(inflater, R.layout.fragment_results_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultsThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the top view has no parent layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentResultsThirdBinding>inflateInternal(inflater, R.layout.fragment_results_third, null, false, component);
  }

  public static FragmentResultsThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultsThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_results_third; the cast assumes the component
    // returns this layout's binding type for that view.
    return (FragmentResultsThirdBinding)bind(component, view, R.layout.fragment_results_third);
  }
}
