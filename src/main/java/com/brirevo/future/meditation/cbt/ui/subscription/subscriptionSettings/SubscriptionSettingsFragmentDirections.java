/*
 * Builds the navigation actions that leave the subscription settings screen. One action goes to
 * the subscription packages screen and carries a single subscriptionPlace argument; the other goes
 * to the playlist screen and carries none. A caller gets an action from a static factory and may
 * replace its argument through the setter. The navigation component then reads getActionId and
 * getArguments to pick the destination and fill its argument Bundle. The argument sits in a
 * private map keyed by "subscriptionPlace", and that map also drives equals, hashCode and
 * toString.
 */
package com.brirevo.future.meditation.cbt.ui.subscription.subscriptionSettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace;

import java.io.Serializable;
import java.util.HashMap;

public class SubscriptionSettingsFragmentDirections {
    /**
     * Private, so the class serves only as a holder for its static factories.
     */
    private SubscriptionSettingsFragmentDirections() {
    }

    /**
     * The constructor rejects null, so the returned action always carries a place.
     */
    @NonNull
    public static ActionSubscriptionSettingsFragmentToSubscriptionPackagesFragment actionSubscriptionSettingsFragmentToSubscriptionPackagesFragment(
            @NonNull SubscriptionPackagesPlace subscriptionPlace) {
        return new ActionSubscriptionSettingsFragmentToSubscriptionPackagesFragment(subscriptionPlace);
    }

    @NonNull
    public static NavDirections actionSubscriptionSettingsFragmentToPlaylistFragment() {
        // No arguments travel with this action, so the fixed action id is all the navigation
        // component needs.
        return new ActionOnlyNavDirections(R.id.action_subscriptionSettingsFragment_to_playlistFragment);
    }

    public static class ActionSubscriptionSettingsFragmentToSubscriptionPackagesFragment implements NavDirections {
        /**
         * The constructor and the setter are the only writers to this map, and both refuse null,
         * so once built the key is always present with a non-null value.
         */
        private final HashMap arguments = new HashMap();

        private ActionSubscriptionSettingsFragmentToSubscriptionPackagesFragment(
                @NonNull SubscriptionPackagesPlace subscriptionPlace) {
            // @NonNull is only an annotation and is not enforced at runtime, so this check is what
            // keeps null out of the map.
            if (subscriptionPlace == null) {
                throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subscriptionPlace", subscriptionPlace);
        }

        @NonNull
        public ActionSubscriptionSettingsFragmentToSubscriptionPackagesFragment setSubscriptionPlace(
                @NonNull SubscriptionPackagesPlace subscriptionPlace) {
            if (subscriptionPlace == null) {
                throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subscriptionPlace", subscriptionPlace);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("subscriptionPlace")) {
                SubscriptionPackagesPlace subscriptionPlace = (SubscriptionPackagesPlace) this.arguments.get("subscriptionPlace");
                // The branch depends only on which interfaces SubscriptionPackagesPlace
                // implements, so every call takes the same one; the null test cannot pass because
                // the map never holds null.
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

        @NonNull
        public SubscriptionPackagesPlace getSubscriptionPlace() {
            return (SubscriptionPackagesPlace) this.arguments.get("subscriptionPlace");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() !=
                    object.getClass()) {
                return false;
            }
            ActionSubscriptionSettingsFragmentToSubscriptionPackagesFragment that =
                    (ActionSubscriptionSettingsFragmentToSubscriptionPackagesFragment)
                            object;
            if (this.arguments.containsKey("subscriptionPlace") != that.arguments.containsKey("subscriptionPlace")) {
                return false;
            }
            // Places are compared with their own equals, so two actions built from equal but
            // distinct place objects are equal.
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
            // Combines the place's hash with the action id using the usual 31 multiplier, covering
            // the same fields that equals compares.
            result = 31 * result + (getSubscriptionPlace() != null ? getSubscriptionPlace().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSubscriptionSettingsFragmentToSubscriptionPackagesFragment(actionId=" + getActionId() + "){"
                    + "subscriptionPlace=" + getSubscriptionPlace()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The id is a constant, so all instances of this action share it and differ only by
            // their place.
            return R.id.action_subscriptionSettingsFragment_to_subscriptionPackagesFragment;
        }
    }
}
