/*
 * Declares the typed handle for fragment_settings. It holds final fields for the header, the
 * scrolling list of setting rows, the logged-in, title and version texts, and a nested binding for
 * the rate-us bottom sheet, plus a bindable view model slot. A subclass passes every view to the
 * single constructor and implements setViewModel. Static methods inflate the layout or bind a view
 * already inflated from it, all using the same layout id.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.settings.SettingsViewModel;
import com.brirevo.future.meditation.cbt.ui.settings.view.SettingItemView;

/**
 * Binding of the settings screen; the logged-in text follows the view model's user e-mail.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Held as a binding object, not a view, so its own views and variables are reached through it
   * rather than through this class.
   */
  @NonNull
  public final BottomSheetRateUsBinding bottomSheetRateUs;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  /**
   * The nine SettingItemView rows share one type and are told apart only by field; the constructor
   * assigns them by position, so swapping two arguments would swap rows without any compile error.
   */
  @NonNull
  public final SettingItemView sivAccount;

  @NonNull
  public final SettingItemView sivChangePassword;

  @NonNull
  public final SettingItemView sivDownloads;

  @NonNull
  public final SettingItemView sivHelp;

  @NonNull
  public final SettingItemView sivLogOut;

  @NonNull
  public final SettingItemView sivNotifications;

  @NonNull
  public final SettingItemView sivPrivacyPolicy;

  @NonNull
  public final SettingItemView sivSubscription;

  @NonNull
  public final SettingItemView sivTerms;

  @NonNull
  public final ScrollView svSettings;

  @NonNull
  public final AppCompatTextView tvLoggedIn;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final View vSeparator;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, which returns null until
   * a model is set.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetRateUsBinding bottomSheetRateUs, ConstraintLayout clMain,
      AppCompatImageButton ibBack, LinearLayoutCompat linearLayoutCompat3,
      SettingItemView sivAccount, SettingItemView sivChangePassword, SettingItemView sivDownloads,
      SettingItemView sivHelp, SettingItemView sivLogOut, SettingItemView sivNotifications,
      SettingItemView sivPrivacyPolicy, SettingItemView sivSubscription, SettingItemView sivTerms,
      ScrollView svSettings, AppCompatTextView tvLoggedIn, AppCompatTextView tvTitle,
      AppCompatTextView tvVersion, View vSeparator) {
    // The count of observable fields lets the base class size its listener table before the fields
    // below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetRateUs = bottomSheetRateUs;
    this.clMain = clMain;
    this.ibBack = ibBack;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.sivAccount = sivAccount;
    this.sivChangePassword = sivChangePassword;
    this.sivDownloads = sivDownloads;
    this.sivHelp = sivHelp;
    this.sivLogOut = sivLogOut;
    this.sivNotifications = sivNotifications;
    this.sivPrivacyPolicy = sivPrivacyPolicy;
    this.sivSubscription = sivSubscription;
    this.sivTerms = sivTerms;
    this.svSettings = svSettings;
    this.tvLoggedIn = tvLoggedIn;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.vSeparator = vSeparator;
  }

  /**
   * Abstract, so the subclass decides whether a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Uses the same default component that the inflate overloads use.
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
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated; the cast assumes fragment_settings
    // produced it.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
