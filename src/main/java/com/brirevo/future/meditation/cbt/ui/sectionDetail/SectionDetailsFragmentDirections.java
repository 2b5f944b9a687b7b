/*
 * Builds the navigation requests that lead from the section detail destination to a collection
 * detail, a playlist, a subscription packages and eleven workbook score destinations. A static
 * factory takes the required arguments and returns an action object, and optional values are added
 * to that same object through chained setters. Each action keeps its values in a private map. When
 * the navigation library asks, it turns them into a fresh Bundle in getArguments and names its
 * target in getActionId. equals and hashCode compare stored values plus action id, so two
 * separately built actions with the same values match.
 */
package com.brirevo.future.meditation.cbt.ui.sectionDetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories, and each call returns a new action object, so changing one through
 * its setters never affects another returned earlier.
 */
public class SectionDetailsFragmentDirections {
  /**
   * The private constructor keeps the holder from being instantiated; every entry point is a
   * static method.
   */
  private SectionDetailsFragmentDirections() {
  }

  /**
   * collectionId is the only argument the caller must give; the title stays unset until
   * setCollectionTitle is called on the returned object.
   */
  @NonNull
  public static ActionSectionDetailFragmentToCollectionDetailFragment actionSectionDetailFragmentToCollectionDetailFragment(
      long collectionId) {
    return new ActionSectionDetailFragmentToCollectionDetailFragment(collectionId);
  }

  /**
   * The playlist route carries no arguments, so a plain ActionOnlyNavDirections holding just the
   * action id is enough and no dedicated class exists for it.
   */
  @NonNull
  public static NavDirections actionSectionDetailFragmentToPlaylistFragment() {
    return new ActionOnlyNavDirections(R.id.action_sectionDetailFragment_to_playlistFragment);
  }

  /**
   * Passing null here fails at once with IllegalArgumentException from the action's constructor,
   * before any navigation is attempted.
   */
  @NonNull
  public static ActionSectionDetailFragmentToSubscriptionPackagesFragment actionSectionDetailFragmentToSubscriptionPackagesFragment(
      @NonNull SubscriptionPackagesPlace subscriptionPlace) {
    return new ActionSectionDetailFragmentToSubscriptionPackagesFragment(subscriptionPlace);
  }

  /**
   * Each workbook factory takes only workbookId; destinationId stays unset and reads as 0 unless
   * setDestinationId is chained on the result.
   */
  @NonNull
  public static ActionSectionDetailFragmentToWorkbookOneScoreFragment actionSectionDetailFragmentToWorkbookOneScoreFragment(
      long workbookId) {
    return new ActionSectionDetailFragmentToWorkbookOneScoreFragment(workbookId);
  }

  /**
   * Built exactly like the workbook-one factory; only the returned class, and so the action id it
   * reports, changes.
   */
  @NonNull
  public static ActionSectionDetailFragmentToWorkbookTwoScoreFragment actionSectionDetailFragmentToWorkbookTwoScoreFragment(
      long workbookId) {
    return new ActionSectionDetailFragmentToWorkbookTwoScoreFragment(workbookId);
  }

  /**
   * Choosing this factory is what picks the target route; the argument handling is the same as in
   * every other workbook factory.
   */
  @NonNull
  public static ActionSectionDetailFragmentToWorkbookThreeScoreFragment actionSectionDetailFragmentToWorkbookThreeScoreFragment(
      long workbookId) {
    return new ActionSectionDetailFragmentToWorkbookThreeScoreFragment(workbookId);
  }

  @NonNull
  public static ActionSectionDetailFragmentToWorkbookFoursScoreFragment actionSectionDetailFragmentToWorkbookFoursScoreFragment(
      long workbookId) {
    return new ActionSectionDetailFragmentToWorkbookFoursScoreFragment(workbookId);
  }

  /**
   * Same single required workbookId; any destinationId has to be added afterwards on the returned
   * object.
   */
  @NonNull
  public static ActionSectionDetailFragmentToWorkbookFiveScoreFragment actionSectionDetailFragmentToWorkbookFiveScoreFragment(
      long workbookId) {
    return new ActionSectionDetailFragmentToWorkbookFiveScoreFragment(workbookId);
  }

  @NonNull
  public static ActionSectionDetailFragmentToWorkbookSixScoreFragment actionSectionDetailFragmentToWorkbookSixScoreFragment(
      long workbookId) {
    return new ActionSectionDetailFragmentToWorkbookSixScoreFragment(workbookId);
  }

  /**
   * Returns a new, mutable object on each call, so two calls with the same workbookId give
   * separate objects that still compare equal.
   */
  @NonNull
  public static ActionSectionDetailFragmentToWorkbookSevenScoreFragment actionSectionDetailFragmentToWorkbookSevenScoreFragment(
      long workbookId) {
    return new ActionSectionDetailFragmentToWorkbookSevenScoreFragment(workbookId);
  }

  @NonNull
  public static ActionSectionDetailFragmentToWorkbookEightScoreFragment actionSectionDetailFragmentToWorkbookEightScoreFragment(
      long workbookId) {
    return new ActionSectionDetailFragmentToWorkbookEightScoreFragment(workbookId);
  }

  /**
   * Same pattern as the factories above, bound to its own action class.
   */
  @NonNull
  public static ActionSectionDetailFragmentToWorkbookNineScoreFragment actionSectionDetailFragmentToWorkbookNineScoreFragment(
      long workbookId) {
    return new ActionSectionDetailFragmentToWorkbookNineScoreFragment(workbookId);
  }

  @NonNull
  public static ActionSectionDetailFragmentToWorkbookTenScoreFragment actionSectionDetailFragmentToWorkbookTenScoreFragment(
      long workbookId) {
    return new ActionSectionDetailFragmentToWorkbookTenScoreFragment(workbookId);
  }

  /**
   * Last workbook factory; like the others it never sets destinationId itself.
   */
  @NonNull
  public static ActionSectionDetailFragmentToWorkbookElevenScoreFragment actionSectionDetailFragmentToWorkbookElevenScoreFragment(
      long workbookId) {
    return new ActionSectionDetailFragmentToWorkbookElevenScoreFragment(workbookId);
  }

  /**
   * Action toward the collection detail destination, carrying a required collectionId and an
   * optional collectionTitle.
   */
  public static class ActionSectionDetailFragmentToCollectionDetailFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The string keys are reused as the Bundle keys in
     * getArguments, so the two spellings must stay the same.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSectionDetailFragmentToCollectionDetailFragment(long collectionId) {
      this.arguments.put("collectionId", collectionId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToCollectionDetailFragment setCollectionId(long collectionId) {
      this.arguments.put("collectionId", collectionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToCollectionDetailFragment setCollectionTitle(
        @NonNull String collectionTitle) {
      this.arguments.put("collectionTitle", collectionTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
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
        __result.putString("collectionTitle", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_sectionDetailFragment_to_collectionDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public long getCollectionId() {
      // Casts the stored Long back to long; the constructor guarantees the entry, so this never
      // unboxes null.
      return (long) arguments.get("collectionId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCollectionTitle() {
      // Returns null when setCollectionTitle was never called, since HashMap.get yields null for a
      // missing key.
      return (String) arguments.get("collectionTitle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so an action of any other class never matches, even
      // one holding equal values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSectionDetailFragmentToCollectionDetailFragment that = (ActionSectionDetailFragmentToCollectionDetailFragment) object;
      // Both sides always hold collectionId because the only constructor stores it, so this check
      // passes and the value comparison below decides.
      if (arguments.containsKey("collectionId") != that.arguments.containsKey("collectionId")) {
        return false;
      }
      if (getCollectionId() != that.getCollectionId()) {
        return false;
      }
      // Presence is compared apart from value, so an action whose title was set to null differs
      // from one never given a title, although both getters return null.
      if (arguments.containsKey("collectionTitle") != that.arguments.containsKey("collectionTitle")) {
        return false;
      }
      // Null-aware comparison: two null titles match, a null and a non-null do not, and otherwise
      // String.equals decides.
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
      // Folds the 64-bit id into 32 bits by XOR of its high and low halves. Example: collectionId
      // 5 gives 5 ^ 0 = 5, so result becomes 31 * 1 + 5 = 36.
      result = 31 * result + (int)(getCollectionId() ^ (getCollectionId() >>> 32));
      // With no title the term is 0, so collectionId 5 carries on as 31 * 36 = 1116, and the next
      // line gives 31 * 1116 + actionId = 34596 + actionId.
      result = 31 * result + (getCollectionTitle() != null ? getCollectionTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads values through the getters, so an unset title prints as null.
      return "ActionSectionDetailFragmentToCollectionDetailFragment(actionId=" + getActionId() + "){"
          + "collectionId=" + getCollectionId()
          + ", collectionTitle=" + getCollectionTitle()
          + "}";
    }
  }

  /**
   * Action toward the subscription packages destination. Its one argument, subscriptionPlace, is
   * required, and both places that write it keep it non-null.
   */
  public static class ActionSectionDetailFragmentToSubscriptionPackagesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSectionDetailFragmentToSubscriptionPackagesFragment(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      // Rejects null at run time, because the @NonNull annotation alone does not stop a null
      // argument; this keeps the stored value non-null from construction on.
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToSubscriptionPackagesFragment setSubscriptionPlace(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      // Repeats the constructor's null check, so the constructor and this setter, the only two
      // writers of the map, both keep the non-null rule.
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
      // Writes the stored place into a new Bundle, choosing the Bundle method by the declared type
      // of SubscriptionPackagesPlace rather than by the runtime value.
      Bundle __result = new Bundle();
      if (arguments.containsKey("subscriptionPlace")) {
        SubscriptionPackagesPlace subscriptionPlace = (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
        // Takes the Parcelable route when the declared class implements Parcelable. The null arm
        // cannot be true here, because both writers refuse null.
        if (Parcelable.class.isAssignableFrom(SubscriptionPackagesPlace.class) || subscriptionPlace == null) {
          __result.putParcelable("subscriptionPlace", Parcelable.class.cast(subscriptionPlace));
        } else if (Serializable.class.isAssignableFrom(SubscriptionPackagesPlace.class)) {
          // Reached when the class is not Parcelable but is Serializable; a Java enum falls here
          // too, since every enum implements Serializable.
          __result.putSerializable("subscriptionPlace", Serializable.class.cast(subscriptionPlace));
        } else {
          // Thrown only when the declared class is neither Parcelable nor Serializable, so the
          // failure shows up when the Bundle is built, not when the action is created.
          throw new UnsupportedOperationException(SubscriptionPackagesPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_sectionDetailFragment_to_subscriptionPackagesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubscriptionPackagesPlace getSubscriptionPlace() {
      // Never null in practice, because both writers reject null; the @NonNull return rests on
      // that rule.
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
      ActionSectionDetailFragmentToSubscriptionPackagesFragment that = (ActionSectionDetailFragmentToSubscriptionPackagesFragment) object;
      // True for any two instances, since the constructor always stores the key; the equality of
      // the place values below is what decides.
      if (arguments.containsKey("subscriptionPlace") != that.arguments.containsKey("subscriptionPlace")) {
        return false;
      }
      // Delegates to SubscriptionPackagesPlace.equals, so two actions match only when that type
      // considers their places equal.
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
      // Uses the place's own hashCode, so the hash follows the same values that the equals check
      // above compares.
      result = 31 * result + (getSubscriptionPlace() != null ? getSubscriptionPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSectionDetailFragmentToSubscriptionPackagesFragment(actionId=" + getActionId() + "){"
          + "subscriptionPlace=" + getSubscriptionPlace()
          + "}";
    }
  }

  /**
   * Action toward the first workbook score destination, with a required workbookId and an optional
   * destinationId that defaults to 0. The ten workbook action classes below repeat this layout and
   * differ only in class name and action id.
   */
  public static class ActionSectionDetailFragmentToWorkbookOneScoreFragment implements NavDirections {
    /**
     * Map of argument name to boxed value. workbookId is held as a Long and destinationId as an
     * Integer, and the primitive casts in the getters depend on those exact box types.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSectionDetailFragmentToWorkbookOneScoreFragment(long workbookId) {
      // workbookId is stored at construction, so it is present in every instance and getWorkbookId
      // never unboxes null.
      this.arguments.put("workbookId", workbookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookOneScoreFragment setWorkbookId(long workbookId) {
      // Replaces the workbookId given to the factory and returns this, so further setters keep
      // working on the same object.
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookOneScoreFragment setDestinationId(
        @IdRes int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, with workbookId copied as a long and destinationId as an
      // int under its own key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      } else {
        // The Bundle always carries destinationId and falls back to 0 when it was never set. The
        // in-memory map does not get this default, but getDestinationId returns the same 0.
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Constant for this class. It is still part of equals and hashCode, although two instances
      // of one class always share it.
      return R.id.action_sectionDetailFragment_to_workbookOneScoreFragment;
    }

    @SuppressWarnings("unchecked")
    public long getWorkbookId() {
      // Unboxes the Long stored at construction.
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("unchecked")
    public int getDestinationId() {
      // Unboxes the value stored through setDestinationId, or returns the same 0 fallback as
      // getArguments when it was never set.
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
      ActionSectionDetailFragmentToWorkbookOneScoreFragment that = (ActionSectionDetailFragmentToWorkbookOneScoreFragment) object;
      // Passes for any two instances, since both constructors store workbookId; the value
      // comparison below decides.
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      // Presence is compared before value: setDestinationId(0) on one action and nothing on the
      // other makes them unequal, although both getters return 0 and both Bundles carry 0.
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
      // Example: workbookId 4294967298, which is 2^32 + 2, has a high half of 1, so the XOR gives
      // 2^32 + 3 and the int cast keeps 3. A small id such as 7 stays 7.
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      // With workbookId 7 and no destinationId, result goes from 31 + 7 = 38 to 31 * 38 + 0 =
      // 1178, and the next line gives 36518 + actionId.
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses getDestinationId, so an unset value prints as 0, the same as an explicit 0.
      return "ActionSectionDetailFragmentToWorkbookOneScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Workbook-two action, with the same fields, defaults and comparison rules as the workbook-one
   * class; only the action id differs.
   */
  public static class ActionSectionDetailFragmentToWorkbookTwoScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSectionDetailFragmentToWorkbookTwoScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookTwoScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookTwoScoreFragment setDestinationId(
        @IdRes int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true in practice, since the constructor stores workbookId; unlike destinationId, no
      // fallback value is needed.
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
      return R.id.action_sectionDetailFragment_to_workbookTwoScoreFragment;
    }

    @SuppressWarnings("unchecked")
    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("unchecked")
    public int getDestinationId() {
      // The containsKey test comes first because casting a missing entry to int would unbox null
      // and throw NullPointerException.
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
      ActionSectionDetailFragmentToWorkbookTwoScoreFragment that = (ActionSectionDetailFragmentToWorkbookTwoScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      if (arguments.containsKey("destinationId") != that.arguments.containsKey("destinationId")) {
        return false;
      }
      // Compares plain ints, so an unset destinationId on both sides compares as 0 against 0.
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
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSectionDetailFragmentToWorkbookTwoScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Workbook-three action; it stores, converts and compares workbookId and destinationId exactly
   * as the workbook-one class does.
   */
  public static class ActionSectionDetailFragmentToWorkbookThreeScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSectionDetailFragmentToWorkbookThreeScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookThreeScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookThreeScoreFragment setDestinationId(
        @IdRes int destinationId) {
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
        // The int cast relies on the value having been boxed as an Integer by setDestinationId; no
        // other code writes this key.
        __result.putInt("destinationId", destinationId);
      } else {
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_sectionDetailFragment_to_workbookThreeScoreFragment;
    }

    @SuppressWarnings("unchecked")
    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("unchecked")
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
      ActionSectionDetailFragmentToWorkbookThreeScoreFragment that = (ActionSectionDetailFragmentToWorkbookThreeScoreFragment) object;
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
      // Example with a negative id: workbookId -1 shifted right unsigned by 32 gives 4294967295,
      // the XOR leaves only the high half set, and the int cast yields 0.
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSectionDetailFragmentToWorkbookThreeScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Workbook action built by actionSectionDetailFragmentToWorkbookFoursScoreFragment; same
   * argument layout and rules as the workbook-one class.
   */
  public static class ActionSectionDetailFragmentToWorkbookFoursScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSectionDetailFragmentToWorkbookFoursScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookFoursScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookFoursScoreFragment setDestinationId(
        @IdRes int destinationId) {
      // Storing 0 here still marks the key as present, which makes equals treat this action as
      // different from one never given a destinationId.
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
      return R.id.action_sectionDetailFragment_to_workbookFoursScoreFragment;
    }

    @SuppressWarnings("unchecked")
    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("unchecked")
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
      ActionSectionDetailFragmentToWorkbookFoursScoreFragment that = (ActionSectionDetailFragmentToWorkbookFoursScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      if (arguments.containsKey("destinationId") != that.arguments.containsKey("destinationId")) {
        return false;
      }
      // Only reached when both actions hold destinationId or neither does; in the second case both
      // sides compare the 0 fallback.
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
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSectionDetailFragmentToWorkbookFoursScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Workbook-five action, same layout as the workbook-one class with its own action id.
   */
  public static class ActionSectionDetailFragmentToWorkbookFiveScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSectionDetailFragmentToWorkbookFiveScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookFiveScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookFiveScoreFragment setDestinationId(
        @IdRes int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Skipped only if workbookId were missing, which the constructor prevents, so the Bundle
      // always carries it.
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
      return R.id.action_sectionDetailFragment_to_workbookFiveScoreFragment;
    }

    @SuppressWarnings("unchecked")
    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("unchecked")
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
      ActionSectionDetailFragmentToWorkbookFiveScoreFragment that = (ActionSectionDetailFragmentToWorkbookFiveScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      if (arguments.containsKey("destinationId") != that.arguments.containsKey("destinationId")) {
        return false;
      }
      // Compared after presence, so two actions with destinationId set to the same value, or both
      // unset, pass this step.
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
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSectionDetailFragmentToWorkbookFiveScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Workbook-six action, same layout and defaults as the workbook-one class.
   */
  public static class ActionSectionDetailFragmentToWorkbookSixScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSectionDetailFragmentToWorkbookSixScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookSixScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookSixScoreFragment setDestinationId(
        @IdRes int destinationId) {
      // Mutates this object in place; if the action is already a key in a hash-based collection,
      // its hashCode changes after this call.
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
      return R.id.action_sectionDetailFragment_to_workbookSixScoreFragment;
    }

    @SuppressWarnings("unchecked")
    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("unchecked")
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
      ActionSectionDetailFragmentToWorkbookSixScoreFragment that = (ActionSectionDetailFragmentToWorkbookSixScoreFragment) object;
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
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      // An unset destinationId adds 0 here, the same as an explicit 0, so such actions share a
      // hash even when equals tells them apart.
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSectionDetailFragmentToWorkbookSixScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Workbook-seven action, same layout and defaults as the workbook-one class.
   */
  public static class ActionSectionDetailFragmentToWorkbookSevenScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSectionDetailFragmentToWorkbookSevenScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookSevenScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookSevenScoreFragment setDestinationId(
        @IdRes int destinationId) {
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
      return R.id.action_sectionDetailFragment_to_workbookSevenScoreFragment;
    }

    @SuppressWarnings("unchecked")
    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("unchecked")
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
      ActionSectionDetailFragmentToWorkbookSevenScoreFragment that = (ActionSectionDetailFragmentToWorkbookSevenScoreFragment) object;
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
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      // Example: workbookId 3 gives 31 + 3 = 34 on the line above, so this line yields 1054 +
      // destinationId before the action id is mixed in.
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSectionDetailFragmentToWorkbookSevenScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Workbook-eight action, same layout and defaults as the workbook-one class.
   */
  public static class ActionSectionDetailFragmentToWorkbookEightScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSectionDetailFragmentToWorkbookEightScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookEightScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookEightScoreFragment setDestinationId(
        @IdRes int destinationId) {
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
      return R.id.action_sectionDetailFragment_to_workbookEightScoreFragment;
    }

    @SuppressWarnings("unchecked")
    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("unchecked")
    public int getDestinationId() {
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Instances of different workbook action classes never compare equal, even with the same
      // workbookId and destinationId.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSectionDetailFragmentToWorkbookEightScoreFragment that = (ActionSectionDetailFragmentToWorkbookEightScoreFragment) object;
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
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSectionDetailFragmentToWorkbookEightScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Workbook-nine action, same layout and defaults as the workbook-one class.
   */
  public static class ActionSectionDetailFragmentToWorkbookNineScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSectionDetailFragmentToWorkbookNineScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookNineScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookNineScoreFragment setDestinationId(
        @IdRes int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle per call, so repeated navigation with the same action object does not share
      // state through the Bundle.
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
      return R.id.action_sectionDetailFragment_to_workbookNineScoreFragment;
    }

    @SuppressWarnings("unchecked")
    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("unchecked")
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
      ActionSectionDetailFragmentToWorkbookNineScoreFragment that = (ActionSectionDetailFragmentToWorkbookNineScoreFragment) object;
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
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first and then the argument values read through the getters.
      return "ActionSectionDetailFragmentToWorkbookNineScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Workbook-ten action, same layout and defaults as the workbook-one class.
   */
  public static class ActionSectionDetailFragmentToWorkbookTenScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSectionDetailFragmentToWorkbookTenScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookTenScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      // Returning this allows chains such as setWorkbookId(4).setDestinationId(id) on the object
      // the factory returned.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookTenScoreFragment setDestinationId(
        @IdRes int destinationId) {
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
      return R.id.action_sectionDetailFragment_to_workbookTenScoreFragment;
    }

    @SuppressWarnings("unchecked")
    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("unchecked")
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
      ActionSectionDetailFragmentToWorkbookTenScoreFragment that = (ActionSectionDetailFragmentToWorkbookTenScoreFragment) object;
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
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSectionDetailFragmentToWorkbookTenScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Workbook-eleven action, the last of the workbook classes, with the same layout and defaults as
   * the workbook-one class.
   */
  public static class ActionSectionDetailFragmentToWorkbookElevenScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSectionDetailFragmentToWorkbookElevenScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookElevenScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSectionDetailFragmentToWorkbookElevenScoreFragment setDestinationId(
        @IdRes int destinationId) {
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
        // The explicit 0 keeps the destinationId key in the Bundle even when the caller never set
        // it.
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_sectionDetailFragment_to_workbookElevenScoreFragment;
    }

    @SuppressWarnings("unchecked")
    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("unchecked")
    public int getDestinationId() {
      // Checks presence before unboxing, so an action built only through the factory returns 0
      // instead of throwing.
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
      ActionSectionDetailFragmentToWorkbookElevenScoreFragment that = (ActionSectionDetailFragmentToWorkbookElevenScoreFragment) object;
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
      // Same XOR fold as the other workbook classes, so ids differing only in their high 32 bits
      // can produce equal terms here.
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSectionDetailFragmentToWorkbookElevenScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }
}
