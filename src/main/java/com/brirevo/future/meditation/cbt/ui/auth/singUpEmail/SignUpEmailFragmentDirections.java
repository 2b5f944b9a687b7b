/*
 * Static factories for the three actions out of the email sign-up screen, to login, the main graph
 * and the results graph; each yields an ActionOnlyNavDirections carrying only that action's
 * resource id.
 */
package com.brirevo.future.meditation.cbt.ui.auth.singUpEmail;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;

@SuppressWarnings("unchecked")
public class SignUpEmailFragmentDirections {
  /**
   * Not instantiable; use the static factories.
   */
  private SignUpEmailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignUpEmailFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpEmailFragment_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionSignUpEmailFragmentToMainGraph() {
    return new ActionOnlyNavDirections(R.id.action_signUpEmailFragment_to_mainGraph);
  }

  @NonNull
  public static NavDirections actionSignUpEmailFragmentToResultsGraph() {
    return new ActionOnlyNavDirections(R.id.action_signUpEmailFragment_to_results_graph);
  }
}
