/*
 * Holds typed references to the twelve views of the subscription packages dialog. These are
 * decorative images, a close image, a custom progress bar, a RecyclerView for the package list,
 * and text views for the title, plans, restore and policy links. Static factories inflate
 * R.layout.dialog_subscription_packages or attach to a view already inflated from it. No bindable
 * variables are declared, so filling the list, toggling the progress bar and handling taps are
 * left to whatever code holds this binding.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;

public abstract class DialogSubscriptionPackagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCircle1;

  @NonNull
  public final AppCompatImageView ivCircle2;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeart;

  /**
   * Custom progress bar type from the app's own view package; only its reference is kept here.
   */
  @NonNull
  public final MentalFutureProgressBar progressBar;

  /**
   * Only the list view is exposed; adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvPurchaseHelps;

  @NonNull
  public final AppCompatTextView tvRestore;

  @NonNull
  public final AppCompatTextView tvTermsOfUse;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewPlans;

  /**
   * _localFieldCount is passed through to the base class; each of the twelve views is stored in a
   * final field so it cannot be replaced later.
   */
  protected DialogSubscriptionPackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCircle1, AppCompatImageView ivCircle2,
      AppCompatImageView ivClose, AppCompatImageView ivHeart,
      MentalFutureProgressBar progressBar, RecyclerView rvPackages,
      AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvPurchaseHelps,
      AppCompatTextView tvRestore, AppCompatTextView tvTermsOfUse, AppCompatTextView tvTitle,
      AppCompatTextView tvViewPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivClose = ivClose;
    this.ivHeart = ivHeart;
    this.progressBar = progressBar;
    this.rvPackages = rvPackages;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPurchaseHelps = tvPurchaseHelps;
    this.tvRestore = tvRestore;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvTitle = tvTitle;
    this.tvViewPlans = tvViewPlans;
  }

  @NonNull
  public static DialogSubscriptionPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubscriptionPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params.
    return ViewDataBinding.<DialogSubscriptionPackagesBinding>inflateInternal(inflater, R.layout.dialog_subscription_packages, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout params at inflation time.
    return ViewDataBinding.<DialogSubscriptionPackagesBinding>inflateInternal(inflater, R.layout.dialog_subscription_packages, null, false, component);
  }

  public static DialogSubscriptionPackagesBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_subscription_packages layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionPackagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's general binding result to this type.
    return (DialogSubscriptionPackagesBinding)bind(component, view, R.layout.dialog_subscription_packages);
  }
}
