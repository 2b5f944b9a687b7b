/*
 * Builds the navigation requests that leave the sleep screen. Actions without data are plain
 * ActionOnlyNavDirections. The three that carry data are nested NavDirections classes, each with a
 * private constructor, so a static factory here is the only way to create them. Each stores its
 * values in a HashMap keyed by argument name and lets callers chain setters after the factory
 * call. The map is turned into a Bundle only when getArguments is called. Equality, hashing and
 * toString all read the same map, so two requests with the same action and argument values compare
 * equal.
 */
package com.brirevo.future.meditation.cbt.ui.sleep;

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

public class SleepFragmentDirections {
  private SleepFragmentDirections() {
  }

  @NonNull
  public static ActionSleepFragmentToSectionDetailFragment actionSleepFragmentToSectionDetailFragment(
      long sectionId) {
    // sectionId is the only argument the factory takes. Title and flow are added afterwards
    // through the returned object's setters.
    return new ActionSleepFragmentToSectionDetailFragment(sectionId);
  }

  @NonNull
  public static ActionSleepFragmentToCollectionDetailFragment actionSleepFragmentToCollectionDetailFragment(
      long collectionId) {
    return new ActionSleepFragmentToCollectionDetailFragment(collectionId);
  }

  @NonNull
  public static NavDirections actionSleepFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_sleepFragment_to_searchFragment);
  }

  @NonNull
  public static NavDirections actionSleepFragmentToPlaylistFragment() {
    return new ActionOnlyNavDirections(R.id.action_sleepFragment_to_playlistFragment);
  }

  @NonNull
  public static ActionSleepFragmentToSubscriptionPackagesFragment actionSleepFragmentToSubscriptionPackagesFragment(
      @NonNull SubscriptionPackagesPlace subscriptionPlace) {
    // A null subscriptionPlace is rejected by the nested constructor with
    // IllegalArgumentException.
    return new ActionSleepFragmentToSubscriptionPackagesFragment(subscriptionPlace);
  }

  @NonNull
  public static NavDirections actionSleepFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_sleepFragment_to_profileFragment);
  }

  public static class ActionSleepFragmentToSectionDetailFragment implements NavDirections {
    /**
     * A key exists only after it has been put. getArguments and equals rely on this to tell an
     * argument that was never set from one set to null. Long values are boxed when stored and
     * unboxed by casts on read.
     */
    private final HashMap arguments = new HashMap();

    private ActionSleepFragmentToSectionDetailFragment(long sectionId) {
      // Because construction always puts sectionId, the unboxing cast in getSectionId always finds
      // a value.
      this.arguments.put("sectionId", sectionId);
    }

    @NonNull
    public ActionSleepFragmentToSectionDetailFragment setSectionId(long sectionId) {
      this.arguments.put("sectionId", sectionId);
      return this;
    }

    @NonNull
    public ActionSleepFragmentToSectionDetailFragment setSectionTitle(
        @Nullable String sectionTitle) {
      // A null title is stored as a real entry, so the key counts as present in equals.
      this.arguments.put("sectionTitle", sectionTitle);
      return this;
    }

    @NonNull
    public ActionSleepFragmentToSectionDetailFragment setSectionFlow(
        @NonNull SectionDetailsFlow sectionFlow) {
      // Java does not enforce @NonNull, so this check rejects null at run time before the map is
      // changed.
      if (sectionFlow == null) {
        throw new IllegalArgumentException("Argument \"sectionFlow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionFlow", sectionFlow);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so setter calls made later appear only in bundles
      // built afterwards.
      Bundle __result = new Bundle();
      if (arguments.containsKey("sectionId")) {
        long sectionId = (long) arguments.get("sectionId");
        __result.putLong("sectionId", sectionId);
      }
      if (arguments.containsKey("sectionTitle")) {
        String sectionTitle = (String) arguments.get("sectionTitle");
        __result.putString("sectionTitle", sectionTitle);
      } else {
        // An unset title still writes the key with a null value, so the destination always finds
        // sectionTitle in the bundle.
        __result.putString("sectionTitle", null);
      }
      if (arguments.containsKey("sectionFlow")) {
        SectionDetailsFlow sectionFlow = (SectionDetailsFlow) arguments.get("sectionFlow");
        // The storage call is chosen from the declared type at run time. Parcelable types use
        // putParcelable, which also accepts a null value; Serializable types use putSerializable.
        // Any other type throws UnsupportedOperationException when the bundle is built.
        if (Parcelable.class.isAssignableFrom(SectionDetailsFlow.class) || sectionFlow == null) {
          __result.putParcelable("sectionFlow", Parcelable.class.cast(sectionFlow));
        } else if (Serializable.class.isAssignableFrom(SectionDetailsFlow.class)) {
          __result.putSerializable("sectionFlow", Serializable.class.cast(sectionFlow));
        } else {
          throw new UnsupportedOperationException(SectionDetailsFlow.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no flow set, the bundle receives SectionDetailsFlow.DEFAULT, but the map itself is
        // left unchanged.
        __result.putSerializable("sectionFlow", SectionDetailsFlow.DEFAULT);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_sleepFragment_to_sectionDetailFragment;
    }

    public long getSectionId() {
      // The stored Long is unboxed here. The constructor guarantees the key is set.
      return (long) arguments.get("sectionId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSectionTitle() {
      return (String) arguments.get("sectionTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SectionDetailsFlow getSectionFlow() {
      return (SectionDetailsFlow) arguments.get("sectionFlow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSleepFragmentToSectionDetailFragment that = (ActionSleepFragmentToSectionDetailFragment) object;
      // Presence of each key is compared before its value. So an unset title and a title set to
      // null are unequal, even though both getters return null.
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

    @Override
    public int hashCode() {
      int result = 1;
      // The 64-bit ID is folded into 32 bits by XORing its high half into its low half. For
      // sectionId 5 the fold gives 5, and result becomes 31*1+5 = 36 before the title is mixed in.
      result = 31 * result + (int) (getSectionId() ^ (getSectionId() >>> 32));
      // Null fields add 0, which matches equals treating two nulls as equal.
      result = 31 * result + (getSectionTitle() != null ? getSectionTitle().hashCode() : 0);
      result = 31 * result + (getSectionFlow() != null ? getSectionFlow().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The getters are used here, so unset optional arguments print as null.
      return "ActionSleepFragmentToSectionDetailFragment(actionId=" + getActionId() + "){sectionId=" + getSectionId() + ", sectionTitle=" + getSectionTitle() + ", sectionFlow=" + getSectionFlow() + "}";
    }
  }

  public static class ActionSleepFragmentToCollectionDetailFragment implements NavDirections {
    /**
     * Same storage scheme as the section action: collectionId is set at construction and
     * collectionTitle is optional.
     */
    private final HashMap arguments = new HashMap();

    private ActionSleepFragmentToCollectionDetailFragment(long collectionId) {
      // Reachable only through the factory above, which guarantees that collectionId is present.
      this.arguments.put("collectionId", collectionId);
    }

    @NonNull
    public ActionSleepFragmentToCollectionDetailFragment setCollectionId(long collectionId) {
      this.arguments.put("collectionId", collectionId);
      return this;
    }

    @NonNull
    public ActionSleepFragmentToCollectionDetailFragment setCollectionTitle(
        @Nullable String collectionTitle) {
      // Storing null still creates the key, which affects equals but not the bundle output.
      this.arguments.put("collectionTitle", collectionTitle);
      return this;
    }

    @Override
    @NonNull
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
        // An absent title is written as an explicit null entry, matching the section action.
        __result.putString("collectionTitle", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_sleepFragment_to_collectionDetailFragment;
    }

    public long getCollectionId() {
      return (long) arguments.get("collectionId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCollectionTitle() {
      return (String) arguments.get("collectionTitle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSleepFragmentToCollectionDetailFragment that = (ActionSleepFragmentToCollectionDetailFragment) object;
      // Equality compares key presence first, then values, then the fixed action ID.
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

    @Override
    public int hashCode() {
      int result = 1;
      // For collectionId 4294967297 (2^32+1), the high half 1 XOR the low half 1 gives 0. The
      // running result becomes 31*1+0 = 31.
      result = 31 * result + (int) (getCollectionId() ^ (getCollectionId() >>> 32));
      result = 31 * result + (getCollectionTitle() != null ? getCollectionTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSleepFragmentToCollectionDetailFragment(actionId=" + getActionId() + "){collectionId=" + getCollectionId() + ", collectionTitle=" + getCollectionTitle() + "}";
    }
  }

  public static class ActionSleepFragmentToSubscriptionPackagesFragment implements NavDirections {
    /**
     * The map holds one required key, subscriptionPlace.
     */
    private final HashMap arguments = new HashMap();

    private ActionSleepFragmentToSubscriptionPackagesFragment(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      // The constructor and the setter both reject null. After construction the stored place is
      // therefore never null.
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
    }

    @NonNull
    public ActionSleepFragmentToSubscriptionPackagesFragment setSubscriptionPlace(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      // Replacing the place keeps the non-null rule, because the check above runs first.
      this.arguments.put("subscriptionPlace", subscriptionPlace);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets this key, so there is no default branch as there is for
      // sectionFlow.
      if (arguments.containsKey("subscriptionPlace")) {
        SubscriptionPackagesPlace subscriptionPlace = (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
        // The same type-based choice between Parcelable and Serializable as in the section action.
        // An unsupported type fails only when the bundle is built.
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

    @Override
    public int getActionId() {
      return R.id.action_sleepFragment_to_subscriptionPackagesFragment;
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
      ActionSleepFragmentToSubscriptionPackagesFragment that = (ActionSleepFragmentToSubscriptionPackagesFragment) object;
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
      // The place's own hashCode is combined with the action ID. Equal places on this action
      // therefore give equal hashes.
      result = 31 * result + (getSubscriptionPlace() != null ? getSubscriptionPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action ID is printed as the raw integer resource value, not as its name.
      return "ActionSleepFragmentToSubscriptionPackagesFragment(actionId=" + getActionId() + "){subscriptionPlace=" + getSubscriptionPlace() + "}";
    }
  }
}
