/*
 * Builds the two navigation requests that leave the playlist screen: one to the
 * subscription-packages screen and one to the recommendations screen. Each requires a
 * SubscriptionPackagesPlace. The recommendations request also carries an optional int
 * nextDestination, a resource id that is written as 0 when unset. Both classes keep their values
 * in a raw map keyed by argument name. getArguments copies that map into the Bundle that
 * navigation delivers to the target screen, using the same key names.
 */
package com.brirevo.future.meditation.cbt.ui.playlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace;

import java.io.Serializable;
import java.util.HashMap;

public class PlaylistFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private PlaylistFragmentDirections() {
  }

  @NonNull
  public static ActionPlaylistFragmentToSubscriptionPackagesFragment actionPlaylistFragmentToSubscriptionPackagesFragment(
      @NonNull SubscriptionPackagesPlace subscriptionPlace) {
    // Delegates to the private constructor, which rejects a null place.
    return new ActionPlaylistFragmentToSubscriptionPackagesFragment(subscriptionPlace);
  }

  @NonNull
  public static ActionPlaylistFragmentToRecommendationsFragment actionPlaylistFragmentToRecommendationsFragment(
      @NonNull SubscriptionPackagesPlace subscriptionPlace) {
    // nextDestination is not part of the factory. Callers add it afterwards through
    // setNextDestination on the returned object.
    return new ActionPlaylistFragmentToRecommendationsFragment(subscriptionPlace);
  }

  @SuppressWarnings("unchecked")
  public static class ActionPlaylistFragmentToSubscriptionPackagesFragment implements NavDirections {
    /**
     * The constructor puts "subscriptionPlace" into this map and nothing removes it, so the key
     * stays present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPlaylistFragmentToSubscriptionPackagesFragment(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      // Throws at creation time on null, since the annotation is not enforced at run time.
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPlaylistFragmentToSubscriptionPackagesFragment setSubscriptionPlace(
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
        // Stores the place with putParcelable when its class is Parcelable, otherwise with
        // putSerializable when it is Serializable. The check is made at run time.
        if (Parcelable.class.isAssignableFrom(SubscriptionPackagesPlace.class) || subscriptionPlace == null) {
          __result.putParcelable("subscriptionPlace", Parcelable.class.cast(subscriptionPlace));
        } else if (Serializable.class.isAssignableFrom(SubscriptionPackagesPlace.class)) {
          __result.putSerializable("subscriptionPlace", Serializable.class.cast(subscriptionPlace));
        } else {
          // Only for a class that is neither Parcelable nor Serializable, which a Bundle cannot
          // hold.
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
      ActionPlaylistFragmentToSubscriptionPackagesFragment that = (ActionPlaylistFragmentToSubscriptionPackagesFragment) object;
      // The key is set by the constructor in both objects, so equality comes down to the places
      // and the action ids.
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
      // Place hash first, then the action id. For example, a place hash of 7 yields 1178 plus the
      // action id.
      result = 31 * result + (getSubscriptionPlace() != null ? getSubscriptionPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlaylistFragmentToSubscriptionPackagesFragment(actionId=" + getActionId() + "){"
          + "subscriptionPlace=" + getSubscriptionPlace()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id that sends the playlist screen to the subscription-packages screen.
      return R.id.action_playlistFragment_to_subscriptionPackagesFragment;
    }
  }

  /**
   * Same pattern as the subscription-packages request, plus nextDestination. Its map holds one or
   * two entries, depending on whether setNextDestination was called.
   */
  @SuppressWarnings("unchecked")
  public static class ActionPlaylistFragmentToRecommendationsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPlaylistFragmentToRecommendationsFragment(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      // Same null rejection as the subscription-packages request.
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPlaylistFragmentToRecommendationsFragment setNextDestination(
        @IdRes int nextDestination) {
      // Stores the boxed Integer with no range check. Any int, 0 included, is accepted and later
      // written to the Bundle as given.
      this.arguments.put("nextDestination", nextDestination);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPlaylistFragmentToRecommendationsFragment setSubscriptionPlace(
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
      // Writes the key even when unset, as 0, so the receiving screen always finds it. The Bundle
      // cannot show whether that 0 was set or defaulted.
      if (arguments.containsKey("nextDestination")) {
        int nextDestination = (int) arguments.get("nextDestination");
        __result.putInt("nextDestination", nextDestination);
      } else {
        __result.putInt("nextDestination", 0);
      }
      // The place is stored the same way as in the subscription-packages request.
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
      // Unboxes the stored value. If setNextDestination was never called, the map holds no value
      // and 0 is returned, the same fallback as getArguments.
      if (!arguments.containsKey("nextDestination")) {
        return 0;
      }
      return (int) arguments.get("nextDestination");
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
      ActionPlaylistFragmentToRecommendationsFragment that = (ActionPlaylistFragmentToRecommendationsFragment) object;
      // A request with no nextDestination and one set explicitly to 0 are unequal here, even
      // though both produce identical Bundles.
      if (arguments.containsKey("nextDestination") != that.arguments.containsKey("nextDestination")) {
        return false;
      }
      // This reads both values through the getter, which yields 0 when nextDestination is
      // unset.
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
      // The hash uses only the getter values, so an unset and a zero nextDestination hash alike.
      // With nextDestination 0 and a place hash of 7: 31*1 + 0 = 31, then 31*31 + 7 = 968, then
      // 31*968 = 30008, plus the action id.
      result = 31 * result + getNextDestination();
      result = 31 * result + (getSubscriptionPlace() != null ? getSubscriptionPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows 0 for an unset nextDestination, because it reads through the getter.
      return "ActionPlaylistFragmentToRecommendationsFragment(actionId=" + getActionId() + "){"
          + "nextDestination=" + getNextDestination()
          + ", subscriptionPlace=" + getSubscriptionPlace()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id that sends the playlist screen to the recommendations screen.
      return R.id.action_playlistFragment_to_recommendationsFragment;
    }
  }
}
