/*
 * Static factories for the five navigation actions that start at the login screen, covering
 * sign-up, the main and results graphs and password recovery; each wraps one action resource id in
 * an ActionOnlyNavDirections, so the destination receives an empty argument bundle.
 */
package com.brirevo.future.meditation.cbt.ui.auth.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;

@SuppressWarnings("unchecked")
public class LoginFragmentDirections {
  /**
   * Private so no instance can be made; callers use the static methods directly.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToSignUpEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_signUpEmailFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToSignUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_signUpFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToMainGraph() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_mainGraph);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToResultsGraph() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_results_graph);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToRecoverPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_recoverPasswordFragment);
  }
}
