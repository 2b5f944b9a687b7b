/*
 * Holds the screen's two arguments in one untyped map keyed by argument name, and converts them
 * between that map, a Bundle and a SavedStateHandle. Both from* factories store nextDestination as
 * 0 when it is absent, and they throw when subscriptionPlace is missing or null. The to* methods
 * write both values back under the same keys. Builder starts from an existing instance or from a
 * required subscriptionPlace, and build copies its map into a new instance.
 */
package com.brirevo.future.meditation.cbt.ui.recommendations;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of recommendationsFragment: nextDestination is an optional destination id (0 when
 * absent, meaning "none"), subscriptionPlace is required and non-null.
 */
public class RecommendationsFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. The getters cast values back, so each key must only ever
   * hold its declared type.
   */
  private final HashMap arguments = new HashMap();

  private RecommendationsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RecommendationsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RecommendationsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RecommendationsFragmentArgs __result = new RecommendationsFragmentArgs();
    // The bundle needs this class loader to unmarshal a Parcelable or Serializable value of an app
    // class such as SubscriptionPackagesPlace.
    bundle.setClassLoader(RecommendationsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("nextDestination")) {
      int nextDestination;
      nextDestination = bundle.getInt("nextDestination");
      __result.arguments.put("nextDestination", nextDestination);
    } else {
      // An absent key means no next destination. 0 is never a valid resource id, so it serves as
      // the empty value.
      __result.arguments.put("nextDestination", 0);
    }
    if (bundle.containsKey("subscriptionPlace")) {
      SubscriptionPackagesPlace subscriptionPlace;
      // The check is on the class, not the value, so it gives the same answer every time. A value
      // of another type under this key throws ClassCastException at the cast.
      if (Parcelable.class.isAssignableFrom(SubscriptionPackagesPlace.class) || Serializable.class.isAssignableFrom(SubscriptionPackagesPlace.class)) {
        subscriptionPlace = (SubscriptionPackagesPlace) bundle.get("subscriptionPlace");
      } else {
        throw new UnsupportedOperationException(SubscriptionPackagesPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing one, only with a
      // different message.
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subscriptionPlace", subscriptionPlace);
    } else {
      throw new IllegalArgumentException("Required argument \"subscriptionPlace\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RecommendationsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RecommendationsFragmentArgs __result = new RecommendationsFragmentArgs();
    if (savedStateHandle.contains("nextDestination")) {
      int nextDestination;
      // The handle returns a boxed Integer, which is unboxed here. A present key holding null
      // throws NullPointerException, and a non-Integer value throws ClassCastException.
      nextDestination = savedStateHandle.get("nextDestination");
      __result.arguments.put("nextDestination", nextDestination);
    } else {
      __result.arguments.put("nextDestination", 0);
    }
    if (savedStateHandle.contains("subscriptionPlace")) {
      SubscriptionPackagesPlace subscriptionPlace;
      // No class-loader step is needed, because the handle holds objects rather than marshalled
      // data.
      subscriptionPlace = savedStateHandle.get("subscriptionPlace");
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subscriptionPlace", subscriptionPlace);
    } else {
      throw new IllegalArgumentException("Required argument \"subscriptionPlace\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @IdRes
  public int getNextDestination() {
    // Falls back to 0 for instances built without setNextDestination, which store no such key.
    return arguments.containsKey("nextDestination") ? (int) arguments.get("nextDestination") : 0;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SubscriptionPackagesPlace getSubscriptionPlace() {
    // No null check is needed: the Builder and both factories refuse a null value, so every
    // instance holds one.
    return (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("nextDestination")) {
      int nextDestination = (int) arguments.get("nextDestination");
      __result.putInt("nextDestination", nextDestination);
    } else {
      // An absent key is still written as 0, so a bundle made from this instance always carries
      // nextDestination.
      __result.putInt("nextDestination", 0);
    }
    if (arguments.containsKey("subscriptionPlace")) {
      SubscriptionPackagesPlace subscriptionPlace = (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
      // The class test comes first, so a Parcelable type is always written with putParcelable. A
      // null value also takes this branch and is stored as a null Parcelable.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("nextDestination")) {
      int nextDestination = (int) arguments.get("nextDestination");
      // Same default as in toBundle, so both forms always hold the key.
      __result.set("nextDestination", nextDestination);
    } else {
      __result.set("nextDestination", 0);
    }
    if (arguments.containsKey("subscriptionPlace")) {
      SubscriptionPackagesPlace subscriptionPlace = (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
      if (Parcelable.class.isAssignableFrom(SubscriptionPackagesPlace.class) || subscriptionPlace == null) {
        __result.set("subscriptionPlace", Parcelable.class.cast(subscriptionPlace));
      } else if (Serializable.class.isAssignableFrom(SubscriptionPackagesPlace.class)) {
        __result.set("subscriptionPlace", Serializable.class.cast(subscriptionPlace));
      } else {
        throw new UnsupportedOperationException(SubscriptionPackagesPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RecommendationsFragmentArgs that = (RecommendationsFragmentArgs) object;
    // Presence is compared as well as the value. An instance from fromBundle holds nextDestination
    // as 0, while one built without setNextDestination holds no key, so the two are unequal even
    // though both getters report 0.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Key presence is left out of the hash, which stays consistent with equals because equal
    // objects report equal values. Example: nextDestination 5 and a place hashing to 7 give 31 ×
    // (31 × 1 + 5) + 7 = 1123.
    result = 31 * result + getNextDestination();
    result = 31 * result + (getSubscriptionPlace() != null ? getSubscriptionPlace().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RecommendationsFragmentArgs{"
        + "nextDestination=" + getNextDestination()
        + ", subscriptionPlace=" + getSubscriptionPlace()
        + "}";
  }

  /**
   * A mutable collector of argument values. Each build copies the current map, so one builder can
   * produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecommendationsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SubscriptionPackagesPlace subscriptionPlace) {
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
    }

    @NonNull
    public RecommendationsFragmentArgs build() {
      // nextDestination stays unset unless setNextDestination was called; the instance's getter
      // then reports 0.
      RecommendationsFragmentArgs result = new RecommendationsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setNextDestination(@IdRes int nextDestination) {
      // Any int is accepted, including 0, which readers treat as no destination.
      this.arguments.put("nextDestination", nextDestination);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSubscriptionPlace(@NonNull SubscriptionPackagesPlace subscriptionPlace) {
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @IdRes
    public int getNextDestination() {
      return arguments.containsKey("nextDestination") ? (int) arguments.get("nextDestination") : 0;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public SubscriptionPackagesPlace getSubscriptionPlace() {
      return (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
    }
  }
}
