/*
 * Builds the navigation requests that leave the home screen: static factory methods hand back
 * NavDirections objects, each pairing one action id from R.id with the arguments its destination
 * reads. Actions with no arguments use ActionOnlyNavDirections. Actions that carry data get a
 * nested class that keeps values in a private map, lets callers overwrite or add them through
 * chainable setters, and copies them into a fresh Bundle when getArguments is called. Required
 * values enter through the factory and constructor, optional ones through setters, and
 * getArguments fills defaults for optional keys that were never set.
 */
package com.brirevo.future.meditation.cbt.ui.home;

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

public class HomeFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factories and is never
   * instantiated.
   */
  private HomeFragmentDirections() {
  }

  /**
   * Returns a builder that already holds sectionId. The optional sectionTitle and sectionFlow can
   * be chained onto the result before navigating with it.
   */
  @NonNull
  public static ActionHomeFragmentToSectionDetailFragment actionHomeFragmentToSectionDetailFragment(
      long sectionId) {
    return new ActionHomeFragmentToSectionDetailFragment(sectionId);
  }

  /**
   * Action with no arguments: the returned object reports this id and an empty argument bundle, so
   * no data reaches the playlist destination.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToPlaylistFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_playlistFragment);
  }

  /**
   * Same shape as the section factory: collectionId is required and stored at construction, while
   * the title stays optional and is written as null in the bundle when unset.
   */
  @NonNull
  public static ActionHomeFragmentToCollectionDetailFragment actionHomeFragmentToCollectionDetailFragment(
      long collectionId) {
    return new ActionHomeFragmentToCollectionDetailFragment(collectionId);
  }

  /**
   * Argument-free like the playlist action; only the action id differs.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment);
  }

  /**
   * The place must be non-null. The nested constructor throws IllegalArgumentException otherwise,
   * so a bad call fails here at creation rather than later when the bundle is built.
   */
  @NonNull
  public static ActionHomeFragmentToSubscriptionPackagesFragment actionHomeFragmentToSubscriptionPackagesFragment(
      @NonNull SubscriptionPackagesPlace subscriptionPlace) {
    return new ActionHomeFragmentToSubscriptionPackagesFragment(subscriptionPlace);
  }

  /**
   * Argument-free, so the profile destination receives an empty bundle.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment);
  }

  /**
   * Also argument-free; two results of this call differ only if the id constant differs.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationsFragment);
  }

  /**
   * Each of the eleven workbook score factories takes only workbookId. destinationId is optional,
   * is set afterwards through setDestinationId, and reads as 0 when left unset.
   */
  @NonNull
  public static ActionHomeFragmentToWorkbookOneScoreFragment actionHomeFragmentToWorkbookOneScoreFragment(
      long workbookId) {
    return new ActionHomeFragmentToWorkbookOneScoreFragment(workbookId);
  }

  @NonNull
  public static ActionHomeFragmentToWorkbookTwoScoreFragment actionHomeFragmentToWorkbookTwoScoreFragment(
      long workbookId) {
    return new ActionHomeFragmentToWorkbookTwoScoreFragment(workbookId);
  }

  @NonNull
  public static ActionHomeFragmentToWorkbookThreeScoreFragment actionHomeFragmentToWorkbookThreeScoreFragment(
      long workbookId) {
    return new ActionHomeFragmentToWorkbookThreeScoreFragment(workbookId);
  }

  /**
   * Like its siblings, this factory returns a builder tied to its own action id. Because the
   * eleven workbook factories look alike, picking the wrong one sends the same workbookId to a
   * different score screen.
   */
  @NonNull
  public static ActionHomeFragmentToWorkbookFoursScoreFragment actionHomeFragmentToWorkbookFoursScoreFragment(
      long workbookId) {
    return new ActionHomeFragmentToWorkbookFoursScoreFragment(workbookId);
  }

  @NonNull
  public static ActionHomeFragmentToWorkbookFiveScoreFragment actionHomeFragmentToWorkbookFiveScoreFragment(
      long workbookId) {
    return new ActionHomeFragmentToWorkbookFiveScoreFragment(workbookId);
  }

  @NonNull
  public static ActionHomeFragmentToWorkbookSixScoreFragment actionHomeFragmentToWorkbookSixScoreFragment(
      long workbookId) {
    return new ActionHomeFragmentToWorkbookSixScoreFragment(workbookId);
  }

  @NonNull
  public static ActionHomeFragmentToWorkbookSevenScoreFragment actionHomeFragmentToWorkbookSevenScoreFragment(
      long workbookId) {
    return new ActionHomeFragmentToWorkbookSevenScoreFragment(workbookId);
  }

  @NonNull
  public static ActionHomeFragmentToWorkbookEightScoreFragment actionHomeFragmentToWorkbookEightScoreFragment(
      long workbookId) {
    return new ActionHomeFragmentToWorkbookEightScoreFragment(workbookId);
  }

  @NonNull
  public static ActionHomeFragmentToWorkbookNineScoreFragment actionHomeFragmentToWorkbookNineScoreFragment(
      long workbookId) {
    return new ActionHomeFragmentToWorkbookNineScoreFragment(workbookId);
  }

  @NonNull
  public static ActionHomeFragmentToWorkbookTenScoreFragment actionHomeFragmentToWorkbookTenScoreFragment(
      long workbookId) {
    return new ActionHomeFragmentToWorkbookTenScoreFragment(workbookId);
  }

  /**
   * Last of the workbook factories; the class it returns follows the same argument rules as the
   * first workbook class.
   */
  @NonNull
  public static ActionHomeFragmentToWorkbookElevenScoreFragment actionHomeFragmentToWorkbookElevenScoreFragment(
      long workbookId) {
    return new ActionHomeFragmentToWorkbookElevenScoreFragment(workbookId);
  }

  /**
   * Arguments for the section detail action: sectionId is required, sectionTitle may be null, and
   * sectionFlow is optional with a fallback of SectionDetailsFlow.DEFAULT when the bundle is
   * built.
   */
  public static class ActionHomeFragmentToSectionDetailFragment implements NavDirections {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory. Putting sectionId here means the key
     * is always present, so getSectionId and getArguments never meet a missing entry.
     */
    private ActionHomeFragmentToSectionDetailFragment(long sectionId) {
      arguments.put("sectionId", sectionId);
    }

    @NonNull
    public ActionHomeFragmentToSectionDetailFragment setSectionId(long sectionId) {
      arguments.put("sectionId", sectionId);
      return this;
    }

    /**
     * Storing null is allowed and still creates the key. This matters for equals: a builder with
     * an explicit null title is unequal to one whose title was never set, though both hash the
     * same.
     */
    @NonNull
    public ActionHomeFragmentToSectionDetailFragment setSectionTitle(
        @Nullable String sectionTitle) {
      arguments.put("sectionTitle", sectionTitle);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToSectionDetailFragment setSectionFlow(
        @NonNull SectionDetailsFlow sectionFlow) {
      // Rejects null at set time with IllegalArgumentException, keeping a null flow out of the
      // map.
      if (sectionFlow == null) {
        throw new IllegalArgumentException("Argument \"sectionFlow\" is marked as non-null but was passed a null value.");
      }
      arguments.put("sectionFlow", sectionFlow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is made on every call, so a setter called after one call shows up only in
      // later calls.
      Bundle __outArguments = new Bundle();
      // Always true, because the constructor stored sectionId.
      if (arguments.containsKey("sectionId")) {
        long sectionId = (long) arguments.get("sectionId");
        __outArguments.putLong("sectionId", sectionId);
      }
      if (arguments.containsKey("sectionTitle")) {
        String sectionTitle = (String) arguments.get("sectionTitle");
        __outArguments.putString("sectionTitle", sectionTitle);
      } else {
        // When no title was set, the key is still written with a null value, so the reading side
        // finds the key present either way.
        __outArguments.putString("sectionTitle", null);
      }
      // The way the flow is written depends on the interfaces its declared type implements, not on
      // the runtime value.
      if (arguments.containsKey("sectionFlow")) {
        SectionDetailsFlow sectionFlow = (SectionDetailsFlow) arguments.get("sectionFlow");
        // Parcelable is tested first, so a type implementing both interfaces would be written with
        // putParcelable. The null test would route a null value to putParcelable, which accepts
        // null.
        if (Parcelable.class.isAssignableFrom(SectionDetailsFlow.class) || sectionFlow == null) {
          __outArguments.putParcelable("sectionFlow", (Parcelable) Parcelable.class.cast(sectionFlow));
        } else if (Serializable.class.isAssignableFrom(SectionDetailsFlow.class)) {
          __outArguments.putSerializable("sectionFlow", (Serializable) Serializable.class.cast(sectionFlow));
        } else {
          throw new UnsupportedOperationException(SectionDetailsFlow.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // DEFAULT is passed straight to putSerializable, so the flow type must be Serializable. An
        // unset flow still leaves the key filled in the bundle.
        __outArguments.putSerializable("sectionFlow", SectionDetailsFlow.DEFAULT);
      }
      return __outArguments;
    }

    /**
     * Unboxes the stored Long. The constructor always stores sectionId, so the entry exists.
     */
    public long getSectionId() {
      return (long) arguments.get("sectionId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSectionTitle() {
      // Returns null both when the title was set to null and when it was never set. Only the map's
      // key set tells these two cases apart, and equals checks it.
      return (String) arguments.get("sectionTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SectionDetailsFlow getSectionFlow() {
      return (SectionDetailsFlow) arguments.get("sectionFlow");
    }

    @Override
    public boolean equals(Object object) {
      // Identity shortcut taken before any map lookups.
      if (this == object) {
          return true;
      }
      // Exact class match rather than instanceof, so no object of another NavDirections type is
      // equal, even one with the same arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToSectionDetailFragment that = (ActionHomeFragmentToSectionDetailFragment) object;
      // Key presence is compared before the values, so a set-versus-unset difference counts even
      // where the getters would return the same thing.
      if (arguments.containsKey("sectionId") != that.arguments.containsKey("sectionId")) {
        return false;
      }
      // Primitive long comparison, so this compares values rather than boxed references.
      if (getSectionId() != that.getSectionId()) {
        return false;
      }
      if (arguments.containsKey("sectionTitle") != that.arguments.containsKey("sectionTitle")) {
        return false;
      }
      // Null-aware comparison: two null titles match, while a null and a non-null title do not.
      if (getSectionTitle() != null ? !getSectionTitle().equals(that.getSectionTitle()) : that.getSectionTitle() != null) {
        return false;
      }
      if (arguments.containsKey("sectionFlow") != that.arguments.containsKey("sectionFlow")) {
        return false;
      }
      // Same null-aware pattern for the flow, delegating to SectionDetailsFlow.equals when the
      // left side is non-null.
      if (getSectionFlow() != null ? !getSectionFlow().equals(that.getSectionFlow()) : that.getSectionFlow() != null) {
        return false;
      }
      // The action id is a constant per class, so once the class check has passed this comparison
      // always succeeds.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XOR of its high and low halves. For example,
      // 4294967297 (2^32 + 1) XOR 1 gives 4294967296, whose low 32 bits are 0, so it contributes
      // the same as an id of 0.
      result = 31 * result + (int) (getSectionId() ^ (getSectionId() >>> 32));
      // A null title adds 0 whether it was set to null or never set. This keeps hashCode
      // consistent with equals, since equal objects already agree on key presence.
      result = 31 * result + (getSectionTitle() != null ? getSectionTitle().hashCode() : 0);
      result = 31 * result + (getSectionFlow() != null ? getSectionFlow().hashCode() : 0);
      // Folding in the action id separates hashes of the different action classes even when their
      // arguments match.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads every value through the getters, so an unset title or flow prints as null.
      return "ActionHomeFragmentToSectionDetailFragment(actionId=" + getActionId() + "){"
          + "sectionId=" + getSectionId()
          + ", sectionTitle=" + getSectionTitle()
          + ", sectionFlow=" + getSectionFlow()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id the navigation graph resolves; it must name an action reachable from the current
      // destination, or navigating with this object fails.
      return R.id.action_homeFragment_to_sectionDetailFragment;
    }
  }

  /**
   * Arguments for the collection detail action: a required collectionId and an optional, nullable
   * collectionTitle, neither needing Parcelable or Serializable handling.
   */
  public static class ActionHomeFragmentToCollectionDetailFragment implements NavDirections {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    /**
     * Stores collectionId at construction, so the key is present for the getter, the bundle and
     * equals.
     */
    private ActionHomeFragmentToCollectionDetailFragment(long collectionId) {
      arguments.put("collectionId", collectionId);
    }

    @NonNull
    public ActionHomeFragmentToCollectionDetailFragment setCollectionId(long collectionId) {
      arguments.put("collectionId", collectionId);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToCollectionDetailFragment setCollectionTitle(
        @Nullable String collectionTitle) {
      // A null title is stored as a real entry rather than removing the key.
      arguments.put("collectionTitle", collectionTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Always present after construction and written with putLong.
      if (arguments.containsKey("collectionId")) {
        long collectionId = (long) arguments.get("collectionId");
        __outArguments.putLong("collectionId", collectionId);
      }
      if (arguments.containsKey("collectionTitle")) {
        String collectionTitle = (String) arguments.get("collectionTitle");
        __outArguments.putString("collectionTitle", collectionTitle);
      } else {
        // An unset title is still written as a null string, so the bundle always carries both
        // keys.
        __outArguments.putString("collectionTitle", null);
      }
      return __outArguments;
    }

    public long getCollectionId() {
      // Unboxes the Long put by the constructor or by setCollectionId.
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
      ActionHomeFragmentToCollectionDetailFragment that = (ActionHomeFragmentToCollectionDetailFragment) object;
      // As in the section builder, presence of each key is compared first, then its value.
      if (arguments.containsKey("collectionId") != that.arguments.containsKey("collectionId")) {
        return false;
      }
      if (getCollectionId() != that.getCollectionId()) {
        return false;
      }
      if (arguments.containsKey("collectionTitle") != that.arguments.containsKey("collectionTitle")) {
        return false;
      }
      // Title comparison that treats two nulls as equal.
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
      // Same 64-bit fold as the section action. With collectionId 7 and no title: 31 + 7 = 38,
      // then 31 * 38 + 0 = 1178, then 31 * 1178 = 36518 plus the action id.
      result = 31 * result + (int) (getCollectionId() ^ (getCollectionId() >>> 32));
      result = 31 * result + (getCollectionTitle() != null ? getCollectionTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToCollectionDetailFragment(actionId=" + getActionId() + "){"
          + "collectionId=" + getCollectionId()
          + ", collectionTitle=" + getCollectionTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id tying this builder to the collection detail route.
      return R.id.action_homeFragment_to_collectionDetailFragment;
    }
  }

  /**
   * Arguments for the subscription packages action, which has one required, non-null argument and
   * no optional ones.
   */
  public static class ActionHomeFragmentToSubscriptionPackagesFragment implements NavDirections {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToSubscriptionPackagesFragment(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      // The constructor and the setter both check for null, so neither way into the map can store
      // a null place.
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      arguments.put("subscriptionPlace", subscriptionPlace);
    }

    /**
     * Replaces the place and returns the same builder for chaining.
     */
    @NonNull
    public ActionHomeFragmentToSubscriptionPackagesFragment setSubscriptionPlace(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      arguments.put("subscriptionPlace", subscriptionPlace);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The key always exists because the constructor stored it. Unlike the section flow, there is
      // no else branch and no default.
      if (arguments.containsKey("subscriptionPlace")) {
        SubscriptionPackagesPlace subscriptionPlace = (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
        // The branch is picked by whether SubscriptionPackagesPlace implements Parcelable. Both
        // entry points reject null, so the value reaching here is non-null.
        if (Parcelable.class.isAssignableFrom(SubscriptionPackagesPlace.class) || subscriptionPlace == null) {
          __outArguments.putParcelable("subscriptionPlace", (Parcelable) Parcelable.class.cast(subscriptionPlace));
        } else if (Serializable.class.isAssignableFrom(SubscriptionPackagesPlace.class)) {
          // Taken when the type is Serializable but not Parcelable, as with an enum.
          __outArguments.putSerializable("subscriptionPlace", (Serializable) Serializable.class.cast(subscriptionPlace));
        } else {
          // Thrown when the bundle is built, not at construction, if the type implements neither
          // interface.
          throw new UnsupportedOperationException(SubscriptionPackagesPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubscriptionPackagesPlace getSubscriptionPlace() {
      // Returns the stored place, which is non-null because the constructor and the setter both
      // reject null.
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
      ActionHomeFragmentToSubscriptionPackagesFragment that = (ActionHomeFragmentToSubscriptionPackagesFragment) object;
      // Both sides always hold this key, so in practice the value comparison below decides.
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
      // Hash of the place, then the action id; a null place would add 0, though none can be
      // stored.
      result = 31 * result + (getSubscriptionPlace() != null ? getSubscriptionPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToSubscriptionPackagesFragment(actionId=" + getActionId() + "){"
          + "subscriptionPlace=" + getSubscriptionPlace()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the subscription packages route.
      return R.id.action_homeFragment_to_subscriptionPackagesFragment;
    }
  }

  /**
   * Arguments for the first workbook score action: a required long workbookId and an optional int
   * destinationId that falls back to 0 in both the getter and the bundle. The ten classes that
   * follow repeat this layout and differ only in their action id.
   */
  public static class ActionHomeFragmentToWorkbookOneScoreFragment implements NavDirections {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    /**
     * Puts workbookId at construction, so destinationId is the only key that can be absent.
     */
    private ActionHomeFragmentToWorkbookOneScoreFragment(long workbookId) {
      arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionHomeFragmentToWorkbookOneScoreFragment setWorkbookId(long workbookId) {
      arguments.put("workbookId", workbookId);
      return this;
    }

    /**
     * Stores destinationId boxed as Integer. Calling this with 0 still creates the key, which
     * changes equals but not hashCode or the bundle.
     */
    @NonNull
    public ActionHomeFragmentToWorkbookOneScoreFragment setDestinationId(int destinationId) {
      arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Present from construction and written with putLong.
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __outArguments.putLong("workbookId", workbookId);
      }
      // Written with putInt when set; the cast unboxes the stored Integer.
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __outArguments.putInt("destinationId", destinationId);
      } else {
        // The unset case writes 0, the same value getDestinationId returns, so the bundle and the
        // getter agree.
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
    }

    public long getWorkbookId() {
      // Unboxes the Long stored by the constructor or by setWorkbookId.
      return (long) arguments.get("workbookId");
    }

    public int getDestinationId() {
      // Checks for the key first, because unboxing a missing entry would throw
      // NullPointerException; absent means 0.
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
      ActionHomeFragmentToWorkbookOneScoreFragment that = (ActionHomeFragmentToWorkbookOneScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      // Key presence is compared before the value: a builder given setDestinationId(0) is unequal
      // to one never given a destination, even though both report 0.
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
      // With workbookId 5 and no destination: 31 + 5 = 36, then 31 * 36 + 0 = 1116, then 31 * 1116
      // = 34596 plus the action id.
      result = 31 * result + (int) (getWorkbookId() ^ (getWorkbookId() >>> 32));
      // Adds the int directly, so an unset destination and an explicit 0 add the same amount.
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToWorkbookOneScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id is the only thing that tells this builder apart from the other ten workbook
      // classes, which carry identical argument sets.
      return R.id.action_homeFragment_to_workbookOneScoreFragment;
    }
  }

  /**
   * Second workbook score action; argument rules, defaults and equality match the first workbook
   * class, and only the action id differs.
   */
  public static class ActionHomeFragmentToWorkbookTwoScoreFragment implements NavDirections {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToWorkbookTwoScoreFragment(long workbookId) {
      arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionHomeFragmentToWorkbookTwoScoreFragment setWorkbookId(long workbookId) {
      arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToWorkbookTwoScoreFragment setDestinationId(int destinationId) {
      // Boxed as Integer; passing 0 here still counts as set for equals.
      arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __outArguments.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __outArguments.putInt("destinationId", destinationId);
      } else {
        // Unset destination defaults to 0, matching the getter below.
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
    }

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    public int getDestinationId() {
      // Returns 0 when no destination was set instead of unboxing a missing entry.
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
      ActionHomeFragmentToWorkbookTwoScoreFragment that = (ActionHomeFragmentToWorkbookTwoScoreFragment) object;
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
      return "ActionHomeFragmentToWorkbookTwoScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the second workbook score route.
      return R.id.action_homeFragment_to_workbookTwoScoreFragment;
    }
  }

  /**
   * Third workbook score action, with the same two-argument layout as the first.
   */
  public static class ActionHomeFragmentToWorkbookThreeScoreFragment implements NavDirections {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToWorkbookThreeScoreFragment(long workbookId) {
      arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionHomeFragmentToWorkbookThreeScoreFragment setWorkbookId(long workbookId) {
      arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToWorkbookThreeScoreFragment setDestinationId(int destinationId) {
      // Overwrites any earlier destination; the last call before getArguments wins.
      arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __outArguments.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __outArguments.putInt("destinationId", destinationId);
      } else {
        // Missing destination becomes 0 in the bundle, so the receiver always finds an int under
        // this key.
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
    }

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    public int getDestinationId() {
      // Same 0 fallback as the bundle, guarded by the key check.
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
      ActionHomeFragmentToWorkbookThreeScoreFragment that = (ActionHomeFragmentToWorkbookThreeScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      // A set-but-zero destination and an unset one compare unequal here, although they hash
      // alike.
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
      return "ActionHomeFragmentToWorkbookThreeScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the third workbook score route.
      return R.id.action_homeFragment_to_workbookThreeScoreFragment;
    }
  }

  /**
   * Workbook score action bound to its own action id; workbookId and destinationId are handled
   * exactly as in the first workbook class.
   */
  public static class ActionHomeFragmentToWorkbookFoursScoreFragment implements NavDirections {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToWorkbookFoursScoreFragment(long workbookId) {
      arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionHomeFragmentToWorkbookFoursScoreFragment setWorkbookId(long workbookId) {
      arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToWorkbookFoursScoreFragment setDestinationId(int destinationId) {
      // Integer entry; once set, the key stays present until the builder is discarded, since no
      // method removes it.
      arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __outArguments.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __outArguments.putInt("destinationId", destinationId);
      } else {
        // Default of 0 for a destination that was never set.
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
    }

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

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
      ActionHomeFragmentToWorkbookFoursScoreFragment that = (ActionHomeFragmentToWorkbookFoursScoreFragment) object;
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
      // The 64-bit fold keeps both halves of workbookId in the hash, so ids that differ only in
      // their upper 32 bits still hash differently unless the XOR cancels out.
      result = 31 * result + (int) (getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToWorkbookFoursScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for this workbook score route.
      return R.id.action_homeFragment_to_workbookFoursScoreFragment;
    }
  }

  /**
   * Fifth workbook score action, following the first workbook class in every argument rule.
   */
  public static class ActionHomeFragmentToWorkbookFiveScoreFragment implements NavDirections {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToWorkbookFiveScoreFragment(long workbookId) {
      arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionHomeFragmentToWorkbookFiveScoreFragment setWorkbookId(long workbookId) {
      arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToWorkbookFiveScoreFragment setDestinationId(int destinationId) {
      // Chainable; returns this after storing the boxed destination.
      arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __outArguments.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __outArguments.putInt("destinationId", destinationId);
      } else {
        // Unset destination written as 0.
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
    }

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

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
      ActionHomeFragmentToWorkbookFiveScoreFragment that = (ActionHomeFragmentToWorkbookFiveScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      if (arguments.containsKey("destinationId") != that.arguments.containsKey("destinationId")) {
        return false;
      }
      // Primitive int comparison of the destinations, each read through the 0-defaulting getter.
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
      return "ActionHomeFragmentToWorkbookFiveScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the fifth workbook score route.
      return R.id.action_homeFragment_to_workbookFiveScoreFragment;
    }
  }

  /**
   * Sixth workbook score action; its only difference from the first workbook class is the action
   * id.
   */
  public static class ActionHomeFragmentToWorkbookSixScoreFragment implements NavDirections {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToWorkbookSixScoreFragment(long workbookId) {
      arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionHomeFragmentToWorkbookSixScoreFragment setWorkbookId(long workbookId) {
      arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToWorkbookSixScoreFragment setDestinationId(int destinationId) {
      arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Fresh bundle per call; workbookId is always written, and destinationId is written as set
      // or as 0.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __outArguments.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __outArguments.putInt("destinationId", destinationId);
      } else {
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
    }

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    public int getDestinationId() {
      // Reads 0 when the key is absent, matching the bundle default.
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
      ActionHomeFragmentToWorkbookSixScoreFragment that = (ActionHomeFragmentToWorkbookSixScoreFragment) object;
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
      return "ActionHomeFragmentToWorkbookSixScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the sixth workbook score route.
      return R.id.action_homeFragment_to_workbookSixScoreFragment;
    }
  }

  /**
   * Seventh workbook score action, with the same required workbookId and optional destinationId.
   */
  public static class ActionHomeFragmentToWorkbookSevenScoreFragment implements NavDirections {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToWorkbookSevenScoreFragment(long workbookId) {
      arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionHomeFragmentToWorkbookSevenScoreFragment setWorkbookId(long workbookId) {
      arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToWorkbookSevenScoreFragment setDestinationId(int destinationId) {
      arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __outArguments.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __outArguments.putInt("destinationId", destinationId);
      } else {
        // Unset destination becomes 0.
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
    }

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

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
      ActionHomeFragmentToWorkbookSevenScoreFragment that = (ActionHomeFragmentToWorkbookSevenScoreFragment) object;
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
      // With workbookId 1 and destinationId 2: 31 + 1 = 32, then 31 * 32 + 2 = 994, then 31 * 994
      // = 30814 plus the action id.
      result = 31 * result + (int) (getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToWorkbookSevenScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the seventh workbook score route.
      return R.id.action_homeFragment_to_workbookSevenScoreFragment;
    }
  }

  /**
   * Eighth workbook score action, laid out like the first workbook class.
   */
  public static class ActionHomeFragmentToWorkbookEightScoreFragment implements NavDirections {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToWorkbookEightScoreFragment(long workbookId) {
      arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionHomeFragmentToWorkbookEightScoreFragment setWorkbookId(long workbookId) {
      arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToWorkbookEightScoreFragment setDestinationId(int destinationId) {
      arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __outArguments.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __outArguments.putInt("destinationId", destinationId);
      } else {
        // Unset destination is written as 0.
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
    }

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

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
      ActionHomeFragmentToWorkbookEightScoreFragment that = (ActionHomeFragmentToWorkbookEightScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      // Presence check before the value check, as in every builder here.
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
      return "ActionHomeFragmentToWorkbookEightScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the eighth workbook score route.
      return R.id.action_homeFragment_to_workbookEightScoreFragment;
    }
  }

  /**
   * Ninth workbook score action; workbookId is stored at construction and destinationId defaults
   * to 0.
   */
  public static class ActionHomeFragmentToWorkbookNineScoreFragment implements NavDirections {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToWorkbookNineScoreFragment(long workbookId) {
      arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionHomeFragmentToWorkbookNineScoreFragment setWorkbookId(long workbookId) {
      arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToWorkbookNineScoreFragment setDestinationId(int destinationId) {
      arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __outArguments.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __outArguments.putInt("destinationId", destinationId);
      } else {
        // Unset destination defaults to 0.
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
    }

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    public int getDestinationId() {
      // Key check first, then unboxing; absent means 0.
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
      ActionHomeFragmentToWorkbookNineScoreFragment that = (ActionHomeFragmentToWorkbookNineScoreFragment) object;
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
      return "ActionHomeFragmentToWorkbookNineScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the ninth workbook score route.
      return R.id.action_homeFragment_to_workbookNineScoreFragment;
    }
  }

  /**
   * Tenth workbook score action, following the first workbook class in every argument rule.
   */
  public static class ActionHomeFragmentToWorkbookTenScoreFragment implements NavDirections {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToWorkbookTenScoreFragment(long workbookId) {
      arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionHomeFragmentToWorkbookTenScoreFragment setWorkbookId(long workbookId) {
      arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToWorkbookTenScoreFragment setDestinationId(int destinationId) {
      arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __outArguments.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __outArguments.putInt("destinationId", destinationId);
      } else {
        // Unset destination becomes 0 in the bundle.
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
    }

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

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
      ActionHomeFragmentToWorkbookTenScoreFragment that = (ActionHomeFragmentToWorkbookTenScoreFragment) object;
      // workbookId is always present on both sides, so this presence check cannot fail between two
      // builders of this class.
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
      return "ActionHomeFragmentToWorkbookTenScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the tenth workbook score route.
      return R.id.action_homeFragment_to_workbookTenScoreFragment;
    }
  }

  /**
   * Eleventh and final workbook score action, with the same workbookId and destinationId handling
   * as the others.
   */
  public static class ActionHomeFragmentToWorkbookElevenScoreFragment implements NavDirections {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToWorkbookElevenScoreFragment(long workbookId) {
      arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionHomeFragmentToWorkbookElevenScoreFragment setWorkbookId(long workbookId) {
      arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToWorkbookElevenScoreFragment setDestinationId(int destinationId) {
      arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __outArguments.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __outArguments.putInt("destinationId", destinationId);
      } else {
        // Unset destination defaults to 0, as in the other ten workbook classes.
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
    }

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    public int getDestinationId() {
      // Returns 0 for an unset destination instead of unboxing a missing entry.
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
      ActionHomeFragmentToWorkbookElevenScoreFragment that = (ActionHomeFragmentToWorkbookElevenScoreFragment) object;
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
      // Prints the action id, then both arguments as the getters return them, so an unset
      // destination shows as 0.
      return "ActionHomeFragmentToWorkbookElevenScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the eleventh workbook score route.
      return R.id.action_homeFragment_to_workbookElevenScoreFragment;
    }
  }
}
