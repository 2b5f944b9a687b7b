/*
 * Builds the navigation directions that leave the free-trial screen, either to the subscription
 * packages screen or to the recommendations screen. A caller picks a static factory, may change
 * values through the chainable setters, and passes the result to navigation, which reads
 * getActionId and getArguments. Each direction keeps its values in a private map keyed by argument
 * name and turns them into a Bundle only when getArguments runs. The "subscriptionPlace" key
 * written here must match the key the packages screen's args reader looks up.
 */
package com.brirevo.future.meditation.cbt.ui.subscription.startFreeTrial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace;

import java.io.Serializable;
import java.util.HashMap;

public class StartYourFreeTrialFragmentDirections {
  private StartYourFreeTrialFragmentDirections() {
  }

  /**
   * The place is required, and the constructor checks it for null, so a bad call fails here with
   * IllegalArgumentException rather than at the destination.
   */
  @NonNull
  public static ActionStartYourFreeTrialFragmentToSubscriptionPackagesFragment actionStartYourFreeTrialFragmentToSubscriptionPackagesFragment(
      @NonNull SubscriptionPackagesPlace subscriptionPlace) {
    return new ActionStartYourFreeTrialFragmentToSubscriptionPackagesFragment(subscriptionPlace);
  }

  /**
   * Only the required place is taken; nextDestination stays unset and reads as 0 until
   * setNextDestination is called on the returned object.
   */
  @NonNull
  public static ActionStartYourFreeTrialFragmentToRecommendationsFragment actionStartYourFreeTrialFragmentToRecommendationsFragment(
      @NonNull SubscriptionPackagesPlace subscriptionPlace) {
    return new ActionStartYourFreeTrialFragmentToRecommendationsFragment(subscriptionPlace);
  }

  /**
   * Equality and hash cover the single place argument plus the fixed action id, so two instances
   * built with equal places compare equal.
   */
  public static class ActionStartYourFreeTrialFragmentToSubscriptionPackagesFragment implements NavDirections {
    /**
     * Raw map from argument name to value; it always holds a non-null subscriptionPlace, because
     * both the constructor and the setter refuse null.
     */
    private final HashMap arguments = new HashMap();

    private ActionStartYourFreeTrialFragmentToSubscriptionPackagesFragment(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
    }

    /**
     * Replaces the stored place and returns the same object so calls can chain; null is rejected
     * with the same message as in the constructor.
     */
    @NonNull
    public ActionStartYourFreeTrialFragmentToSubscriptionPackagesFragment setSubscriptionPlace(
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("subscriptionPlace")) {
        SubscriptionPackagesPlace subscriptionPlace = (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
        // The Bundle slot is chosen from the declared type, not from the value. A Parcelable type
        // goes through putParcelable, otherwise a Serializable type goes through putSerializable,
        // and a type that is neither throws UnsupportedOperationException on every call. A null
        // value also takes the first branch, since casting null succeeds.
        if (Parcelable.class.isAssignableFrom(SubscriptionPackagesPlace.class) || subscriptionPlace == null) {
          __outBundle.putParcelable("subscriptionPlace", Parcelable.class.cast(subscriptionPlace));
        } else if (Serializable.class.isAssignableFrom(SubscriptionPackagesPlace.class)) {
          __outBundle.putSerializable("subscriptionPlace", Serializable.class.cast(subscriptionPlace));
        } else {
          throw new UnsupportedOperationException(SubscriptionPackagesPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubscriptionPackagesPlace getSubscriptionPlace() {
      return (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStartYourFreeTrialFragmentToSubscriptionPackagesFragment that = (ActionStartYourFreeTrialFragmentToSubscriptionPackagesFragment) object;
      if (arguments.containsKey("subscriptionPlace") != that.arguments.containsKey("subscriptionPlace")) {
        return false;
      }
      // Null-aware comparison: two null places count as equal, and otherwise the place's own
      // equals decides.
      if (getSubscriptionPlace() != null ? !getSubscriptionPlace().equals(that.getSubscriptionPlace()) : that.getSubscriptionPlace() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses a 31-multiplier hash. With place hash h and action id a, the result is 31 * (31 + h)
      // + a, which is 961 + 31h + a, wrapping on int overflow.
      result = 31 * result + (getSubscriptionPlace() != null ? getSubscriptionPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStartYourFreeTrialFragmentToSubscriptionPackagesFragment(actionId=" + getActionId() + "){"
          + "subscriptionPlace=" + getSubscriptionPlace()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_startYourFreeTrialFragment_to_subscriptionPackagesFragment;
    }
  }

  /**
   * Direction to the recommendations screen, with a required place and an optional integer
   * nextDestination that defaults to 0.
   */
  public static class ActionStartYourFreeTrialFragmentToRecommendationsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStartYourFreeTrialFragmentToRecommendationsFragment(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
    }

    /**
     * The int is boxed into the map, and storing it marks the key as present. That presence
     * matters to equals even when the value is 0.
     */
    @NonNull
    public ActionStartYourFreeTrialFragmentToRecommendationsFragment setNextDestination(
        int nextDestination) {
      this.arguments.put("nextDestination", nextDestination);
      return this;
    }

    @NonNull
    public ActionStartYourFreeTrialFragmentToRecommendationsFragment setSubscriptionPlace(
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
      Bundle __outBundle = new Bundle();
      // Unlike the place, nextDestination is written whether or not it was set, with 0 as the
      // fallback, so the receiver always finds the key.
      if (arguments.containsKey("nextDestination")) {
        int nextDestination = (int) arguments.get("nextDestination");
        __outBundle.putInt("nextDestination", nextDestination);
      } else {
        __outBundle.putInt("nextDestination", 0);
      }
      if (arguments.containsKey("subscriptionPlace")) {
        SubscriptionPackagesPlace subscriptionPlace = (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
        if (Parcelable.class.isAssignableFrom(SubscriptionPackagesPlace.class) || subscriptionPlace == null) {
          __outBundle.putParcelable("subscriptionPlace", Parcelable.class.cast(subscriptionPlace));
        } else if (Serializable.class.isAssignableFrom(SubscriptionPackagesPlace.class)) {
          __outBundle.putSerializable("subscriptionPlace", Serializable.class.cast(subscriptionPlace));
        } else {
          throw new UnsupportedOperationException(SubscriptionPackagesPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public int getNextDestination() {
      // Returns 0 when the key was never set, the same fallback that getArguments writes.
      return arguments.containsKey("nextDestination") ? (int) arguments.get("nextDestination") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubscriptionPackagesPlace getSubscriptionPlace() {
      return (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStartYourFreeTrialFragmentToRecommendationsFragment that = (ActionStartYourFreeTrialFragmentToRecommendationsFragment) object;
      // Key presence is compared before the value. An instance with setNextDestination(0)
      // therefore differs from one that never set it, although both report 0 and have the same
      // hash.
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
    public int hashCode() {
      int result = 1;
      // With nextDestination n, place hash h and action id a, this gives ((31 + n) * 31 + h) * 31
      // + a. For example, n = 0 and h = 0 give 29791 + a.
      result = 31 * result + getNextDestination();
      result = 31 * result + (getSubscriptionPlace() != null ? getSubscriptionPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStartYourFreeTrialFragmentToRecommendationsFragment(actionId=" + getActionId() + "){"
          + "nextDestination=" + getNextDestination()
          + ", subscriptionPlace=" + getSubscriptionPlace()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_startYourFreeTrialFragment_to_recommendationsFragment;
    }
  }
}
