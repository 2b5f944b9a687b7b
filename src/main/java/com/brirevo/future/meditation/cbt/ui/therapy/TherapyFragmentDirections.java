/*
 * Builds navigation directions for leaving the therapy screen, each pairing an action id with the
 * arguments its destination expects. Static factory methods return either an
 * ActionOnlyNavDirections that carries only an action id, or an instance of a nested class that
 * holds arguments. Each nested class keeps its arguments in a private map keyed by argument name.
 * Its constructor seeds the required value, fluent setters add or overwrite entries, and
 * getArguments copies them into a new Bundle, filling in defaults for optional arguments that were
 * never set. equals, hashCode and toString all read through the same getters and the action id, so
 * two objects built with the same values describe the same navigation.
 */
package com.brirevo.future.meditation.cbt.ui.therapy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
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
 * Holds only static factories and nested direction types; each factory fixes one action id from
 * R.id and seeds any argument that action requires.
 */
@SuppressWarnings("unused")
public class TherapyFragmentDirections {
  /**
   * Private so the class is never instantiated; callers reach everything through the static
   * factory methods.
   */
  private TherapyFragmentDirections() {
  }

  /**
   * Starts a section-detail navigation with its required id; the optional title and flow can then
   * be chained on the returned object before it is handed on, and leaving them unset makes
   * getArguments fall back to a null title and SectionDetailsFlow.DEFAULT.
   */
  @NonNull
  public static ActionTherapyFragmentToSectionDetailFragment actionTherapyFragmentToSectionDetailFragment(
      long sectionId) {
    return new ActionTherapyFragmentToSectionDetailFragment(sectionId);
  }

  /**
   * Like the section factory, but only the collection id is required and the collection title
   * stays optional, defaulting to a null string in the produced Bundle.
   */
  @NonNull
  public static ActionTherapyFragmentToCollectionDetailFragment actionTherapyFragmentToCollectionDetailFragment(
      long collectionId) {
    return new ActionTherapyFragmentToCollectionDetailFragment(collectionId);
  }

  /**
   * Needs no arguments, so a plain ActionOnlyNavDirections is enough; its argument Bundle is empty
   * and only the action id distinguishes it.
   */
  @NonNull
  public static NavDirections actionTherapyFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_therapyFragment_to_searchFragment);
  }

  @NonNull
  public static NavDirections actionTherapyFragmentToPlaylistFragment() {
    return new ActionOnlyNavDirections(R.id.action_therapyFragment_to_playlistFragment);
  }

  /**
   * The subscription place is required and non-null; passing null fails immediately in the nested
   * constructor with IllegalArgumentException rather than later when the Bundle is built.
   */
  @NonNull
  public static ActionTherapyFragmentToSubscriptionPackagesFragment actionTherapyFragmentToSubscriptionPackagesFragment(
      @NonNull SubscriptionPackagesPlace subscriptionPlace) {
    return new ActionTherapyFragmentToSubscriptionPackagesFragment(subscriptionPlace);
  }

  @NonNull
  public static NavDirections actionTherapyFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_therapyFragment_to_profileFragment);
  }

  /**
   * Each of the eleven workbook-score factories has this shape: one required workbook id, plus an
   * optional destinationId that defaults to 0. The returned types differ only in class and in the
   * action id they report.
   */
  @NonNull
  public static ActionTherapyFragmentToWorkbookOneScoreFragment actionTherapyFragmentToWorkbookOneScoreFragment(
      long workbookId) {
    return new ActionTherapyFragmentToWorkbookOneScoreFragment(workbookId);
  }

  @NonNull
  public static ActionTherapyFragmentToWorkbookTwoScoreFragment actionTherapyFragmentToWorkbookTwoScoreFragment(
      long workbookId) {
    return new ActionTherapyFragmentToWorkbookTwoScoreFragment(workbookId);
  }

  @NonNull
  public static ActionTherapyFragmentToWorkbookThreeScoreFragment actionTherapyFragmentToWorkbookThreeScoreFragment(
      long workbookId) {
    return new ActionTherapyFragmentToWorkbookThreeScoreFragment(workbookId);
  }

  @NonNull
  public static ActionTherapyFragmentToWorkbookFoursScoreFragment actionTherapyFragmentToWorkbookFoursScoreFragment(
      long workbookId) {
    return new ActionTherapyFragmentToWorkbookFoursScoreFragment(workbookId);
  }

  @NonNull
  public static ActionTherapyFragmentToWorkbookFiveScoreFragment actionTherapyFragmentToWorkbookFiveScoreFragment(
      long workbookId) {
    return new ActionTherapyFragmentToWorkbookFiveScoreFragment(workbookId);
  }

  @NonNull
  public static ActionTherapyFragmentToWorkbookSixScoreFragment actionTherapyFragmentToWorkbookSixScoreFragment(
      long workbookId) {
    return new ActionTherapyFragmentToWorkbookSixScoreFragment(workbookId);
  }

  @NonNull
  public static ActionTherapyFragmentToWorkbookSevenScoreFragment actionTherapyFragmentToWorkbookSevenScoreFragment(
      long workbookId) {
    return new ActionTherapyFragmentToWorkbookSevenScoreFragment(workbookId);
  }

  @NonNull
  public static ActionTherapyFragmentToWorkbookEightScoreFragment actionTherapyFragmentToWorkbookEightScoreFragment(
      long workbookId) {
    return new ActionTherapyFragmentToWorkbookEightScoreFragment(workbookId);
  }

  @NonNull
  public static ActionTherapyFragmentToWorkbookNineScoreFragment actionTherapyFragmentToWorkbookNineScoreFragment(
      long workbookId) {
    return new ActionTherapyFragmentToWorkbookNineScoreFragment(workbookId);
  }

  @NonNull
  public static ActionTherapyFragmentToWorkbookTenScoreFragment actionTherapyFragmentToWorkbookTenScoreFragment(
      long workbookId) {
    return new ActionTherapyFragmentToWorkbookTenScoreFragment(workbookId);
  }

  @NonNull
  public static ActionTherapyFragmentToWorkbookElevenScoreFragment actionTherapyFragmentToWorkbookElevenScoreFragment(
      long workbookId) {
    return new ActionTherapyFragmentToWorkbookElevenScoreFragment(workbookId);
  }

  /**
   * Directions to the section detail screen carrying a required long id, an optional nullable
   * title and an optional flow value, all held in the shared arguments map until getArguments
   * converts them.
   */
  public static class ActionTherapyFragmentToSectionDetailFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; whether a key is present records whether an
     * argument was ever set, which getArguments uses to choose defaults and equals compares
     * directly.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so only the outer factory creates instances; storing sectionId here means that key
     * is present in every instance and the getter's unboxing never meets a missing entry.
     */
    private ActionTherapyFragmentToSectionDetailFragment(long sectionId) {
      this.arguments.put("sectionId", sectionId);
    }

    @NonNull
    public ActionTherapyFragmentToSectionDetailFragment setSectionId(long sectionId) {
      // Replaces the stored id and returns this object so calls can be chained after the factory.
      this.arguments.put("sectionId", sectionId);
      return this;
    }

    @NonNull
    public ActionTherapyFragmentToSectionDetailFragment setSectionTitle(
        @Nullable String sectionTitle) {
      // Null is accepted and stored as a present key with a null value; getArguments then writes
      // null just as if the title were never set, but equals still treats the two states as
      // different because it compares key presence.
      this.arguments.put("sectionTitle", sectionTitle);
      return this;
    }

    @NonNull
    public ActionTherapyFragmentToSectionDetailFragment setSectionFlow(
        @NonNull SectionDetailsFlow sectionFlow) {
      // The NonNull annotation is not enforced at runtime, so this explicit check keeps null from
      // reaching the map and the Parcelable branch in getArguments.
      if (sectionFlow == null) {
        throw new IllegalArgumentException("Argument \"sectionFlow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionFlow", sectionFlow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call from the current map contents, so setters called later
      // are reflected next time and changing the returned Bundle does not affect this object.
      Bundle __result = new Bundle();
      // Always true in practice because the constructor stores sectionId; the value is written
      // with putLong so the receiving side reads it as a long.
      if (arguments.containsKey("sectionId")) {
        long sectionId = (long) arguments.get("sectionId");
        __result.putLong("sectionId", sectionId);
      }
      if (arguments.containsKey("sectionTitle")) {
        String sectionTitle = (String) arguments.get("sectionTitle");
        __result.putString("sectionTitle", sectionTitle);
      } else {
        __result.putString("sectionTitle", null);
      }
      if (arguments.containsKey("sectionFlow")) {
        SectionDetailsFlow sectionFlow = (SectionDetailsFlow) arguments.get("sectionFlow");
        // Chooses the Bundle writer from the declared type: if SectionDetailsFlow is Parcelable it
        // goes in as a Parcelable, otherwise as a Serializable if possible, otherwise the call
        // fails with UnsupportedOperationException. The null test cannot be met through this class
        // because setSectionFlow rejects null.
        if (Parcelable.class.isAssignableFrom(SectionDetailsFlow.class) || sectionFlow == null) {
          __result.putParcelable("sectionFlow", Parcelable.class.cast(sectionFlow));
        } else if (Serializable.class.isAssignableFrom(SectionDetailsFlow.class)) {
          __result.putSerializable("sectionFlow", Serializable.class.cast(sectionFlow));
        } else {
          throw new UnsupportedOperationException(SectionDetailsFlow.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When no flow was set, SectionDetailsFlow.DEFAULT is written with putSerializable, so the
        // destination sees that value without the caller choosing one.
        __result.putSerializable("sectionFlow", SectionDetailsFlow.DEFAULT);
      }
      return __result;
    }

    /**
     * Tells the navigation library which action this object represents; equals and hashCode
     * include it as well.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_therapyFragment_to_sectionDetailFragment;
    }

    /**
     * Unboxes the Long stored by the constructor; the key is always present, so this returns the
     * latest id passed to the factory or setSectionId.
     */
    public long getSectionId() {
      return (long) arguments.get("sectionId");
    }

    @Nullable
    public String getSectionTitle() {
      // Returns null both when the title was never set and when it was set to null; only the map's
      // key presence tells those cases apart.
      return (String) arguments.get("sectionTitle");
    }

    @NonNull
    public SectionDetailsFlow getSectionFlow() {
      // Reads the map directly, so if setSectionFlow was never called this returns null, while
      // getArguments writes SectionDetailsFlow.DEFAULT for the same state.
      return (SectionDetailsFlow) arguments.get("sectionFlow");
    }

    @Override
    public boolean equals(Object object) {
      // Equal only when both objects are this exact class and agree, argument by argument, on key
      // presence and value, and finally on action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTherapyFragmentToSectionDetailFragment that = (ActionTherapyFragmentToSectionDetailFragment) object;
      // Key presence is compared before value, so an unset argument and one set explicitly to its
      // default value make two objects unequal.
      if (arguments.containsKey("sectionId") != that.arguments.containsKey("sectionId")) {
        return false;
      }
      if (getSectionId() != that.getSectionId()) {
        return false;
      }
      if (arguments.containsKey("sectionTitle") != that.arguments.containsKey("sectionTitle")) {
        return false;
      }
      // Null-tolerant comparison: two null titles match, and a null title never equals a non-null
      // one.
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
      // Folds the 64-bit id into 32 bits by XORing its high and low halves; for example an id of
      // 4294967299 (2^32 + 3) becomes 3 ^ 1 = 2. Key presence is not mixed in, so objects that
      // equals separates can still share a hash code.
      result = 31 * result + (int) (getSectionId() ^ (getSectionId() >>> 32));
      result = 31 * result + (getSectionTitle() != null ? getSectionTitle().hashCode() : 0);
      result = 31 * result + (getSectionFlow() != null ? getSectionFlow().hashCode() : 0);
      // Each step multiplies the running value by 31 before adding the next field, so the same
      // values in a different order give a different hash.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and every argument through the getters, so unset optional values show
      // as null.
      return "ActionTherapyFragmentToSectionDetailFragment(actionId=" + getActionId() + "){"
          + "sectionId=" + getSectionId()
          + ", sectionTitle=" + getSectionTitle()
          + ", sectionFlow=" + getSectionFlow()
          + "}";
    }
  }

  /**
   * Directions to the collection detail screen with a required long id and an optional nullable
   * title; it has no enum-like argument, so getArguments never needs the Parcelable or
   * Serializable choice.
   */
  public static class ActionTherapyFragmentToCollectionDetailFragment implements NavDirections {
    /**
     * Same key-presence convention as the section directions: collectionId is always present,
     * collectionTitle only after setCollectionTitle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Seeds the required collectionId; every instance created through the factory has this key.
     */
    private ActionTherapyFragmentToCollectionDetailFragment(long collectionId) {
      this.arguments.put("collectionId", collectionId);
    }

    @NonNull
    public ActionTherapyFragmentToCollectionDetailFragment setCollectionId(long collectionId) {
      this.arguments.put("collectionId", collectionId);
      return this;
    }

    @NonNull
    public ActionTherapyFragmentToCollectionDetailFragment setCollectionTitle(
        @Nullable String collectionTitle) {
      // A null title is stored as a present key, which affects equals but not the Bundle
      // getArguments produces.
      this.arguments.put("collectionTitle", collectionTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle each time with collectionId as a long and collectionTitle always
      // present, possibly null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("collectionId")) {
        long collectionId = (long) arguments.get("collectionId");
        __result.putLong("collectionId", collectionId);
      }
      if (arguments.containsKey("collectionTitle")) {
        String collectionTitle = (String) arguments.get("collectionTitle");
        __result.putString("collectionTitle", collectionTitle);
      } else {
        // Explicit null keeps the Bundle shape the same whether or not a title was set.
        __result.putString("collectionTitle", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_therapyFragment_to_collectionDetailFragment;
    }

    public long getCollectionId() {
      // Unboxes the stored Long; the constructor guarantees the entry exists.
      return (long) arguments.get("collectionId");
    }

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
      ActionTherapyFragmentToCollectionDetailFragment that = (ActionTherapyFragmentToCollectionDetailFragment) object;
      // Mirrors the section equals: presence first, then value, for each argument, then the action
      // id.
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
      // Same high/low XOR fold as the section id before mixing in the title hash and the action
      // id.
      result = 31 * result + (int) (getCollectionId() ^ (getCollectionId() >>> 32));
      result = 31 * result + (getCollectionTitle() != null ? getCollectionTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the id and the title, using null for an unset or null title.
      return "ActionTherapyFragmentToCollectionDetailFragment(actionId=" + getActionId() + "){"
          + "collectionId=" + getCollectionId()
          + ", collectionTitle=" + getCollectionTitle()
          + "}";
    }
  }

  /**
   * Directions to the subscription packages screen with a single required, non-null place value
   * and no optional arguments.
   */
  public static class ActionTherapyFragmentToSubscriptionPackagesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at construction so the place entry is always present and never null for objects
     * built through the factory.
     */
    private ActionTherapyFragmentToSubscriptionPackagesFragment(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
    }

    @NonNull
    public ActionTherapyFragmentToSubscriptionPackagesFragment setSubscriptionPlace(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      // Applies the same null rule as the constructor, so the non-null guarantee holds after any
      // number of setter calls.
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
      // Always true because the constructor stores the place; there is no default branch since the
      // argument is required.
      if (arguments.containsKey("subscriptionPlace")) {
        SubscriptionPackagesPlace subscriptionPlace = (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
        // As with the section flow, the runtime type check decides between putParcelable and
        // putSerializable, and an unsupported type fails at this point rather than at
        // construction.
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
    @IdRes
    public int getActionId() {
      // Action id for reaching the subscription packages screen from the therapy screen.
      return R.id.action_therapyFragment_to_subscriptionPackagesFragment;
    }

    @NonNull
    public SubscriptionPackagesPlace getSubscriptionPlace() {
      // Never null for factory-built objects, because both writers of this key reject null.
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
      ActionTherapyFragmentToSubscriptionPackagesFragment that = (ActionTherapyFragmentToSubscriptionPackagesFragment) object;
      if (arguments.containsKey("subscriptionPlace") != that.arguments.containsKey("subscriptionPlace")) {
        return false;
      }
      // The place values are compared with their own equals after key presence matches.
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
      // Only the place and the action id feed the hash, starting from 1 and multiplying by 31 at
      // each step.
      result = 31 * result + (getSubscriptionPlace() != null ? getSubscriptionPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTherapyFragmentToSubscriptionPackagesFragment(actionId=" + getActionId() + "){"
          + "subscriptionPlace=" + getSubscriptionPlace()
          + "}";
    }
  }

  /**
   * Directions to the first workbook score screen carrying a required long workbook id and an
   * optional int destinationId.
   */
  public static class ActionTherapyFragmentToWorkbookOneScoreFragment implements NavDirections {
    /**
     * Holds workbookId from construction onward and destinationId only after setDestinationId;
     * that difference drives the 0 default in both getArguments and getDestinationId.
     */
    private final HashMap arguments = new HashMap();

    private ActionTherapyFragmentToWorkbookOneScoreFragment(long workbookId) {
      // The required id is boxed into a Long here, which is why the getters and getArguments unbox
      // with a long cast.
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookOneScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookOneScoreFragment setDestinationId(int destinationId) {
      // Stores the value boxed as an Integer; any int, including 0, marks the key as present.
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle with workbookId as a long and destinationId as an int, so the
      // destination always finds both keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      } else {
        // An unset destinationId is written as 0, matching what getDestinationId reports for the
        // same state.
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_therapyFragment_to_workbookOneScoreFragment;
    }

    public long getWorkbookId() {
      // The constructor guarantees the entry, so the unboxing cast always has a value to read.
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("WeakerAccess")
    public int getDestinationId() {
      // Falls back to 0 when the key is absent, matching the Bundle default so callers see the
      // same value from either path.
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTherapyFragmentToWorkbookOneScoreFragment that = (ActionTherapyFragmentToWorkbookOneScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      // Presence is checked before the value: one object with destinationId set to 0 and one never
      // set report the same getter value and hash, yet are not equal.
      if (arguments.containsKey("destinationId") != that.arguments.containsKey("destinationId")) {
        return false;
      }
      if (getDestinationId() != that.getDestinationId()) {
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
      // Example: workbookId 5 and destinationId unset gives 31*1+5 = 36, then 31*36+0 = 1116, then
      // 31*1116 plus the action id.
      result = 31 * result + (int) (getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id, the workbook id and the effective destinationId, with 0 when unset.
      return "ActionTherapyFragmentToWorkbookOneScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Same argument set and defaults as the first workbook directions; only the class and the action
   * id below differ.
   */
  public static class ActionTherapyFragmentToWorkbookTwoScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTherapyFragmentToWorkbookTwoScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookTwoScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookTwoScoreFragment setDestinationId(int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      } else {
        // Default 0 keeps the destinationId key present in every Bundle this class produces.
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This action id is the only thing besides the class type that separates these directions
      // from the other workbook variants.
      return R.id.action_therapyFragment_to_workbookTwoScoreFragment;
    }

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("WeakerAccess")
    public int getDestinationId() {
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTherapyFragmentToWorkbookTwoScoreFragment that = (ActionTherapyFragmentToWorkbookTwoScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      if (arguments.containsKey("destinationId") != that.arguments.containsKey("destinationId")) {
        return false;
      }
      // The values are compared as ints, so after the presence check this is a plain numeric
      // match.
      if (getDestinationId() != that.getDestinationId()) {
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
      result = 31 * result + (int) (getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTherapyFragmentToWorkbookTwoScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Third workbook score directions; the workbook id is required and the destinationId optional,
   * as in the earlier variants.
   */
  public static class ActionTherapyFragmentToWorkbookThreeScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTherapyFragmentToWorkbookThreeScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookThreeScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookThreeScoreFragment setDestinationId(int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      } else {
        // Writes the same 0 default that getDestinationId reports when the key is absent.
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_therapyFragment_to_workbookThreeScoreFragment;
    }

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("WeakerAccess")
    public int getDestinationId() {
      // Returns 0 when setDestinationId was never called; a caller cannot tell that from an
      // explicit 0 through this getter alone.
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The getClass comparison keeps instances of different workbook variants unequal even when
      // their ids and action ids agree.
      ActionTherapyFragmentToWorkbookThreeScoreFragment that = (ActionTherapyFragmentToWorkbookThreeScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      if (arguments.containsKey("destinationId") != that.arguments.containsKey("destinationId")) {
        return false;
      }
      if (getDestinationId() != that.getDestinationId()) {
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
      result = 31 * result + (int) (getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTherapyFragmentToWorkbookThreeScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Directions carrying a workbook id and an optional destinationId, named with "Fours" as it
   * stands; behaviour matches the other workbook variants.
   */
  public static class ActionTherapyFragmentToWorkbookFoursScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTherapyFragmentToWorkbookFoursScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookFoursScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookFoursScoreFragment setDestinationId(int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        // The workbook id is written only when present, which is every time for instances made by
        // the factory.
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      } else {
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id named with "Fours"; callers must use this method's value rather than building
      // the id by name.
      return R.id.action_therapyFragment_to_workbookFoursScoreFragment;
    }

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("WeakerAccess")
    public int getDestinationId() {
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTherapyFragmentToWorkbookFoursScoreFragment that = (ActionTherapyFragmentToWorkbookFoursScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      if (arguments.containsKey("destinationId") != that.arguments.containsKey("destinationId")) {
        return false;
      }
      if (getDestinationId() != that.getDestinationId()) {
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
      // Mixes the folded workbook id first, then destinationId, then the action id, starting from
      // 1 and multiplying by 31 each time.
      result = 31 * result + (int) (getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTherapyFragmentToWorkbookFoursScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Fifth workbook score directions with the shared workbook-id and destinationId scheme.
   */
  public static class ActionTherapyFragmentToWorkbookFiveScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTherapyFragmentToWorkbookFiveScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookFiveScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    /**
     * Chainable; calling it again replaces the earlier value rather than adding a second one.
     */
    @NonNull
    public ActionTherapyFragmentToWorkbookFiveScoreFragment setDestinationId(int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      } else {
        // Absent destinationId becomes 0 in the Bundle.
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_therapyFragment_to_workbookFiveScoreFragment;
    }

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("WeakerAccess")
    public int getDestinationId() {
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTherapyFragmentToWorkbookFiveScoreFragment that = (ActionTherapyFragmentToWorkbookFiveScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      // An object whose destinationId was set and one where it was not are unequal even if both
      // report 0.
      if (arguments.containsKey("destinationId") != that.arguments.containsKey("destinationId")) {
        return false;
      }
      if (getDestinationId() != that.getDestinationId()) {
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
      result = 31 * result + (int) (getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTherapyFragmentToWorkbookFiveScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Sixth workbook score directions; same required and optional arguments as the earlier variants.
   */
  public static class ActionTherapyFragmentToWorkbookSixScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTherapyFragmentToWorkbookSixScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookSixScoreFragment setWorkbookId(long workbookId) {
      // Overwrites the id seeded by the factory, so the last call wins.
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookSixScoreFragment setDestinationId(int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      } else {
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Identifies the therapy-to-sixth-workbook-score action for the navigation library.
      return R.id.action_therapyFragment_to_workbookSixScoreFragment;
    }

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("WeakerAccess")
    public int getDestinationId() {
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTherapyFragmentToWorkbookSixScoreFragment that = (ActionTherapyFragmentToWorkbookSixScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      if (arguments.containsKey("destinationId") != that.arguments.containsKey("destinationId")) {
        return false;
      }
      if (getDestinationId() != that.getDestinationId()) {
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
      // Example of the fold: an id of 7 has no high bits, so 7 ^ 0 = 7 is mixed in unchanged.
      result = 31 * result + (int) (getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTherapyFragmentToWorkbookSixScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Seventh workbook score directions following the same pattern.
   */
  public static class ActionTherapyFragmentToWorkbookSevenScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTherapyFragmentToWorkbookSevenScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookSevenScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookSevenScoreFragment setDestinationId(int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      } else {
        // Ensures destinationId is always present in the Bundle, 0 when not chosen.
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_therapyFragment_to_workbookSevenScoreFragment;
    }

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("WeakerAccess")
    public int getDestinationId() {
      // Same 0 fallback as the other workbook variants.
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTherapyFragmentToWorkbookSevenScoreFragment that = (ActionTherapyFragmentToWorkbookSevenScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      if (arguments.containsKey("destinationId") != that.arguments.containsKey("destinationId")) {
        return false;
      }
      if (getDestinationId() != that.getDestinationId()) {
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
      result = 31 * result + (int) (getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTherapyFragmentToWorkbookSevenScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Eighth workbook score directions; its map, Bundle layout and equality rules match the
   * preceding variants.
   */
  public static class ActionTherapyFragmentToWorkbookEightScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTherapyFragmentToWorkbookEightScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookEightScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookEightScoreFragment setDestinationId(int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        // Written as a long, so the receiving side has to read workbookId as a long.
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      } else {
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id for reaching the eighth workbook score screen.
      return R.id.action_therapyFragment_to_workbookEightScoreFragment;
    }

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("WeakerAccess")
    public int getDestinationId() {
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTherapyFragmentToWorkbookEightScoreFragment that = (ActionTherapyFragmentToWorkbookEightScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      if (arguments.containsKey("destinationId") != that.arguments.containsKey("destinationId")) {
        return false;
      }
      if (getDestinationId() != that.getDestinationId()) {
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
      result = 31 * result + (int) (getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads values through the getters, so an unset destinationId prints as 0.
      return "ActionTherapyFragmentToWorkbookEightScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Ninth workbook score directions with the same argument scheme.
   */
  public static class ActionTherapyFragmentToWorkbookNineScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTherapyFragmentToWorkbookNineScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookNineScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookNineScoreFragment setDestinationId(int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        // An explicitly set destinationId, including a negative value, is copied through
        // unchanged.
        __result.putInt("destinationId", destinationId);
      } else {
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_therapyFragment_to_workbookNineScoreFragment;
    }

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("WeakerAccess")
    public int getDestinationId() {
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTherapyFragmentToWorkbookNineScoreFragment that = (ActionTherapyFragmentToWorkbookNineScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      // Compares the unboxed ids after confirming both objects hold the key.
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      if (arguments.containsKey("destinationId") != that.arguments.containsKey("destinationId")) {
        return false;
      }
      if (getDestinationId() != that.getDestinationId()) {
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
      result = 31 * result + (int) (getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTherapyFragmentToWorkbookNineScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Tenth workbook score directions with the same argument scheme.
   */
  public static class ActionTherapyFragmentToWorkbookTenScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTherapyFragmentToWorkbookTenScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookTenScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookTenScoreFragment setDestinationId(int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Fresh Bundle per call; later setter calls show up in the next call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      } else {
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id for reaching the tenth workbook score screen.
      return R.id.action_therapyFragment_to_workbookTenScoreFragment;
    }

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("WeakerAccess")
    public int getDestinationId() {
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTherapyFragmentToWorkbookTenScoreFragment that = (ActionTherapyFragmentToWorkbookTenScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      if (arguments.containsKey("destinationId") != that.arguments.containsKey("destinationId")) {
        return false;
      }
      if (getDestinationId() != that.getDestinationId()) {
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
      // Same 31-multiplier mixing as the other workbook variants, so equal objects always share a
      // hash.
      result = 31 * result + (int) (getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTherapyFragmentToWorkbookTenScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Eleventh and last workbook score directions, again with a required workbook id and an optional
   * destinationId.
   */
  public static class ActionTherapyFragmentToWorkbookElevenScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTherapyFragmentToWorkbookElevenScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookElevenScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionTherapyFragmentToWorkbookElevenScoreFragment setDestinationId(int destinationId) {
      // Stores the value boxed; getArguments and getDestinationId unbox it with an int cast.
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      } else {
        // Default 0 when no destinationId was set, matching the getter's fallback.
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id for reaching the eleventh workbook score screen.
      return R.id.action_therapyFragment_to_workbookElevenScoreFragment;
    }

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("WeakerAccess")
    public int getDestinationId() {
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTherapyFragmentToWorkbookElevenScoreFragment that = (ActionTherapyFragmentToWorkbookElevenScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      if (arguments.containsKey("destinationId") != that.arguments.containsKey("destinationId")) {
        return false;
      }
      if (getDestinationId() != that.getDestinationId()) {
        return false;
      }
      // After all arguments match, the action ids are compared last; for one class it is a
      // constant, so this step never changes the outcome there.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int) (getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the workbook id and the effective destinationId alongside the action id.
      return "ActionTherapyFragmentToWorkbookElevenScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }
}
