/*
 * Builds the navigation requests that leave the music screen. Search, playlist and profile are
 * reached with argument-free ActionOnlyNavDirections. Section detail, collection detail and
 * subscription packages use nested NavDirections types whose private argument maps are seeded by a
 * constructor and changed by chainable setters. Each getArguments call turns the current map into
 * a new Bundle, filling in null or a default for optional arguments that were never set, so the
 * setters must be called before the arguments are read.
 */
package com.brirevo.future.meditation.cbt.ui.music;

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
 * Provides only static entry points; the private constructor prevents instantiation.
 */
public class MusicFragmentDirections {
  private MusicFragmentDirections() {
  }

  /**
   * The section id is required here. The title and the flow are optional, are set afterwards
   * through setters, and are defaulted when the Bundle is built.
   */
  @NonNull
  public static ActionMusicFragmentToSectionDetailFragment actionMusicFragmentToSectionDetailFragment(
      long sectionId) {
    return new ActionMusicFragmentToSectionDetailFragment(sectionId);
  }

  /**
   * Returns an object that already holds collectionId; a title can be chained on, or left out to
   * become null in the Bundle.
   */
  @NonNull
  public static ActionMusicFragmentToCollectionDetailFragment actionMusicFragmentToCollectionDetailFragment(
      long collectionId) {
    return new ActionMusicFragmentToCollectionDetailFragment(collectionId);
  }

  /**
   * No arguments are attached, so the action id alone decides the destination.
   */
  @NonNull
  public static NavDirections actionMusicFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_musicFragment_to_searchFragment);
  }

  @NonNull
  public static NavDirections actionMusicFragmentToPlaylistFragment() {
    return new ActionOnlyNavDirections(R.id.action_musicFragment_to_playlistFragment);
  }

  /**
   * Passing null throws IllegalArgumentException from the nested constructor before any object is
   * returned.
   */
  @NonNull
  public static ActionMusicFragmentToSubscriptionPackagesFragment actionMusicFragmentToSubscriptionPackagesFragment(
      @NonNull SubscriptionPackagesPlace subscriptionPlace) {
    return new ActionMusicFragmentToSubscriptionPackagesFragment(subscriptionPlace);
  }

  @NonNull
  public static NavDirections actionMusicFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_musicFragment_to_profileFragment);
  }

  /**
   * Bundle contents, equals, hashCode and toString all read from one argument map together with a
   * constant action id.
   */
  public static class ActionMusicFragmentToSectionDetailFragment implements NavDirections {
    /**
     * A key's presence records whether an argument was supplied at all, which is kept apart from a
     * supplied null, for example a null title.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores the id at construction, so the "sectionId" key is never missing.
     */
    @SuppressWarnings("unchecked")
    private ActionMusicFragmentToSectionDetailFragment(long sectionId) {
      this.arguments.put("sectionId", sectionId);
    }

    /**
     * Overwrites the id and returns the same instance for chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMusicFragmentToSectionDetailFragment setSectionId(long sectionId) {
      this.arguments.put("sectionId", sectionId);
      return this;
    }

    /**
     * A null title is allowed and counts as set, which affects equals.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMusicFragmentToSectionDetailFragment setSectionTitle(
        @Nullable String sectionTitle) {
      this.arguments.put("sectionTitle", sectionTitle);
      return this;
    }

    /**
     * Rejects null before writing, so the flow in the map is either absent or non-null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMusicFragmentToSectionDetailFragment setSectionFlow(
        @NonNull SectionDetailsFlow sectionFlow) {
      if (sectionFlow == null) {
        throw new IllegalArgumentException("Argument \"sectionFlow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionFlow", sectionFlow);
      return this;
    }

    /**
     * Builds the Bundle from the map without changing the map, so it can be called any number of
     * times.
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
      // An absent title is written as an explicit null entry rather than being left out.
      if (arguments.containsKey("sectionTitle")) {
        String sectionTitle = (String) arguments.get("sectionTitle");
        __result.putString("sectionTitle", sectionTitle);
      } else {
        __result.putString("sectionTitle", null);
      }
      if (arguments.containsKey("sectionFlow")) {
        SectionDetailsFlow sectionFlow = (SectionDetailsFlow) arguments.get("sectionFlow");
        // Uses the flow's declared type at runtime: Parcelable types go through putParcelable,
        // Serializable types through putSerializable, and any other type throws
        // UnsupportedOperationException. A null value would also take the Parcelable path.
        if (Parcelable.class.isAssignableFrom(SectionDetailsFlow.class) || sectionFlow == null) {
          __result.putParcelable("sectionFlow", Parcelable.class.cast(sectionFlow));
        } else if (Serializable.class.isAssignableFrom(SectionDetailsFlow.class)) {
          __result.putSerializable("sectionFlow", Serializable.class.cast(sectionFlow));
        } else {
          throw new UnsupportedOperationException(SectionDetailsFlow.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Fills in SectionDetailsFlow.DEFAULT for the Bundle only, while the map stays without a
        // flow key.
        __result.putSerializable("sectionFlow", SectionDetailsFlow.DEFAULT);
      }
      return __result;
    }

    /**
     * Safe to unbox because the constructor always stores a Long under this key.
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
     * Returns what is in the map, without the DEFAULT substitution that getArguments applies.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public SectionDetailsFlow getSectionFlow() {
      return (SectionDetailsFlow) arguments.get("sectionFlow");
    }

    /**
     * Two objects are equal only if each argument is present on both or absent on both, and the
     * present values match. So setSectionTitle(null) on one side against no call on the other
     * gives false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMusicFragmentToSectionDetailFragment that = (ActionMusicFragmentToSectionDetailFragment) object;
      // Because sectionId is always present, this presence check always agrees and the value
      // comparison on the next check decides.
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
     * Hashes the id, title, flow and action id in that order with the multiplier 31. Null fields
     * contribute 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the high and low 32 bits of the id. For example, id 5 gives 5 because the high half
      // is zero.
      result = 31 * result + (int)(getSectionId() ^ (getSectionId() >>> 32));
      result = 31 * result + (getSectionTitle() != null ? getSectionTitle().hashCode() : 0);
      result = 31 * result + (getSectionFlow() != null ? getSectionFlow().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and each argument's current value, with null for unset ones.
     */
    @Override
    public String toString() {
      return "ActionMusicFragmentToSectionDetailFragment(actionId=" + getActionId() + "){"
          + "sectionId=" + getSectionId()
          + ", sectionTitle=" + getSectionTitle()
          + ", sectionFlow=" + getSectionFlow()
          + "}";
    }

    /**
     * A fixed resource id shared by every instance of this class.
     */
    @Override
    public int getActionId() {
      return R.id.action_musicFragment_to_sectionDetailFragment;
    }
  }

  /**
   * A map-backed action carrying a required collection id and an optional title.
   */
  public static class ActionMusicFragmentToCollectionDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Puts the id into the map, so getCollectionId can always unbox it.
     */
    @SuppressWarnings("unchecked")
    private ActionMusicFragmentToCollectionDetailFragment(long collectionId) {
      this.arguments.put("collectionId", collectionId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMusicFragmentToCollectionDetailFragment setCollectionId(long collectionId) {
      this.arguments.put("collectionId", collectionId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMusicFragmentToCollectionDetailFragment setCollectionTitle(
        @Nullable String collectionTitle) {
      this.arguments.put("collectionTitle", collectionTitle);
      return this;
    }

    /**
     * The id is always copied. The title is copied when set, and otherwise written as null so the
     * key exists in every Bundle.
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

    /**
     * Unboxes the Long stored by the constructor or by setCollectionId.
     */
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
     * Presence of the title key matters, so an explicit null title is not equal to an omitted one
     * even though both read back as null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMusicFragmentToCollectionDetailFragment that = (ActionMusicFragmentToCollectionDetailFragment) object;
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
     * Starts at 1, then adds the folded id, the title hash (0 when null) and the action id,
     * multiplying by 31 before each step.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // For id 0x100000001 the XOR with its upper half gives 0x100000000, and casting to int keeps
      // the low 32 bits, which are 0.
      result = 31 * result + (int)(getCollectionId() ^ (getCollectionId() >>> 32));
      result = 31 * result + (getCollectionTitle() != null ? getCollectionTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMusicFragmentToCollectionDetailFragment(actionId=" + getActionId() + "){"
          + "collectionId=" + getCollectionId()
          + ", collectionTitle=" + getCollectionTitle()
          + "}";
    }

    /**
     * A constant, so the action id never varies between instances.
     */
    @Override
    public int getActionId() {
      return R.id.action_musicFragment_to_collectionDetailFragment;
    }
  }

  /**
   * Wraps one required argument. The null checks in the constructor and the setter keep that
   * argument present and non-null.
   */
  public static class ActionMusicFragmentToSubscriptionPackagesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validates first, then stores the place, so an object is never created without a place.
     */
    @SuppressWarnings("unchecked")
    private ActionMusicFragmentToSubscriptionPackagesFragment(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
    }

    /**
     * Uses the same null rejection as the constructor; on success it replaces the place and
     * returns this.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMusicFragmentToSubscriptionPackagesFragment setSubscriptionPlace(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
      return this;
    }

    /**
     * Writes the place only when its key is present, and the constructor ensures it always is.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("subscriptionPlace")) {
        SubscriptionPackagesPlace subscriptionPlace = (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
        // Whether the place goes in as Parcelable or Serializable depends on which interface its
        // class implements. A class with neither makes this method throw.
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
     * Returns the place currently held by the map, never null given the checks on entry.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public SubscriptionPackagesPlace getSubscriptionPlace() {
      return (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
    }

    /**
     * With the key present on every instance, equality comes down to the place's equals and the
     * constant action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMusicFragmentToSubscriptionPackagesFragment that = (ActionMusicFragmentToSubscriptionPackagesFragment) object;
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
     * Computes 31 plus the place's hash, then multiplies by 31 and adds the action id.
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
      return "ActionMusicFragmentToSubscriptionPackagesFragment(actionId=" + getActionId() + "){"
          + "subscriptionPlace=" + getSubscriptionPlace()
          + "}";
    }

    /**
     * A constant resource id identifying this action for every instance.
     */
    @Override
    public int getActionId() {
      return R.id.action_musicFragment_to_subscriptionPackagesFragment;
    }
  }
}
