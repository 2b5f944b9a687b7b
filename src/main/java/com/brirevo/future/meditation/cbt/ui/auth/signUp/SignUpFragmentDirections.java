/*
 * Static factories for the four actions leaving the sign-up screen, toward email sign-up, login,
 * the main graph and the results graph; each returns an ActionOnlyNavDirections with only the
 * action id, so nothing is passed to the target.
 */
package com.brirevo.future.meditation.cbt.ui.auth.signUp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;

@SuppressWarnings("unchecked")
public class SignUpFragmentDirections {
  /**
   * Private constructor keeps the class as a holder of static methods only.
   */
  private SignUpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignUpFragmentToSignUpEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_signUpEmailFragment);
  }

  @NonNull
  public static NavDirections actionSignUpFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionSignUpFragmentToMainGraph() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_mainGraph);
  }

  @NonNull
  public static NavDirections actionSignUpFragmentToResultsGraph() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_results_graph);
  }
}
