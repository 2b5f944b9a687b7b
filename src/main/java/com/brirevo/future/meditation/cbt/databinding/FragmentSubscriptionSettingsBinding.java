/*
 * Holds the views of the fragment_subscription_settings layout, including a nested
 * BottomSheetRateUsBinding for an included layout, along with a bindable
 * SubscriptionSettingsViewModel slot. Instances come from the inflate and bind factories, which
 * resolve to that layout id. The concrete subclass passes every view into the protected
 * constructor, implements setViewModel, and forwards invalidation and lifecycle to the nested
 * binding. getViewModel returns what the setter stored.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.subscription.subscriptionSettings.SubscriptionSettingsViewModel;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;
import com.brirevo.future.meditation.cbt.ui.view.NoNetworkView;

public abstract class FragmentSubscriptionSettingsBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view, so it has its own variables and its own rebind cycle.
   */
  @NonNull
  public final BottomSheetRateUsBinding bottomSheetRateUs;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnUnlockMentalFuture;

  @NonNull
  public final AppCompatButton btnUpgrade;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvSince;

  @NonNull
  public final AppCompatTextView tvSinceLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvTypeLabel;

  @NonNull
  public final AppCompatTextView tvVia;

  @NonNull
  public final AppCompatTextView tvViaLabel;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vSeparator;

  @NonNull
  public final NoNetworkView viewNoNetwork;

  @Bindable
  protected SubscriptionSettingsViewModel mViewModel;

  /**
   * Many arguments share a type, such as AppCompatButton or AppCompatTextView, so the subclass
   * must pass them in exactly this order; a swap would compile but would bind the wrong view. Each
   * field is assigned once here.
   */
  protected FragmentSubscriptionSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetRateUsBinding bottomSheetRateUs,
      AppCompatButton btnCancel,
      AppCompatButton btnUnlockMentalFuture,
      AppCompatButton btnUpgrade,
      ConstraintLayout clContent,
      ConstraintLayout clMain,
      AppCompatImageButton ibBack,
      MentalFutureProgressBar progressBar,
      AppCompatTextView tvSince,
      AppCompatTextView tvSinceLabel,
      AppCompatTextView tvTitle,
      AppCompatTextView tvType,
      AppCompatTextView tvTypeLabel,
      AppCompatTextView tvVia,
      AppCompatTextView tvViaLabel,
      View vSeparator,
      NoNetworkView viewNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetRateUs = bottomSheetRateUs;
    this.btnCancel = btnCancel;
    this.btnUnlockMentalFuture = btnUnlockMentalFuture;
    this.btnUpgrade = btnUpgrade;
    this.clContent = clContent;
    this.clMain = clMain;
    this.ibBack = ibBack;
    this.progressBar = progressBar;
    this.tvSince = tvSince;
    this.tvSinceLabel = tvSinceLabel;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeLabel = tvTypeLabel;
    this.tvVia = tvVia;
    this.tvViaLabel = tvViaLabel;
    this.vSeparator = vSeparator;
    this.viewNoNetwork = viewNoNetwork;
  }

  /**
   * The subclass decides what setting the model triggers. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable SubscriptionSettingsViewModel viewModel);

  @Nullable
  public SubscriptionSettingsViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscriptionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSubscriptionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated tree is also
    // added to it.
    return ViewDataBinding.<FragmentSubscriptionSettingsBinding>inflateInternal(inflater, R.layout.fragment_subscription_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSubscriptionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached; the caller attaches the returned
    // root.
    return ViewDataBinding.<FragmentSubscriptionSettingsBinding>inflateInternal(inflater, R.layout.fragment_subscription_settings, null, false, component);
  }

  public static FragmentSubscriptionSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSubscriptionSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_subscription_settings.
    return (FragmentSubscriptionSettingsBinding)bind(component, view, R.layout.fragment_subscription_settings);
  }
}
