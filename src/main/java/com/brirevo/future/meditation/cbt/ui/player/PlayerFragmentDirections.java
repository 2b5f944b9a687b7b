/*
 * Builds the navigation requests that leave the player screen. One goes to sound settings with no
 * arguments. Two go to the free-trial and subscription-packages screens, and each of those carries
 * a required SubscriptionPackagesPlace. The two argument-carrying classes share one shape: a
 * private constructor reached through a static factory, a setter that replaces the value, and
 * getArguments, which writes the value into a Bundle under "subscriptionPlace" when navigation
 * runs. equals and hashCode cover the argument and the action id.
 */
package com.brirevo.future.meditation.cbt.ui.player;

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

public class PlayerFragmentDirections {
  /**
   * Private, so the class serves only as a holder for its static factories.
   */
  private PlayerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPlayerFragmentToSoundSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_playerFragment_to_soundSettingsFragment);
  }

  @NonNull
  public static ActionPlayerFragmentToStartYourFreeTrialFragment actionPlayerFragmentToStartYourFreeTrialFragment(
      @NonNull SubscriptionPackagesPlace subscriptionPlace) {
    // The factory delegates to the private constructor, which rejects null. The returned object
    // can still be changed through setSubscriptionPlace before it is handed to navigation.
    return new ActionPlayerFragmentToStartYourFreeTrialFragment(subscriptionPlace);
  }

  @NonNull
  public static ActionPlayerFragmentToSubscriptionPackagesFragment actionPlayerFragmentToSubscriptionPackagesFragment(
      @NonNull SubscriptionPackagesPlace subscriptionPlace) {
    return new ActionPlayerFragmentToSubscriptionPackagesFragment(subscriptionPlace);
  }

  @SuppressWarnings("unchecked")
  public static class ActionPlayerFragmentToStartYourFreeTrialFragment implements NavDirections {
    /**
     * The constructor puts "subscriptionPlace" into this map and nothing removes it, so the key is
     * present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPlayerFragmentToStartYourFreeTrialFragment(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      // Rejects null at run time, because the annotation alone does not stop a caller passing
      // null. The failure then surfaces where the request is created rather than when its Bundle
      // is built.
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPlayerFragmentToStartYourFreeTrialFragment setSubscriptionPlace(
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
        // Chooses the Bundle method from what the SubscriptionPackagesPlace class implements,
        // checked at run time. Parcelable wins first, then Serializable, which every Java enum is.
        if (Parcelable.class.isAssignableFrom(SubscriptionPackagesPlace.class) || subscriptionPlace == null) {
          __result.putParcelable("subscriptionPlace", Parcelable.class.cast(subscriptionPlace));
        } else if (Serializable.class.isAssignableFrom(SubscriptionPackagesPlace.class)) {
          __result.putSerializable("subscriptionPlace", Serializable.class.cast(subscriptionPlace));
        } else {
          // Reached only when the class is neither Parcelable nor Serializable, so the value
          // cannot be put into a Bundle at all.
          throw new UnsupportedOperationException(SubscriptionPackagesPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubscriptionPackagesPlace getSubscriptionPlace() {
      // Casts the stored object back. The constructor and setter both reject null, so the value
      // returned is non-null.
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
      ActionPlayerFragmentToStartYourFreeTrialFragment that = (ActionPlayerFragmentToStartYourFreeTrialFragment) object;
      // The key is always present in both objects, so the result in practice rests on the two
      // places' equals and the action ids.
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
      result = 31 * result + (getSubscriptionPlace() != null ? getSubscriptionPlace().hashCode() : 0);
      // Mixes the place's hash with the action id. For example, a place hash of 7 gives 31*(31*1 +
      // 7) = 1178, plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlayerFragmentToStartYourFreeTrialFragment(actionId=" + getActionId() + "){"
          + "subscriptionPlace=" + getSubscriptionPlace()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the navigation action. The NavController resolves it from the current
      // destination to find the target screen.
      return R.id.action_playerFragment_to_startYourFreeTrialFragment;
    }
  }

  /**
   * Mirrors the free-trial request field for field, including the null checks and Bundle handling.
   * Only the action id returned by getActionId differs.
   */
  @SuppressWarnings("unchecked")
  public static class ActionPlayerFragmentToSubscriptionPackagesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPlayerFragmentToSubscriptionPackagesFragment(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      // Same null rejection as the free-trial request, applied when the request is created.
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPlayerFragmentToSubscriptionPackagesFragment setSubscriptionPlace(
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
        // Same run-time choice between putParcelable and putSerializable as the free-trial
        // request.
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
      ActionPlayerFragmentToSubscriptionPackagesFragment that = (ActionPlayerFragmentToSubscriptionPackagesFragment) object;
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
      // With the same place, this hash differs from the free-trial request's hash only through the
      // action id added last.
      result = 31 * result + (getSubscriptionPlace() != null ? getSubscriptionPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlayerFragmentToSubscriptionPackagesFragment(actionId=" + getActionId() + "){"
          + "subscriptionPlace=" + getSubscriptionPlace()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id that sends the player screen to the subscription-packages screen.
      return R.id.action_playerFragment_to_subscriptionPackagesFragment;
    }
  }
}
