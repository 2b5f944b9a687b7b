/*
 * Builds the navigation requests that leave the search results screen, one per outgoing action,
 * each pairing an action id from R.id with the arguments that action carries. Every builder
 * constructor is private, so the static factories are the only way to create one. A factory takes
 * the required argument, and optional ones are added afterwards through chained setters that write
 * into the same per-instance HashMap. A navigation call reads getActionId and getArguments, and
 * getArguments copies the map into a new Bundle, writing a default for any optional key never set.
 * equals, hashCode and toString read that same map, so they reflect every setter call made so far.
 */
package com.brirevo.future.meditation.cbt.ui.searchResults;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factory methods. Each call returns a fresh builder, so setter calls on one
 * returned builder never change another.
 */
public class SearchResultsFragmentDirections {
  /**
   * The private constructor keeps this outer class from being instantiated; everything in it is
   * reached through the static methods.
   */
  private SearchResultsFragmentDirections() {
  }

  /**
   * The playlist action carries no arguments, so it needs no builder class of its own; the
   * returned object holds only the action id.
   */
  public static NavDirections actionSearchResultsFragmentToPlaylistFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchResultsFragment_to_playlistFragment);
  }

  /**
   * The place is required and must not be null: the constructor it is forwarded to throws
   * IllegalArgumentException before any builder is returned.
   */
  public static ActionSearchResultsFragmentToSubscriptionPackagesFragment actionSearchResultsFragmentToSubscriptionPackagesFragment(
      @NonNull SubscriptionPackagesPlace subscriptionPlace) {
    return new ActionSearchResultsFragmentToSubscriptionPackagesFragment(subscriptionPlace);
  }

  /**
   * Only the collection id is required here. A title can be added afterwards with
   * setCollectionTitle on the returned builder; if it is not, the Bundle still gets a
   * collectionTitle entry of null.
   */
  public static ActionSearchResultsFragmentToCollectionDetailFragment actionSearchResultsFragmentToCollectionDetailFragment(
      long collectionId) {
    return new ActionSearchResultsFragmentToCollectionDetailFragment(collectionId);
  }

  /**
   * This factory and the ten workbook factories below each take just the workbook id.
   * destinationId is optional and is written as 0 in the Bundle when setDestinationId is never
   * called.
   */
  public static ActionSearchResultsFragmentToWorkbookOneScoreFragment actionSearchResultsFragmentToWorkbookOneScoreFragment(
      long workbookId) {
    return new ActionSearchResultsFragmentToWorkbookOneScoreFragment(workbookId);
  }

  /**
   * Returns the concrete builder type rather than NavDirections, so a caller can chain
   * setDestinationId before handing the result to navigation.
   */
  public static ActionSearchResultsFragmentToWorkbookTwoScoreFragment actionSearchResultsFragmentToWorkbookTwoScoreFragment(
      long workbookId) {
    return new ActionSearchResultsFragmentToWorkbookTwoScoreFragment(workbookId);
  }

  /**
   * Any long is accepted, including 0 and negatives; nothing here range-checks the id before it
   * goes into the Bundle.
   */
  public static ActionSearchResultsFragmentToWorkbookThreeScoreFragment actionSearchResultsFragmentToWorkbookThreeScoreFragment(
      long workbookId) {
    return new ActionSearchResultsFragmentToWorkbookThreeScoreFragment(workbookId);
  }

  public static ActionSearchResultsFragmentToWorkbookFoursScoreFragment actionSearchResultsFragmentToWorkbookFoursScoreFragment(
      long workbookId) {
    return new ActionSearchResultsFragmentToWorkbookFoursScoreFragment(workbookId);
  }

  /**
   * Two calls with the same id give two builders that are equal and share a hashCode, since equals
   * compares map contents and the action id, not object identity.
   */
  public static ActionSearchResultsFragmentToWorkbookFiveScoreFragment actionSearchResultsFragmentToWorkbookFiveScoreFragment(
      long workbookId) {
    return new ActionSearchResultsFragmentToWorkbookFiveScoreFragment(workbookId);
  }

  public static ActionSearchResultsFragmentToWorkbookSixScoreFragment actionSearchResultsFragmentToWorkbookSixScoreFragment(
      long workbookId) {
    return new ActionSearchResultsFragmentToWorkbookSixScoreFragment(workbookId);
  }

  public static ActionSearchResultsFragmentToWorkbookSevenScoreFragment actionSearchResultsFragmentToWorkbookSevenScoreFragment(
      long workbookId) {
    return new ActionSearchResultsFragmentToWorkbookSevenScoreFragment(workbookId);
  }

  public static ActionSearchResultsFragmentToWorkbookEightScoreFragment actionSearchResultsFragmentToWorkbookEightScoreFragment(
      long workbookId) {
    return new ActionSearchResultsFragmentToWorkbookEightScoreFragment(workbookId);
  }

  public static ActionSearchResultsFragmentToWorkbookNineScoreFragment actionSearchResultsFragmentToWorkbookNineScoreFragment(
      long workbookId) {
    return new ActionSearchResultsFragmentToWorkbookNineScoreFragment(workbookId);
  }

  /**
   * Like the other workbook factories, this returns a builder whose getArguments always yields
   * both a workbookId and a destinationId entry.
   */
  public static ActionSearchResultsFragmentToWorkbookTenScoreFragment actionSearchResultsFragmentToWorkbookTenScoreFragment(
      long workbookId) {
    return new ActionSearchResultsFragmentToWorkbookTenScoreFragment(workbookId);
  }

  public static ActionSearchResultsFragmentToWorkbookElevenScoreFragment actionSearchResultsFragmentToWorkbookElevenScoreFragment(
      long workbookId) {
    return new ActionSearchResultsFragmentToWorkbookElevenScoreFragment(workbookId);
  }

  /**
   * Builder for the subscription packages action. Its single argument is required, and both the
   * constructor and the setter reject null, so the map always holds a non-null subscriptionPlace.
   */
  public static class ActionSearchResultsFragmentToSubscriptionPackagesFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Values are stored as Object and cast back by each getter, so
     * a key must always be written with the type its getter casts to.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchResultsFragmentToSubscriptionPackagesFragment(@NonNull SubscriptionPackagesPlace subscriptionPlace) {
      // Checked at runtime because the @NonNull annotation alone does not stop a Java caller from
      // passing null.
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
    }

    /**
     * Replaces the stored place and returns this same builder, so calls can be chained. The null
     * check mirrors the constructor, so the non-null rule still holds after later updates.
     */
    @NonNull
    public ActionSearchResultsFragmentToSubscriptionPackagesFragment setSubscriptionPlace(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
      return this;
    }

    /**
     * Chooses how to write the place into the Bundle from the declared class, not from the runtime
     * object: a Parcelable type goes through putParcelable, otherwise a Serializable type goes
     * through putSerializable.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("subscriptionPlace")) {
        SubscriptionPackagesPlace subscriptionPlace = (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
        // Class.cast accepts null and returns null, so a null value would take this branch
        // whatever the type. The constructor and setter keep null out of the map, which leaves the
        // type test as the deciding part.
        if (Parcelable.class.isAssignableFrom(SubscriptionPackagesPlace.class) || subscriptionPlace == null) {
          __outArguments.putParcelable("subscriptionPlace", (Parcelable) Parcelable.class.cast(subscriptionPlace));
        } else if (Serializable.class.isAssignableFrom(SubscriptionPackagesPlace.class)) {
          __outArguments.putSerializable("subscriptionPlace", (Serializable) Serializable.class.cast(subscriptionPlace));
        } else {
          throw new UnsupportedOperationException(SubscriptionPackagesPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    /**
     * The unchecked cast against the raw map holds because only the constructor and
     * setSubscriptionPlace write this key, and they always write a SubscriptionPackagesPlace.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SubscriptionPackagesPlace getSubscriptionPlace() {
      return (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_searchResultsFragment_to_subscriptionPackagesFragment;
    }

    /**
     * Two builders are equal when they are the same class, agree on whether the key is present,
     * hold equal places and have the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchResultsFragmentToSubscriptionPackagesFragment that = (ActionSearchResultsFragmentToSubscriptionPackagesFragment) object;
      // The key is set in the constructor and never removed, so here this test always passes. The
      // same test does real work in the builders below that have optional keys.
      if (arguments.containsKey("subscriptionPlace") != that.arguments.containsKey("subscriptionPlace")) {
        return false;
      }
      // Null-aware comparison: it delegates to the place's own equals when the place is non-null,
      // and otherwise requires the other side to be null as well.
      if (getSubscriptionPlace() != null ? !getSubscriptionPlace().equals(that.getSubscriptionPlace()) : that.getSubscriptionPlace() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses a 31-multiplier hash over the same fields equals compares, so equal builders get equal
     * hashes. For a place whose hashCode is h, the result is 31 * (31 + h) + actionId, computed in
     * wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSubscriptionPlace() != null ? getSubscriptionPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Renders the action id and the place's own toString. It reads through the getter, so it shows
     * the current value after any setter call.
     */
    @Override
    public String toString() {
      return "ActionSearchResultsFragmentToSubscriptionPackagesFragment(actionId=" + getActionId() + "){"
          + "subscriptionPlace=" + getSubscriptionPlace()
          + "}";
    }
  }

  /**
   * Builder for the collection detail action. collectionId is required and set by the constructor;
   * collectionTitle is optional and may be explicitly null.
   */
  public static class ActionSearchResultsFragmentToCollectionDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * No null check is needed because a primitive long cannot be null; the value is boxed to Long
     * when stored.
     */
    private ActionSearchResultsFragmentToCollectionDetailFragment(long collectionId) {
      this.arguments.put("collectionId", collectionId);
    }

    /**
     * Overwrites the id. Because equals and hashCode read the map, changing it after the builder
     * was put in a HashSet or used as a HashMap key changes its hash.
     */
    @NonNull
    public ActionSearchResultsFragmentToCollectionDetailFragment setCollectionId(
        long collectionId) {
      this.arguments.put("collectionId", collectionId);
      return this;
    }

    /**
     * Storing null here still creates the key, and equals can tell that apart from never calling
     * this setter. getArguments writes null for the title in both cases.
     */
    @NonNull
    public ActionSearchResultsFragmentToCollectionDetailFragment setCollectionTitle(
        @Nullable String collectionTitle) {
      this.arguments.put("collectionTitle", collectionTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Always true in practice, since the constructor puts collectionId. If it were missing, the
      // getter would throw NullPointerException when unboxing the null it reads.
      if (arguments.containsKey("collectionId")) {
        long collectionId = (long) arguments.get("collectionId");
        __outArguments.putLong("collectionId", collectionId);
      }
      // At this point the title key may be missing, set to a string, or set to null.
      if (arguments.containsKey("collectionTitle")) {
        String collectionTitle = (String) arguments.get("collectionTitle");
        __outArguments.putString("collectionTitle", collectionTitle);
      } else {
        __outArguments.putString("collectionTitle", null);
      }
      return __outArguments;
    }

    /**
     * Casting the raw Object to long unboxes a Long. It cannot meet null, because collectionId is
     * present from construction onward.
     */
    @SuppressWarnings("unchecked")
    public long getCollectionId() {
      return (long) arguments.get("collectionId");
    }

    /**
     * HashMap.get returns null both for a missing key and for a key mapped to null, so this getter
     * cannot tell the two apart; equals uses containsKey for that.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getCollectionTitle() {
      return (String) arguments.get("collectionTitle");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_searchResultsFragment_to_collectionDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchResultsFragmentToCollectionDetailFragment that = (ActionSearchResultsFragmentToCollectionDetailFragment) object;
      // Both sides always contain collectionId, so this line never decides the result here; the id
      // comparison below does.
      if (arguments.containsKey("collectionId") != that.arguments.containsKey("collectionId")) {
        return false;
      }
      if (getCollectionId() != that.getCollectionId()) {
        return false;
      }
      // Here the presence check matters. A builder given setCollectionTitle(null) and one never
      // given a title fail this test and are unequal, even though their getters and Bundles agree.
      if (arguments.containsKey("collectionTitle") != that.arguments.containsKey("collectionTitle")) {
        return false;
      }
      // With both titles non-null, string content is compared, so two builders given equal title
      // text separately are equal.
      if (getCollectionTitle() != null ? !getCollectionTitle().equals(that.getCollectionTitle()) : that.getCollectionTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the 64-bit id into 32 bits before mixing. For collectionId 5 with no title, the result
     * runs 31 + 5 = 36, then 31 * 36 + 0 = 1116, then 31 * 1116 + actionId = 34596 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getCollectionId() ^ (getCollectionId() >>> 32));
      // An absent title and a null title both add 0, so the two builders that equals treats as
      // different still share a hash, which the hash contract allows.
      result = 31 * result + (getCollectionTitle() != null ? getCollectionTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * A missing or null title prints as null, because string concatenation renders a null
     * reference that way.
     */
    @Override
    public String toString() {
      return "ActionSearchResultsFragmentToCollectionDetailFragment(actionId=" + getActionId() + "){"
          + "collectionId=" + getCollectionId()
          + ", collectionTitle=" + getCollectionTitle()
          + "}";
    }
  }

  /**
   * Builder for the first workbook score action. workbookId is required and set by the
   * constructor; destinationId is an optional int that falls back to 0.
   */
  public static class ActionSearchResultsFragmentToWorkbookOneScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The id is stored boxed as a Long, and the getters and getArguments unbox it again with a
     * long cast.
     */
    private ActionSearchResultsFragmentToWorkbookOneScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionSearchResultsFragmentToWorkbookOneScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    /**
     * The int is boxed to Integer, matching the (int) casts that read it back. Calling this with 0
     * still records the key, which equals distinguishes from never calling it.
     */
    @NonNull
    public ActionSearchResultsFragmentToWorkbookOneScoreFragment setDestinationId(
        int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    /**
     * Produces a Bundle that always has both keys: workbookId from construction, and destinationId
     * either as set or as 0.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        __outArguments.putLong("workbookId", workbookId);
      }
      // The key is present only after setDestinationId has been called on this builder.
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __outArguments.putInt("destinationId", destinationId);
      } else {
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
    }

    /**
     * The key is written by the constructor and never removed, so the unboxing cast always finds a
     * Long.
     */
    @SuppressWarnings("unchecked")
    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    /**
     * equals, hashCode and toString all go through this getter, so an unset destination
     * contributes 0 to each of them.
     */
    @SuppressWarnings("unchecked")
    public int getDestinationId() {
      // The map value is unboxed when present, and 0 is returned when destinationId was never set.
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_searchResultsFragment_to_workbookOneScoreFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchResultsFragmentToWorkbookOneScoreFragment that = (ActionSearchResultsFragmentToWorkbookOneScoreFragment) object;
      // Always passes for this class, because every instance holds workbookId from the
      // constructor.
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      // A builder given setDestinationId(0) and one without it fail this test and are unequal,
      // though both give destinationId 0 from the getter and in the Bundle.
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

    /**
     * Example: workbookId 7 with no destination gives 31 + 7 = 38, then 31 * 38 + 0 = 1178, then
     * 31 * 1178 + actionId = 36518 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // XORing the high and low halves lets different ids collide: workbookId -1 has all 64 bits
      // set, the two halves cancel, and it folds to 0, the same as workbookId 0.
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchResultsFragmentToWorkbookOneScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Builder for the second workbook score action, with the same argument rules as the first:
   * required workbookId, and an optional destinationId that defaults to 0.
   */
  public static class ActionSearchResultsFragmentToWorkbookTwoScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchResultsFragmentToWorkbookTwoScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionSearchResultsFragmentToWorkbookTwoScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    /**
     * Returns this builder, so a caller can write the factory call and setDestinationId(3) as one
     * chained expression before navigating.
     */
    @NonNull
    public ActionSearchResultsFragmentToWorkbookTwoScoreFragment setDestinationId(
        int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is made on each call, so editing the returned Bundle does not change the
      // builder's map or later calls.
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

    @SuppressWarnings("unchecked")
    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    /**
     * Checking containsKey first avoids unboxing a null, which would throw NullPointerException
     * for a builder whose destination was never set.
     */
    @SuppressWarnings("unchecked")
    public int getDestinationId() {
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_searchResultsFragment_to_workbookTwoScoreFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchResultsFragmentToWorkbookTwoScoreFragment that = (ActionSearchResultsFragmentToWorkbookTwoScoreFragment) object;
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

    /**
     * With workbookId 7 and setDestinationId(2): 31 + 7 = 38, then 31 * 38 + 2 = 1180, then 31 *
     * 1180 + actionId = 36580 + actionId.
     */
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
      return "ActionSearchResultsFragmentToWorkbookTwoScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Builder for the third workbook score action. It has the same two keys and defaults as the
   * other workbook builders and differs only in the action id it returns.
   */
  public static class ActionSearchResultsFragmentToWorkbookThreeScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchResultsFragmentToWorkbookThreeScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionSearchResultsFragmentToWorkbookThreeScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionSearchResultsFragmentToWorkbookThreeScoreFragment setDestinationId(
        int destinationId) {
      // Calling this again replaces the earlier value, since HashMap.put overwrites an existing
      // key.
      this.arguments.put("destinationId", destinationId);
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
      // Negative values pass through unchanged; nothing here limits the range of destinationId.
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __outArguments.putInt("destinationId", destinationId);
      } else {
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_searchResultsFragment_to_workbookThreeScoreFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // getClass is compared rather than instanceof, so builders for different workbook actions
      // never compare equal even when their arguments match.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchResultsFragmentToWorkbookThreeScoreFragment that = (ActionSearchResultsFragmentToWorkbookThreeScoreFragment) object;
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
      // For workbookId 4294967297 both halves are 1, so the XOR clears the low bit and leaves only
      // bit 32, which the int cast drops, giving 0.
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchResultsFragmentToWorkbookThreeScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Builder for the workbook action whose id is
   * action_searchResultsFragment_to_workbookFoursScoreFragment; its argument handling matches the
   * other workbook builders.
   */
  public static class ActionSearchResultsFragmentToWorkbookFoursScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchResultsFragmentToWorkbookFoursScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionSearchResultsFragmentToWorkbookFoursScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    /**
     * The value stored here must stay an Integer. getArguments and getDestinationId cast it with
     * (int), which would throw ClassCastException for any other boxed type.
     */
    @NonNull
    public ActionSearchResultsFragmentToWorkbookFoursScoreFragment setDestinationId(
        int destinationId) {
      this.arguments.put("destinationId", destinationId);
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
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_searchResultsFragment_to_workbookFoursScoreFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchResultsFragmentToWorkbookFoursScoreFragment that = (ActionSearchResultsFragmentToWorkbookFoursScoreFragment) object;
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
      // Action ids are compared last. Within one class they always match, since getActionId
      // returns a fixed constant.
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
      // Mixing in the action id last means builders of different workbook classes with equal
      // arguments usually hash differently, though equals already separates them by class.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchResultsFragmentToWorkbookFoursScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Builder for the fifth workbook score action. The constructor guarantees workbookId, while
   * destinationId stays absent from the map until set.
   */
  public static class ActionSearchResultsFragmentToWorkbookFiveScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchResultsFragmentToWorkbookFiveScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionSearchResultsFragmentToWorkbookFiveScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionSearchResultsFragmentToWorkbookFiveScoreFragment setDestinationId(
        int destinationId) {
      this.arguments.put("destinationId", destinationId);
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
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_searchResultsFragment_to_workbookFiveScoreFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchResultsFragmentToWorkbookFiveScoreFragment that = (ActionSearchResultsFragmentToWorkbookFiveScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      // Compares unboxed primitives with !=, so ids are matched by value, not by Long identity.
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

    /**
     * For workbookId 12 and no destination, this prints the action id followed by {workbookId=12,
     * destinationId=0}, the same text as after setDestinationId(0).
     */
    @Override
    public String toString() {
      return "ActionSearchResultsFragmentToWorkbookFiveScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Builder for the sixth workbook score action, following the shared workbook argument rules.
   */
  public static class ActionSearchResultsFragmentToWorkbookSixScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchResultsFragmentToWorkbookSixScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionSearchResultsFragmentToWorkbookSixScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionSearchResultsFragmentToWorkbookSixScoreFragment setDestinationId(int destinationId) {
      this.arguments.put("destinationId", destinationId);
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
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_searchResultsFragment_to_workbookSixScoreFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchResultsFragmentToWorkbookSixScoreFragment that = (ActionSearchResultsFragmentToWorkbookSixScoreFragment) object;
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
      // Example with a negative destination: workbookId 1 and destinationId -1 give 31 + 1 = 32,
      // then 31 * 32 - 1 = 991, then 31 * 991 + actionId = 30721 + actionId.
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchResultsFragmentToWorkbookSixScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Builder for the seventh workbook score action, with the same required and optional keys as the
   * other workbook builders.
   */
  public static class ActionSearchResultsFragmentToWorkbookSevenScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchResultsFragmentToWorkbookSevenScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionSearchResultsFragmentToWorkbookSevenScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionSearchResultsFragmentToWorkbookSevenScoreFragment setDestinationId(
        int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    /**
     * getArguments never removes anything from the map, so it can be called repeatedly, and each
     * call returns an equivalent new Bundle.
     */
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
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_searchResultsFragment_to_workbookSevenScoreFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchResultsFragmentToWorkbookSevenScoreFragment that = (ActionSearchResultsFragmentToWorkbookSevenScoreFragment) object;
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
      // workbookId 4294967296 has only bit 32 set; XOR with its high half 1 adds bit 0, and the
      // int cast keeps just that, so it hashes like workbookId 1.
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchResultsFragmentToWorkbookSevenScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Builder for the eighth workbook score action, with required workbookId and an optional
   * destinationId.
   */
  public static class ActionSearchResultsFragmentToWorkbookEightScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchResultsFragmentToWorkbookEightScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionSearchResultsFragmentToWorkbookEightScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionSearchResultsFragmentToWorkbookEightScoreFragment setDestinationId(
        int destinationId) {
      this.arguments.put("destinationId", destinationId);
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
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_searchResultsFragment_to_workbookEightScoreFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchResultsFragmentToWorkbookEightScoreFragment that = (ActionSearchResultsFragmentToWorkbookEightScoreFragment) object;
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
      // The multiply-by-31 steps use int arithmetic, so for large folded ids or action ids the
      // result wraps past Integer.MAX_VALUE to a negative hash without error.
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchResultsFragmentToWorkbookEightScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Builder for the ninth workbook score action, following the same argument and equality rules.
   */
  public static class ActionSearchResultsFragmentToWorkbookNineScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchResultsFragmentToWorkbookNineScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionSearchResultsFragmentToWorkbookNineScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionSearchResultsFragmentToWorkbookNineScoreFragment setDestinationId(
        int destinationId) {
      this.arguments.put("destinationId", destinationId);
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
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_searchResultsFragment_to_workbookNineScoreFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchResultsFragmentToWorkbookNineScoreFragment that = (ActionSearchResultsFragmentToWorkbookNineScoreFragment) object;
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
      // Example: workbookId 100 with no destination gives 31 + 100 = 131, then 31 * 131 + 0 =
      // 4061, then 31 * 4061 + actionId = 125891 + actionId.
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchResultsFragmentToWorkbookNineScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Builder for the tenth workbook score action, with the same key handling as the other workbook
   * builders.
   */
  public static class ActionSearchResultsFragmentToWorkbookTenScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchResultsFragmentToWorkbookTenScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionSearchResultsFragmentToWorkbookTenScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionSearchResultsFragmentToWorkbookTenScoreFragment setDestinationId(int destinationId) {
      this.arguments.put("destinationId", destinationId);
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
        // This default keeps the Bundle shape fixed: every Bundle from this builder has a
        // destinationId entry, whether or not a caller set one.
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_searchResultsFragment_to_workbookTenScoreFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchResultsFragmentToWorkbookTenScoreFragment that = (ActionSearchResultsFragmentToWorkbookTenScoreFragment) object;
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
      return "ActionSearchResultsFragmentToWorkbookTenScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }

  /**
   * Builder for the eleventh workbook score action, the last builder in this class, with the same
   * argument rules as the other workbook builders.
   */
  public static class ActionSearchResultsFragmentToWorkbookElevenScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchResultsFragmentToWorkbookElevenScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionSearchResultsFragmentToWorkbookElevenScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionSearchResultsFragmentToWorkbookElevenScoreFragment setDestinationId(
        int destinationId) {
      this.arguments.put("destinationId", destinationId);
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
        __outArguments.putInt("destinationId", 0);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("unchecked")
    public int getDestinationId() {
      // Unlike getWorkbookId, this getter guards with containsKey, because destinationId is the
      // only key here that may be absent.
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_searchResultsFragment_to_workbookElevenScoreFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchResultsFragmentToWorkbookElevenScoreFragment that = (ActionSearchResultsFragmentToWorkbookElevenScoreFragment) object;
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
      // Because toString reads through the getters, it never fails for this class: workbookId is
      // always present and an absent destination reads as 0.
      return "ActionSearchResultsFragmentToWorkbookElevenScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }
  }
}
