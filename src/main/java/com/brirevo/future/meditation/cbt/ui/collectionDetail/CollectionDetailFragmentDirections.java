/*
 * Provides the navigation actions out of the collection detail screen: one to the playlist screen
 * with no arguments, and one to the subscription packages screen that must carry a
 * SubscriptionPackagesPlace. The second is a NavDirections class of its own that keeps that value
 * in a map, checks it for null on the way in, and converts it into a Bundle in getArguments when
 * the NavController asks for the destination's arguments.
 */
package com.brirevo.future.meditation.cbt.ui.collectionDetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class CollectionDetailFragmentDirections {
  private CollectionDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCollectionDetailFragmentToPlaylistFragment() {
    return new ActionOnlyNavDirections(R.id.action_collectionDetailFragment_to_playlistFragment);
  }

  @NonNull
  public static ActionCollectionDetailFragmentToSubscriptionPackagesFragment actionCollectionDetailFragmentToSubscriptionPackagesFragment(
      @NonNull SubscriptionPackagesPlace subscriptionPlace) {
    // Returns the mutable action object, so setSubscriptionPlace can still change the argument
    // before navigating.
    return new ActionCollectionDetailFragmentToSubscriptionPackagesFragment(subscriptionPlace);
  }

  /**
   * Identity for equals and hashCode is the action id together with the subscriptionPlace value.
   */
  public static class ActionCollectionDetailFragmentToSubscriptionPackagesFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCollectionDetailFragmentToSubscriptionPackagesFragment(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      // The @NonNull annotation is not enforced at run time, so a null is rejected explicitly here
      // and in the setter.
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCollectionDetailFragmentToSubscriptionPackagesFragment setSubscriptionPlace(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("subscriptionPlace")) {
        SubscriptionPackagesPlace subscriptionPlace = (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
        // Chooses the Bundle storage at run time from the argument's declared type: Parcelable
        // types are put as parcelables, otherwise Serializable ones, which include any enum, are
        // put as serializables.
        if (Parcelable.class.isAssignableFrom(SubscriptionPackagesPlace.class) || subscriptionPlace == null) {
          __result.putParcelable("subscriptionPlace", Parcelable.class.cast(subscriptionPlace));
        } else if (Serializable.class.isAssignableFrom(SubscriptionPackagesPlace.class)) {
          __result.putSerializable("subscriptionPlace", Serializable.class.cast(subscriptionPlace));
        } else {
          // A type that is neither fails only when the arguments are built, that is at navigation
          // time, not when the action object is created.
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCollectionDetailFragmentToSubscriptionPackagesFragment that = (ActionCollectionDetailFragmentToSubscriptionPackagesFragment) object;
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
      result = 31 * result + (getSubscriptionPlace() != null ? getSubscriptionPlace().hashCode() : 0);
      // With a subscriptionPlace hash of h, the result is 31*(31+h) plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCollectionDetailFragmentToSubscriptionPackagesFragment(actionId=" + getActionId() + "){"
          + "subscriptionPlace=" + getSubscriptionPlace()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_collectionDetailFragment_to_subscriptionPackagesFragment;
    }
  }
}
