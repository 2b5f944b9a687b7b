/*
 * Declares the typed view fields and the view-model property for the privacy-policy layout, plus
 * the static entry points that inflate or bind that layout. FragmentPrivacyPolicyBindingImpl
 * supplies setViewModel and the binding passes. Each inflate or bind overload ends in
 * inflateInternal or bind with R.layout.fragment_privacy_policy, and overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class FragmentPrivacyPolicyBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The included rate-us sheet's own binding, exposed so callers can reach its views and state.
   */
  @NonNull
  public final com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding bottomSheetRateUs;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final android.view.View vSeparator;

  @NonNull
  public final android.webkit.WebView wvPrivacyPolicy;

  @Bindable
  protected com.brirevo.future.meditation.cbt.ui.account.AccountDetailsViewModel mViewModel;

  /**
   * All view fields are final and set once here from the slots the subclass mapped;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding bottomSheetRateUs,
      androidx.constraintlayout.widget.ConstraintLayout clMain,
      androidx.appcompat.widget.AppCompatImageButton ibBack,
      androidx.appcompat.widget.AppCompatTextView tvTitle, android.view.View vSeparator,
      android.webkit.WebView wvPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetRateUs = bottomSheetRateUs;
    this.clMain = clMain;
    this.ibBack = ibBack;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
    this.wvPrivacyPolicy = wvPrivacyPolicy;
  }

  public abstract void setViewModel(
      @Nullable com.brirevo.future.meditation.cbt.ui.account.AccountDetailsViewModel viewModel);

  @Nullable
  public com.brirevo.future.meditation.cbt.ui.account.AccountDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflated layout's binding is returned cast to this abstract type.
    return (FragmentPrivacyPolicyBinding) ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root view is detached and no
    // parent layout parameters are applied.
    return (FragmentPrivacyPolicyBinding) ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
  }

  public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_privacy_policy, using that
    // layout id to pick the binding class.
    return (FragmentPrivacyPolicyBinding) bind(component, view, R.layout.fragment_privacy_policy);
  }
}
