/*
 * Builds the navigation actions that leave the results screen: a plain action to the main graph,
 * and two typed actions that carry a SubscriptionPackagesPlace. The recommendations action also
 * carries an optional destination id. Each typed action keeps its values in a private map, checks
 * the place for null on entry, and turns the map into a Bundle only when getArguments is called,
 * choosing parcelable or serializable storage by the place's class. equals and hashCode compare
 * the argument values and the action id, so two actions built with the same values are equal.
 */
package com.brirevo.future.meditation.cbt.ui.result;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions from the results screen (also used by StartYourFreeTrialFragment, which is a page of the
 * results pager). Both typed actions require a SubscriptionPackagesPlace.
 */
public class ResultsFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private ResultsFragmentDirections() {
  }

  /**
   * Carries no arguments, so the destination receives an empty Bundle.
   */
  @NonNull
  public static NavDirections actionResultsFragmentToMainGraph() {
    return new ActionOnlyNavDirections(R.id.action_resultsFragment_to_mainGraph);
  }

  /**
   * Returns the typed action so that further setters can be chained before navigating.
   */
  @NonNull
  public static ActionResultsFragmentToSubscriptionPackagesFragment actionResultsFragmentToSubscriptionPackagesFragment(
      @NonNull SubscriptionPackagesPlace subscriptionPlace) {
    return new ActionResultsFragmentToSubscriptionPackagesFragment(subscriptionPlace);
  }

  /**
   * The recommendations action starts with only the place. nextDestination is added later through
   * its setter if needed.
   */
  @NonNull
  public static ActionResultsFragmentToRecommendationsFragment actionResultsFragmentToRecommendationsFragment(
      @NonNull SubscriptionPackagesPlace subscriptionPlace) {
    return new ActionResultsFragmentToRecommendationsFragment(subscriptionPlace);
  }

  @SuppressWarnings("unchecked")
  public static class ActionResultsFragmentToSubscriptionPackagesFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The values stay as typed objects until getArguments copies
     * them into a Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionResultsFragmentToSubscriptionPackagesFragment(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      // The @NonNull annotation is not enforced at run time, so a null place is rejected here with
      // IllegalArgumentException.
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
    }

    /**
     * Replaces the place given to the factory and returns this, so calls can be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionResultsFragmentToSubscriptionPackagesFragment setSubscriptionPlace(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("subscriptionPlace")) {
        SubscriptionPackagesPlace subscriptionPlace = (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
        // The check is on the declared class, not on the value. A Parcelable class goes through
        // putParcelable; otherwise a Serializable one, which includes any Java enum, goes through
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(SubscriptionPackagesPlace.class) || subscriptionPlace == null) {
          __result.putParcelable("subscriptionPlace", Parcelable.class.cast(subscriptionPlace));
        } else if (Serializable.class.isAssignableFrom(SubscriptionPackagesPlace.class)) {
          __result.putSerializable("subscriptionPlace", Serializable.class.cast(subscriptionPlace));
        } else {
          // Reached only when the class is neither Parcelable nor Serializable, and then on every
          // call, since the check depends on the class alone.
          throw new UnsupportedOperationException(SubscriptionPackagesPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubscriptionPackagesPlace getSubscriptionPlace() {
      // Never null after construction, since both the constructor and the setter reject null.
      return (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResultsFragmentToSubscriptionPackagesFragment that = (ActionResultsFragmentToSubscriptionPackagesFragment) object;
      // Both the presence of the key and its value must match, and then the action id.
      if (arguments.containsKey("subscriptionPlace") != that.arguments.containsKey("subscriptionPlace")) {
        return false;
      }
      // Compares the places with equals, guarding for null on either side.
      if (getSubscriptionPlace() != null ? !getSubscriptionPlace().equals(that.getSubscriptionPlace()) : that.getSubscriptionPlace() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier hash: with a place hash h and action id a, the result is 31 * (31 +
      // h) + a.
      result = 31 * result + (getSubscriptionPlace() != null ? getSubscriptionPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the place, reading both through the getters.
      return "ActionResultsFragmentToSubscriptionPackagesFragment(actionId=" + getActionId() + "){"
          + "subscriptionPlace=" + getSubscriptionPlace()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Each class has a fixed action id, which equals also compares.
      return R.id.action_resultsFragment_to_subscriptionPackagesFragment;
    }
  }

  /**
   * Works like the subscription-packages action, with a second, optional nextDestination id.
   */
  @SuppressWarnings("unchecked")
  public static class ActionResultsFragmentToRecommendationsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionResultsFragmentToRecommendationsFragment(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionResultsFragmentToRecommendationsFragment setNextDestination(
        @IdRes int nextDestination) {
      // Stored as a boxed Integer. getArguments and getNextDestination unbox it back to int.
      this.arguments.put("nextDestination", nextDestination);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionResultsFragmentToRecommendationsFragment setSubscriptionPlace(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset nextDestination is written as 0, so the Bundle always has the key.
      if (arguments.containsKey("nextDestination")) {
        int nextDestination = (int) arguments.get("nextDestination");
        __result.putInt("nextDestination", nextDestination);
      } else {
        __result.putInt("nextDestination", 0);
      }
      if (arguments.containsKey("subscriptionPlace")) {
        SubscriptionPackagesPlace subscriptionPlace = (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
        if (Parcelable.class.isAssignableFrom(SubscriptionPackagesPlace.class) || subscriptionPlace == null) {
          __result.putParcelable("subscriptionPlace", Parcelable.class.cast(subscriptionPlace));
        } else if (Serializable.class.isAssignableFrom(SubscriptionPackagesPlace.class)) {
          __result.putSerializable("subscriptionPlace", Serializable.class.cast(subscriptionPlace));
        } else {
          throw new UnsupportedOperationException(SubscriptionPackagesPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @IdRes
    public int getNextDestination() {
      // Reads 0 when no destination was set, matching what getArguments writes.
      return arguments.containsKey("nextDestination") ? (int) arguments.get("nextDestination") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubscriptionPackagesPlace getSubscriptionPlace() {
      return (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResultsFragmentToRecommendationsFragment that = (ActionResultsFragmentToRecommendationsFragment) object;
      // An action with nextDestination set to 0 and one without it differ here, even though both
      // report 0.
      if (arguments.containsKey("nextDestination") != that.arguments.containsKey("nextDestination")) {
        return false;
      }
      if (getNextDestination() != that.getNextDestination()) {
        return false;
      }
      if (arguments.containsKey("subscriptionPlace") != that.arguments.containsKey("subscriptionPlace")) {
        return false;
      }
      if (getSubscriptionPlace() != null ? !getSubscriptionPlace().equals(that.getSubscriptionPlace()) : that.getSubscriptionPlace() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Unlike equals, the hash does not tell an explicit 0 from an unset destination. Such pairs
      // share a hash while comparing unequal, which hashCode allows.
      result = 31 * result + getNextDestination();
      result = 31 * result + (getSubscriptionPlace() != null ? getSubscriptionPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResultsFragmentToRecommendationsFragment(actionId=" + getActionId() + "){"
          + "nextDestination=" + getNextDestination()
          + ", subscriptionPlace=" + getSubscriptionPlace()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_resultsFragment_to_recommendationsFragment;
    }
  }
}
