/*
 * Declares view handles for the fragment_start_your_trial layout: a start button, three images,
 * and a set of day, item, link and title texts. It also holds a bindable
 * SubscriptionPackagesViewModel slot. Callers get an instance through the inflate or bind
 * factories, which resolve to that layout id. The concrete subclass fills every final view field
 * through the protected constructor and implements setViewModel. getViewModel returns whatever
 * that setter stored and is null before then.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.subscription.subriptionPackages.SubscriptionPackagesViewModel;

/**
 * Binding of the free trial page; the trial and price texts are formatted from the view model.
 */
public abstract class FragmentStartYourTrialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStartTrial;

  @NonNull
  public final AppCompatImageView ivCircle1;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTrialGroup;

  @NonNull
  public final AppCompatTextView tvDay5;

  @NonNull
  public final AppCompatTextView tvDay5Description;

  @NonNull
  public final AppCompatTextView tvDay7;

  @NonNull
  public final AppCompatTextView tvDay7Description;

  @NonNull
  public final AppCompatTextView tvFirstItem;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvSecondItem;

  @NonNull
  public final AppCompatTextView tvTermsOfUse;

  @NonNull
  public final AppCompatTextView tvThirdItem;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToday;

  @NonNull
  public final AppCompatTextView tvTodayDescription;

  @NonNull
  public final AppCompatTextView tvTrySevenDays;

  @NonNull
  public final AppCompatTextView tvViewPlans;

  @Bindable
  protected SubscriptionPackagesViewModel mViewModel;

  /**
   * Each view is stored once in its matching final field. Most arguments share the type
   * AppCompatTextView, so the subclass must pass them in exactly this order; a swapped pair would
   * still compile but would wire the wrong view.
   */
  protected FragmentStartYourTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStartTrial, AppCompatImageView ivCircle1, AppCompatImageView ivClose,
      AppCompatImageView ivTrialGroup, AppCompatTextView tvDay5,
      AppCompatTextView tvDay5Description, AppCompatTextView tvDay7,
      AppCompatTextView tvDay7Description, AppCompatTextView tvFirstItem,
      AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvSecondItem,
      AppCompatTextView tvTermsOfUse, AppCompatTextView tvThirdItem, AppCompatTextView tvTitle,
      AppCompatTextView tvToday, AppCompatTextView tvTodayDescription,
      AppCompatTextView tvTrySevenDays, AppCompatTextView tvViewPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartTrial = btnStartTrial;
    this.ivCircle1 = ivCircle1;
    this.ivClose = ivClose;
    this.ivTrialGroup = ivTrialGroup;
    this.tvDay5 = tvDay5;
    this.tvDay5Description = tvDay5Description;
    this.tvDay7 = tvDay7;
    this.tvDay7Description = tvDay7Description;
    this.tvFirstItem = tvFirstItem;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSecondItem = tvSecondItem;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvThirdItem = tvThirdItem;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvTodayDescription = tvTodayDescription;
    this.tvTrySevenDays = tvTrySevenDays;
    this.tvViewPlans = tvViewPlans;
  }

  /**
   * The subclass decides what setting the model triggers. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable SubscriptionPackagesViewModel viewModel);

  @Nullable
  public SubscriptionPackagesViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentStartYourTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_start_your_trial, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStartYourTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated tree is also
    // added to it.
    return ViewDataBinding.<FragmentStartYourTrialBinding>inflateInternal(inflater, R.layout.fragment_start_your_trial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartYourTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_start_your_trial, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStartYourTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentStartYourTrialBinding>inflateInternal(inflater, R.layout.fragment_start_your_trial, null, false, component);
  }

  public static FragmentStartYourTrialBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStartYourTrialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_start_your_trial, because the
    // lookup is keyed by that layout id.
    return (FragmentStartYourTrialBinding)bind(component, view, R.layout.fragment_start_your_trial);
  }
}
