/*
 * Builds the navigation requests that leave the meditation screen. Destinations without arguments
 * (search, playlist, profile) get a bare ActionOnlyNavDirections holding only an action id. The
 * section detail, collection detail and subscription packages destinations each get a nested
 * NavDirections class that keeps its arguments in a private map. That map is filled by the
 * constructor and by chainable setters, and getArguments copies it into a new Bundle on each call.
 * So the factory call comes first, then any setters; the Bundle reflects whatever the map holds at
 * the moment getArguments runs.
 */
package com.brirevo.future.meditation.cbt.ui.meditation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace;
import com.brirevo.future.meditation.cbt.ui.sectionDetail.SectionDetailsFlow;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor below stops anyone creating an instance.
 */
public class MeditationFragmentDirections {
  private MeditationFragmentDirections() {
  }

  /**
   * The sectionId is the only argument the constructor takes. A title and a flow can be added
   * afterwards through the returned object's setters, before its arguments are read.
   */
  @NonNull
  public static ActionMeditationFragmentToSectionDetailFragment actionMeditationFragmentToSectionDetailFragment(
      long sectionId) {
    return new ActionMeditationFragmentToSectionDetailFragment(sectionId);
  }

  /**
   * Only collectionId is set here; collectionTitle is optional and, if never set, is written to
   * the Bundle as null.
   */
  @NonNull
  public static ActionMeditationFragmentToCollectionDetailFragment actionMeditationFragmentToCollectionDetailFragment(
      long collectionId) {
    return new ActionMeditationFragmentToCollectionDetailFragment(collectionId);
  }

  /**
   * ActionOnlyNavDirections carries an action id and no arguments, so nothing needs to be
   * configured before use.
   */
  @NonNull
  public static NavDirections actionMeditationFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_meditationFragment_to_searchFragment);
  }

  @NonNull
  public static NavDirections actionMeditationFragmentToPlaylistFragment() {
    return new ActionOnlyNavDirections(R.id.action_meditationFragment_to_playlistFragment);
  }

  /**
   * A null subscriptionPlace fails with IllegalArgumentException inside the constructor, so a
   * returned object always holds a place.
   */
  @NonNull
  public static ActionMeditationFragmentToSubscriptionPackagesFragment actionMeditationFragmentToSubscriptionPackagesFragment(
      @NonNull SubscriptionPackagesPlace subscriptionPlace) {
    return new ActionMeditationFragmentToSubscriptionPackagesFragment(subscriptionPlace);
  }

  @NonNull
  public static NavDirections actionMeditationFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_meditationFragment_to_profileFragment);
  }

  /**
   * Equality, hashing and the Bundle contents all come from the arguments map plus the fixed
   * action id, so two objects built with the same calls compare equal.
   */
  public static class ActionMeditationFragmentToSectionDetailFragment implements NavDirections {
    /**
     * Keys are argument names and values are boxed objects. Whether a key is present is kept apart
     * from its value, so a title explicitly set to null is a different state from a title never
     * set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The id is put into the map here, so the "sectionId" key is present from construction onward
     * and getSectionId can always unbox it.
     */
    @SuppressWarnings("unchecked")
    private ActionMeditationFragmentToSectionDetailFragment(long sectionId) {
      this.arguments.put("sectionId", sectionId);
    }

    /**
     * Replaces the stored id and returns this, so calls can be chained, e.g.
     * factory(3).setSectionId(7) ends with id 7.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMeditationFragmentToSectionDetailFragment setSectionId(long sectionId) {
      this.arguments.put("sectionId", sectionId);
      return this;
    }

    /**
     * Null is accepted and stored, which makes the key present with a null value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMeditationFragmentToSectionDetailFragment setSectionTitle(
        @Nullable String sectionTitle) {
      this.arguments.put("sectionTitle", sectionTitle);
      return this;
    }

    /**
     * The check runs before the put, so a rejected null leaves any earlier flow in place.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMeditationFragmentToSectionDetailFragment setSectionFlow(
        @NonNull SectionDetailsFlow sectionFlow) {
      if (sectionFlow == null) {
        throw new IllegalArgumentException("Argument \"sectionFlow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionFlow", sectionFlow);
      return this;
    }

    /**
     * Creates a new Bundle on each call and never changes the map, so calling it repeatedly is
     * harmless.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sectionId")) {
        long sectionId = (long) arguments.get("sectionId");
        __result.putLong("sectionId", sectionId);
      }
      // An unset title is still written, as null, so the Bundle always contains a "sectionTitle"
      // key.
      if (arguments.containsKey("sectionTitle")) {
        String sectionTitle = (String) arguments.get("sectionTitle");
        __result.putString("sectionTitle", sectionTitle);
      } else {
        __result.putString("sectionTitle", null);
      }
      if (arguments.containsKey("sectionFlow")) {
        SectionDetailsFlow sectionFlow = (SectionDetailsFlow) arguments.get("sectionFlow");
        // Chooses how to store the flow from its class: putParcelable if the type implements
        // Parcelable, otherwise putSerializable if it is Serializable, otherwise an exception. A
        // null value takes the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(SectionDetailsFlow.class) || sectionFlow == null) {
          __result.putParcelable("sectionFlow", Parcelable.class.cast(sectionFlow));
        } else if (Serializable.class.isAssignableFrom(SectionDetailsFlow.class)) {
          __result.putSerializable("sectionFlow", Serializable.class.cast(sectionFlow));
        } else {
          throw new UnsupportedOperationException(SectionDetailsFlow.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the flow was never set, SectionDetailsFlow.DEFAULT is written to the Bundle, but
        // the map is left as it is.
        __result.putSerializable("sectionFlow", SectionDetailsFlow.DEFAULT);
      }
      return __result;
    }

    /**
     * Unboxes the stored Long. The constructor always stores one, and setSectionId takes a
     * primitive, so the value is never null.
     */
    @SuppressWarnings("unchecked")
    public long getSectionId() {
      return (long) arguments.get("sectionId");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getSectionTitle() {
      return (String) arguments.get("sectionTitle");
    }

    /**
     * Reads the map directly. The DEFAULT fallback exists only in getArguments, not here.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public SectionDetailsFlow getSectionFlow() {
      return (SectionDetailsFlow) arguments.get("sectionFlow");
    }

    /**
     * Checks that each key is present on both sides before comparing values. For example, a title
     * never set and a title set to null both read back as null, yet the presence check makes the
     * two objects unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMeditationFragmentToSectionDetailFragment that = (ActionMeditationFragmentToSectionDetailFragment) object;
      if (arguments.containsKey("sectionId") != that.arguments.containsKey("sectionId")) {
        return false;
      }
      if (getSectionId() != that.getSectionId()) {
        return false;
      }
      if (arguments.containsKey("sectionTitle") != that.arguments.containsKey("sectionTitle")) {
        return false;
      }
      if (getSectionTitle() != null ? !getSectionTitle().equals(that.getSectionTitle()) : that.getSectionTitle() != null) {
        return false;
      }
      if (arguments.containsKey("sectionFlow") != that.arguments.containsKey("sectionFlow")) {
        return false;
      }
      if (getSectionFlow() != null ? !getSectionFlow().equals(that.getSectionFlow()) : that.getSectionFlow() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Combines the fields with the usual multiplier of 31, starting from 1, and finally adds the
     * fixed action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into an int. For example, id 0x100000001 shifted right by 32 is 1, the
      // XOR gives 0x100000000, and the cast leaves 0.
      result = 31 * result + (int)(getSectionId() ^ (getSectionId() >>> 32));
      result = 31 * result + (getSectionTitle() != null ? getSectionTitle().hashCode() : 0);
      result = 31 * result + (getSectionFlow() != null ? getSectionFlow().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Labels the output with the action id and the current argument values, printing null for
     * anything not set.
     */
    @Override
    public String toString() {
      return "ActionMeditationFragmentToSectionDetailFragment(actionId=" + getActionId() + "){"
          + "sectionId=" + getSectionId()
          + ", sectionTitle=" + getSectionTitle()
          + ", sectionFlow=" + getSectionFlow()
          + "}";
    }

    /**
     * This is a constant resource id, so every instance of this class reports the same action.
     */
    @Override
    public int getActionId() {
      return R.id.action_meditationFragment_to_sectionDetailFragment;
    }
  }

  /**
   * Follows the same map-backed pattern as the section action, with two arguments and no enum-like
   * flow.
   */
  public static class ActionMeditationFragmentToCollectionDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMeditationFragmentToCollectionDetailFragment(long collectionId) {
      this.arguments.put("collectionId", collectionId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMeditationFragmentToCollectionDetailFragment setCollectionId(long collectionId) {
      this.arguments.put("collectionId", collectionId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMeditationFragmentToCollectionDetailFragment setCollectionTitle(
        @Nullable String collectionTitle) {
      this.arguments.put("collectionTitle", collectionTitle);
      return this;
    }

    /**
     * The id key is always present because the constructor sets it. A missing title becomes an
     * explicit null entry so the receiver always finds the key.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("collectionId")) {
        long collectionId = (long) arguments.get("collectionId");
        __result.putLong("collectionId", collectionId);
      }
      if (arguments.containsKey("collectionTitle")) {
        String collectionTitle = (String) arguments.get("collectionTitle");
        __result.putString("collectionTitle", collectionTitle);
      } else {
        __result.putString("collectionTitle", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getCollectionId() {
      return (long) arguments.get("collectionId");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getCollectionTitle() {
      return (String) arguments.get("collectionTitle");
    }

    /**
     * Compares key presence first, then values, then action id. An unset title is not equal to a
     * title explicitly set to null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMeditationFragmentToCollectionDetailFragment that = (ActionMeditationFragmentToCollectionDetailFragment) object;
      if (arguments.containsKey("collectionId") != that.arguments.containsKey("collectionId")) {
        return false;
      }
      if (getCollectionId() != that.getCollectionId()) {
        return false;
      }
      if (arguments.containsKey("collectionTitle") != that.arguments.containsKey("collectionTitle")) {
        return false;
      }
      if (getCollectionTitle() != null ? !getCollectionTitle().equals(that.getCollectionTitle()) : that.getCollectionTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Uses the same fold as the section action: 31 times 1 plus the folded id, then the title hash
     * (0 for null), then the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getCollectionId() ^ (getCollectionId() >>> 32));
      result = 31 * result + (getCollectionTitle() != null ? getCollectionTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMeditationFragmentToCollectionDetailFragment(actionId=" + getActionId() + "){"
          + "collectionId=" + getCollectionId()
          + ", collectionTitle=" + getCollectionTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_meditationFragment_to_collectionDetailFragment;
    }
  }

  /**
   * Has a single required argument. Both the constructor and the setter reject null, so the map
   * always holds a non-null place.
   */
  public static class ActionMeditationFragmentToSubscriptionPackagesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMeditationFragmentToSubscriptionPackagesFragment(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMeditationFragmentToSubscriptionPackagesFragment setSubscriptionPlace(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
      return this;
    }

    /**
     * Has no else branch because the constructor guarantees the key is present. The value goes in
     * as Parcelable or Serializable depending on which interface SubscriptionPackagesPlace
     * implements.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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

    /**
     * Returns the value stored by the constructor or the latest setSubscriptionPlace call.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public SubscriptionPackagesPlace getSubscriptionPlace() {
      return (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
    }

    /**
     * The presence check always matches here, since every instance has the key, so the outcome
     * depends on the place's own equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMeditationFragmentToSubscriptionPackagesFragment that = (ActionMeditationFragmentToSubscriptionPackagesFragment) object;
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

    /**
     * Starts at 31 and adds the place's hash, then multiplies by 31 and adds the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSubscriptionPlace() != null ? getSubscriptionPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMeditationFragmentToSubscriptionPackagesFragment(actionId=" + getActionId() + "){"
          + "subscriptionPlace=" + getSubscriptionPlace()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_meditationFragment_to_subscriptionPackagesFragment;
    }
  }
}
