/*
 * Holds the arguments received by the subscription packages screen, whose only argument,
 * subscriptionPlace, is required and must not be null. Instances come from fromBundle or
 * fromSavedStateHandle, which validate the value and copy it into a private map, or from the
 * Builder. toBundle and toSavedStateHandle write the value back under the same key. A missing or
 * null place makes both readers throw IllegalArgumentException, so the failure shows up when the
 * arguments are parsed rather than later on use.
 */
package com.brirevo.future.meditation.cbt.ui.subscription.subriptionPackages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace;

import java.io.Serializable;
import java.util.HashMap;

public class SubscriptionPackagesFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, filled only by the readers, the copy constructor or the
   * Builder.
   */
  private final HashMap arguments = new HashMap();

  private SubscriptionPackagesFragmentArgs() {
  }

  /**
   * Copies the given entries into this object's own map, so later changes to a Builder's map do
   * not alter it; the values themselves are shared.
   */
  private SubscriptionPackagesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubscriptionPackagesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubscriptionPackagesFragmentArgs __result = new SubscriptionPackagesFragmentArgs();
    // Sets the class loader before any read so the bundle can rebuild app-defined classes stored
    // in it.
    bundle.setClassLoader(SubscriptionPackagesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("subscriptionPlace")) {
      // The type check runs first, so a place type that is neither Parcelable nor Serializable
      // fails with UnsupportedOperationException even when a value is present.
      if (!Parcelable.class.isAssignableFrom(SubscriptionPackagesPlace.class) && !Serializable.class.isAssignableFrom(SubscriptionPackagesPlace.class)) {
        throw new UnsupportedOperationException(SubscriptionPackagesPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SubscriptionPackagesPlace subscriptionPlace;
      // The untyped get followed by a cast reads the value whichever of the two storage forms
      // toBundle used.
      subscriptionPlace = (SubscriptionPackagesPlace) bundle.get("subscriptionPlace");
      // A key that is present but holds null is rejected like a missing key, which upholds the
      // non-null contract of getSubscriptionPlace.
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
  public static SubscriptionPackagesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SubscriptionPackagesFragmentArgs __result = new SubscriptionPackagesFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check runs here; the handle returns the
    // stored object, and the assignment casts it.
    if (savedStateHandle.contains("subscriptionPlace")) {
      SubscriptionPackagesPlace subscriptionPlace;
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
  @NonNull
  public SubscriptionPackagesPlace getSubscriptionPlace() {
    return (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("subscriptionPlace")) {
      SubscriptionPackagesPlace subscriptionPlace = (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
      // Picks putParcelable or putSerializable by the declared type, the same forms fromBundle can
      // read back. A null value would take the Parcelable branch, though the readers and Builder
      // never store null.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("subscriptionPlace")) {
      SubscriptionPackagesPlace subscriptionPlace = (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
      // Same type-based choice as toBundle, but the value is stored with set on a fresh handle.
      if (Parcelable.class.isAssignableFrom(SubscriptionPackagesPlace.class) || subscriptionPlace == null) {
        __outSavedStateHandle.set("subscriptionPlace", Parcelable.class.cast(subscriptionPlace));
      } else if (Serializable.class.isAssignableFrom(SubscriptionPackagesPlace.class)) {
        __outSavedStateHandle.set("subscriptionPlace", Serializable.class.cast(subscriptionPlace));
      } else {
        throw new UnsupportedOperationException(SubscriptionPackagesPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SubscriptionPackagesFragmentArgs that = (SubscriptionPackagesFragmentArgs) object;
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
    // Gives 31 + h for place hash h, so equal places always produce equal hashes, as equals
    // requires.
    result = 31 * result + (getSubscriptionPlace() != null ? getSubscriptionPlace().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubscriptionPackagesFragmentArgs{"
        + "subscriptionPlace=" + getSubscriptionPlace()
        + "}";
  }

  /**
   * Builder that starts either from a place or from existing args; build hands its map to the
   * copying constructor, so built objects share no map with it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SubscriptionPackagesPlace subscriptionPlace) {
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
    }

    /**
     * Copies the original's entries, so setters here leave the original unchanged. No null check
     * is needed because the original already holds a non-null place.
     */
    public Builder(@NonNull SubscriptionPackagesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SubscriptionPackagesFragmentArgs build() {
      SubscriptionPackagesFragmentArgs result = new SubscriptionPackagesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSubscriptionPlace(@NonNull SubscriptionPackagesPlace subscriptionPlace) {
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubscriptionPackagesPlace getSubscriptionPlace() {
      return (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
    }
  }
}
