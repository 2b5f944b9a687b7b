/*
 * Provides one static factory per navigation action that leaves the settings screen. Each factory
 * wraps a generated R.id action ID in an ActionOnlyNavDirections. None of these actions carries
 * arguments, so the destination receives an empty argument bundle.
 */
package com.brirevo.future.meditation.cbt.ui.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;

public class SettingsFragmentDirections {
  /**
   * The constructor is private because the class only holds static factories and is never
   * instantiated.
   */
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToSubscriptionSettingsFragment() {
    // Each call builds a new immutable object. Calling the factory twice gives two distinct
    // objects with the same action ID.
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_subscriptionSettingsFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToAccountDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_accountDetailsFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_changePasswordFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToDownloadsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_downloadsFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToHelpFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_helpFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToTermsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_termsFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToPrivacyPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_privacyPolicyFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_notificationsFragment);
  }
}
