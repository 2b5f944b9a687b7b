/*
 * Static factories for the four navigation actions that leave the create-account screen; each
 * returns an ActionOnlyNavDirections holding just that action's resource id and no arguments,
 * ready to hand to a NavController.
 */
package com.brirevo.future.meditation.cbt.ui.auth.createAccount;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;

@SuppressWarnings("unchecked")
public class CreateAccountFragmentDirections {
  /**
   * Private constructor: the class only groups static factories and is never instantiated.
   */
  private CreateAccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCreateAccountFragmentToSignUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_createAccountFragment_to_signUpFragment);
  }

  @NonNull
  public static NavDirections actionCreateAccountFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_createAccountFragment_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionCreateAccountFragmentToMainGraph() {
    return new ActionOnlyNavDirections(R.id.action_createAccountFragment_to_mainGraph);
  }

  @NonNull
  public static NavDirections actionCreateAccountFragmentToResultsGraph() {
    return new ActionOnlyNavDirections(R.id.action_createAccountFragment_to_results_graph);
  }
}
