/*
 * Holds the single navigation action from the recover-password screen to the check-email screen,
 * returned as an argument-free ActionOnlyNavDirections built from that action's resource id.
 */
package com.brirevo.future.meditation.cbt.ui.auth.recoverPassword;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;

@SuppressWarnings("unchecked")
public class RecoverPasswordFragmentDirections {
  private RecoverPasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRecoverPasswordFragmentToCheckEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_recoverPasswordFragment_to_checkEmailFragment);
  }
}
