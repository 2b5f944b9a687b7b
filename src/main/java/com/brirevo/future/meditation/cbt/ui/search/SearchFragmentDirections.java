/*
 * Builds the navigation actions that leave the search screen; each call returns an
 * ActionOnlyNavDirections that carries just an action id, to hand to NavController.navigate.
 */
package com.brirevo.future.meditation.cbt.ui.search;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;

/**
 * Argument-free actions from the search screen. The ids match the actions declared on
 * searchFragment in the navigation graph.
 */
public class SearchFragmentDirections {
  /**
   * Only the static factories are meant to be used, so no instance is ever created.
   */
  private SearchFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSearchFragmentToSearchResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchFragment_to_searchResultsFragment);
  }

  @NonNull
  public static NavDirections actionSearchFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchFragment_to_profileFragment);
  }
}
