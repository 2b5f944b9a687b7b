/*
 * Supplies argument-free navigation directions out of the splash screen to the auth, main or
 * results graphs. Each factory wraps one action id in an ActionOnlyNavDirections, so the result
 * carries no arguments and can be handed straight to navigation.
 */
package com.brirevo.future.meditation.cbt.ui.splash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToAuthGraph() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_authGraph);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToMainGraph() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_mainGraph);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToResultsGraph() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_results_graph);
  }
}
