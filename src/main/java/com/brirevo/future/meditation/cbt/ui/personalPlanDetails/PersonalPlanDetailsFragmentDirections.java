/*
 * Builds the navigation requests that lead from the personal plan details screen to the
 * subscription packages screen or to one of eleven workbook score screens. Each static factory
 * method creates a nested NavDirections object, and that object's private constructor stores the
 * required argument in a private raw HashMap. Fluent setters can then add or replace entries
 * before the object is handed to navigation. Navigation reads getActionId to pick the graph action
 * and getArguments to copy the map into a fresh Bundle, writing 0 for an unset destinationId. The
 * eleven workbook classes differ only in their action id and the name they print, so any change to
 * their argument handling has to be repeated in each one.
 */
package com.brirevo.future.meditation.cbt.ui.personalPlanDetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Namespace for one factory method per outgoing action; a caller passes the returned object to a
 * navigation controller, which reads its action id and argument bundle.
 */
public class PersonalPlanDetailsFragmentDirections {
  /**
   * Private so the class is used only through its static factories and is never instantiated.
   */
  private PersonalPlanDetailsFragmentDirections() {
  }

  /**
   * A null place reaches the constructor's check and throws IllegalArgumentException, so the
   * failure surfaces here rather than later when the bundle is built.
   */
  @NonNull
  public static ActionPersonalPlanDetailsFragmentToSubscriptionPackagesFragment actionPersonalPlanDetailsFragmentToSubscriptionPackagesFragment(
      @NonNull SubscriptionPackagesPlace subscriptionPlace) {
    return new ActionPersonalPlanDetailsFragmentToSubscriptionPackagesFragment(subscriptionPlace);
  }

  /**
   * Any long is accepted, including 0 and negative values. The returned object starts without a
   * destinationId entry, so it reads as 0 until setDestinationId is called.
   */
  @NonNull
  public static ActionPersonalPlanDetailsFragmentToWorkbookOneScoreFragment actionPersonalPlanDetailsFragmentToWorkbookOneScoreFragment(
      long workbookId) {
    return new ActionPersonalPlanDetailsFragmentToWorkbookOneScoreFragment(workbookId);
  }

  /**
   * Builds the same argument layout as the workbook one factory; only the returned type, and so
   * the action id reported later, differs.
   */
  @NonNull
  public static ActionPersonalPlanDetailsFragmentToWorkbookTwoScoreFragment actionPersonalPlanDetailsFragmentToWorkbookTwoScoreFragment(
      long workbookId) {
    return new ActionPersonalPlanDetailsFragmentToWorkbookTwoScoreFragment(workbookId);
  }

  /**
   * The workbookId is stored unchecked, so validating the id is left to the caller or to the
   * destination screen.
   */
  @NonNull
  public static ActionPersonalPlanDetailsFragmentToWorkbookThreeScoreFragment actionPersonalPlanDetailsFragmentToWorkbookThreeScoreFragment(
      long workbookId) {
    return new ActionPersonalPlanDetailsFragmentToWorkbookThreeScoreFragment(workbookId);
  }

  /**
   * The returned type and its action id use the Fours spelling, so both must be referenced with
   * that spelling.
   */
  @NonNull
  public static ActionPersonalPlanDetailsFragmentToWorkbookFoursScoreFragment actionPersonalPlanDetailsFragmentToWorkbookFoursScoreFragment(
      long workbookId) {
    return new ActionPersonalPlanDetailsFragmentToWorkbookFoursScoreFragment(workbookId);
  }

  /**
   * Each call creates a new object with its own map, so directions for different workbooks never
   * share state.
   */
  @NonNull
  public static ActionPersonalPlanDetailsFragmentToWorkbookFiveScoreFragment actionPersonalPlanDetailsFragmentToWorkbookFiveScoreFragment(
      long workbookId) {
    return new ActionPersonalPlanDetailsFragmentToWorkbookFiveScoreFragment(workbookId);
  }

  /**
   * Requires only the workbook id; a destination id is optional and is added afterwards through
   * the returned object's setter.
   */
  @NonNull
  public static ActionPersonalPlanDetailsFragmentToWorkbookSixScoreFragment actionPersonalPlanDetailsFragmentToWorkbookSixScoreFragment(
      long workbookId) {
    return new ActionPersonalPlanDetailsFragmentToWorkbookSixScoreFragment(workbookId);
  }

  /**
   * The id is autoboxed to Long inside the constructor; the primitive parameter type means null
   * cannot be passed here.
   */
  @NonNull
  public static ActionPersonalPlanDetailsFragmentToWorkbookSevenScoreFragment actionPersonalPlanDetailsFragmentToWorkbookSevenScoreFragment(
      long workbookId) {
    return new ActionPersonalPlanDetailsFragmentToWorkbookSevenScoreFragment(workbookId);
  }

  /**
   * Calling this twice with the same id yields two objects that compare equal and share a hash
   * code.
   */
  @NonNull
  public static ActionPersonalPlanDetailsFragmentToWorkbookEightScoreFragment actionPersonalPlanDetailsFragmentToWorkbookEightScoreFragment(
      long workbookId) {
    return new ActionPersonalPlanDetailsFragmentToWorkbookEightScoreFragment(workbookId);
  }

  /**
   * The result can be chained, as in
   * actionPersonalPlanDetailsFragmentToWorkbookNineScoreFragment(9).setDestinationId(3), before it
   * is passed to navigation.
   */
  @NonNull
  public static ActionPersonalPlanDetailsFragmentToWorkbookNineScoreFragment actionPersonalPlanDetailsFragmentToWorkbookNineScoreFragment(
      long workbookId) {
    return new ActionPersonalPlanDetailsFragmentToWorkbookNineScoreFragment(workbookId);
  }

  /**
   * A separate factory and class per workbook means that adding another workbook screen needs both
   * a new factory here and a new nested class.
   */
  @NonNull
  public static ActionPersonalPlanDetailsFragmentToWorkbookTenScoreFragment actionPersonalPlanDetailsFragmentToWorkbookTenScoreFragment(
      long workbookId) {
    return new ActionPersonalPlanDetailsFragmentToWorkbookTenScoreFragment(workbookId);
  }

  /**
   * The last factory shares the same rules: a required long id, and a destinationId that is absent
   * until set.
   */
  @NonNull
  public static ActionPersonalPlanDetailsFragmentToWorkbookElevenScoreFragment actionPersonalPlanDetailsFragmentToWorkbookElevenScoreFragment(
      long workbookId) {
    return new ActionPersonalPlanDetailsFragmentToWorkbookElevenScoreFragment(workbookId);
  }

  /**
   * Carries one required subscriptionPlace argument and, unlike the workbook actions, no
   * destinationId entry.
   */
  public static class ActionPersonalPlanDetailsFragmentToSubscriptionPackagesFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor, setter, getter, getArguments, equals and
     * hashCode all use the literal key "subscriptionPlace", so the spelling must stay identical
     * everywhere.
     */
    private final HashMap arguments = new HashMap();

    private ActionPersonalPlanDetailsFragmentToSubscriptionPackagesFragment(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      // Checked at runtime because the @NonNull annotation alone does not stop a caller from
      // passing null.
      if (subscriptionPlace == null) {
        throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subscriptionPlace", subscriptionPlace);
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToSubscriptionPackagesFragment setSubscriptionPlace(
        @NonNull SubscriptionPackagesPlace subscriptionPlace) {
      // Repeats the constructor's null check so the stored value stays non-null for
      // getSubscriptionPlace; returning this lets calls chain.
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
      // A new Bundle is built on every call, so later changes to the returned bundle do not flow
      // back into this object's map.
      Bundle __result = new Bundle();
      // The key is always present here, because the constructor stores it and nothing in this
      // class removes it.
      if (arguments.containsKey("subscriptionPlace")) {
        SubscriptionPackagesPlace subscriptionPlace = (SubscriptionPackagesPlace) arguments.get("subscriptionPlace");
        // The storage form is chosen from the declared class, not the instance: a Parcelable type
        // is stored with putParcelable, otherwise a Serializable type with putSerializable. The
        // null branch can only be taken by a null value, and both writers rule that out.
        if (Parcelable.class.isAssignableFrom(SubscriptionPackagesPlace.class) || subscriptionPlace == null) {
          __result.putParcelable("subscriptionPlace", Parcelable.class.cast(subscriptionPlace));
        } else if (Serializable.class.isAssignableFrom(SubscriptionPackagesPlace.class)) {
          __result.putSerializable("subscriptionPlace", Serializable.class.cast(subscriptionPlace));
        } else {
          // This is raised when getArguments runs during navigation, not when the object is
          // constructed, if the type implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(SubscriptionPackagesPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubscriptionPackagesPlace getSubscriptionPlace() {
      // Never returns null, because both the constructor and the setter reject null before
      // storing.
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

      ActionPersonalPlanDetailsFragmentToSubscriptionPackagesFragment that = (ActionPersonalPlanDetailsFragmentToSubscriptionPackagesFragment) object;
      // Compares key presence before values; since every instance gets the key from its
      // constructor, this only separates objects whose maps differ in that entry.
      if (arguments.containsKey("subscriptionPlace") != that.arguments.containsKey("subscriptionPlace")) {
        return false;
      }
      // Delegates to SubscriptionPackagesPlace.equals, so equality follows whatever that type
      // defines; the null arm mirrors the hashCode handling below.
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
      // For example, a place whose hashCode is 7 gives 31*1+7 = 38, and the next step gives 38*31
      // plus the action id. int arithmetic simply wraps on overflow, which still yields a usable
      // hash.
      result = 31 * result + (getSubscriptionPlace() != null ? getSubscriptionPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so the text reflects the map after any setter calls, with the
      // place printed via its own toString.
      return "ActionPersonalPlanDetailsFragmentToSubscriptionPackagesFragment(actionId=" + getActionId() + "){"
          + "subscriptionPlace=" + getSubscriptionPlace()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action. The navigation controller looks this id up among the
      // current destination's actions when the object is passed to navigate.
      return R.id.action_personalPlanDetailsFragment_to_subscriptionPackagesFragment;
    }
  }

  /**
   * Carries a required workbookId and an optional destinationId; getArguments writes 0 for
   * destinationId when it was never set.
   */
  public static class ActionPersonalPlanDetailsFragmentToWorkbookOneScoreFragment implements NavDirections {
    /**
     * Holds a Long under "workbookId" and, once setDestinationId is called, an Integer under
     * "destinationId". The (long) and (int) casts in the getters depend on exactly those boxed
     * types.
     */
    private final HashMap arguments = new HashMap();

    private ActionPersonalPlanDetailsFragmentToWorkbookOneScoreFragment(long workbookId) {
      // Autoboxes to Long with no range check, so 0 and negative ids are stored exactly as given.
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookOneScoreFragment setWorkbookId(long workbookId) {
      // Overwrites the earlier entry; calling it twice keeps only the last id.
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookOneScoreFragment setDestinationId(int value) {
      // Adding this key changes equals even when the value is 0, because equals compares key
      // presence as well as value.
      this.arguments.put("destinationId", value);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present, because the constructor stores it, so this entry is always
      // written.
      if (arguments.containsKey("workbookId")) {
        // Casting the Object to long unboxes the stored Long.
        long workbookId = (long) arguments.get("workbookId");
        __result.putLong("workbookId", workbookId);
      }
      // An unset destinationId is still written, as 0, so the bundle always contains both keys.
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      } else {
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    public long getWorkbookId() {
      // The key is always present and holds a Long, so this unboxing never meets null.
      return (long) arguments.get("workbookId");
    }

    public int getDestinationId() {
      // Falls back to 0 when setDestinationId was never called, which matches the value
      // getArguments writes in that case.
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

      ActionPersonalPlanDetailsFragmentToWorkbookOneScoreFragment that = (ActionPersonalPlanDetailsFragmentToWorkbookOneScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      // Suppose one instance was never given a destination and another got setDestinationId(0).
      // Both read 0, but this presence check still makes equals return false.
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
      // Folds the 64-bit id into 32 bits by XORing its high and low halves. For workbookId 5 this
      // gives 5, then 31*1+5 = 36; with destinationId unset, 36*31+0 = 1116; the last step adds
      // the action id to 1116*31.
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints destinationId=0 both when it is unset and when it was set to 0, even though equals
      // treats those two cases as different.
      return "ActionPersonalPlanDetailsFragmentToWorkbookOneScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id is the only thing that separates this class's behaviour from the other
      // workbook actions.
      return R.id.action_personalPlanDetailsFragment_to_workbookOneScoreFragment;
    }
  }

  /**
   * Same argument layout as the workbook one action; only the reported action id and printed name
   * differ.
   */
  public static class ActionPersonalPlanDetailsFragmentToWorkbookTwoScoreFragment implements NavDirections {
    /**
     * Each instance has its own map, so two objects from the same factory never share argument
     * state.
     */
    private final HashMap arguments = new HashMap();

    private ActionPersonalPlanDetailsFragmentToWorkbookTwoScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookTwoScoreFragment setWorkbookId(long workbookId) {
      // Fluent: returns this, so the id can be replaced and a destination added in one chained
      // expression.
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookTwoScoreFragment setDestinationId(int value) {
      // The int value is boxed to Integer; getArguments and getDestinationId cast it back with
      // (int).
      this.arguments.put("destinationId", value);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        // Stored with putLong, so whoever reads the bundle has to read this key as a long.
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        // Stored with putInt, so this key has to be read back as an int.
        __result.putInt("destinationId", destinationId);
      } else {
        __result.putInt("destinationId", 0);
      }
      return __result;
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

      ActionPersonalPlanDetailsFragmentToWorkbookTwoScoreFragment that = (ActionPersonalPlanDetailsFragmentToWorkbookTwoScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      // Compares primitive longs returned by the getters, so no boxed-object identity is involved.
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
      // Example with a large id: 4294967297 (2^32+1) shifted right by 32 gives 1, the XOR leaves
      // 2^32, and the int cast keeps only the low 32 bits, which are 0.
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPersonalPlanDetailsFragmentToWorkbookTwoScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Distinct from the workbook one id, so the two classes navigate along different graph
      // actions even for the same workbookId.
      return R.id.action_personalPlanDetailsFragment_to_workbookTwoScoreFragment;
    }
  }

  /**
   * Third workbook action, with the same required id and optional destination as the others.
   */
  public static class ActionPersonalPlanDetailsFragmentToWorkbookThreeScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPersonalPlanDetailsFragmentToWorkbookThreeScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookThreeScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookThreeScoreFragment setDestinationId(int value) {
      this.arguments.put("destinationId", value);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This check is kept for symmetry with the optional key below; for workbookId it is always
      // true.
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

    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    public int getDestinationId() {
      // The ternary reads the map only when the key exists, because unboxing a missing entry's
      // null with (int) would throw NullPointerException.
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

      ActionPersonalPlanDetailsFragmentToWorkbookThreeScoreFragment that = (ActionPersonalPlanDetailsFragmentToWorkbookThreeScoreFragment) object;
      // Always agrees between two instances, since every constructor call stores workbookId.
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      // Once presence matches, the values themselves decide; for example, ids 3 and 4 make equals
      // return false here.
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
      // Example with a negative id: -1 has all 64 bits set, -1 >>> 32 is 0xFFFFFFFF, the XOR keeps
      // only the high half, and the int cast yields 0.
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPersonalPlanDetailsFragmentToWorkbookThreeScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_personalPlanDetailsFragment_to_workbookThreeScoreFragment;
    }
  }

  /**
   * Its name uses the Fours spelling, matching the factory above and the action id below.
   */
  public static class ActionPersonalPlanDetailsFragmentToWorkbookFoursScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPersonalPlanDetailsFragmentToWorkbookFoursScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookFoursScoreFragment setWorkbookId(
        long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookFoursScoreFragment setDestinationId(
        int value) {
      this.arguments.put("destinationId", value);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        // Reads the boxed Long back as a primitive before copying it into the bundle.
        long workbookId = (long) arguments.get("workbookId");
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      } else {
        // Writes the default explicitly, so a bundle built before any setter call already carries
        // destinationId 0.
        __result.putInt("destinationId", 0);
      }
      return __result;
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
      // Rejects objects of other workbook classes even when their ids match, because getClass must
      // match exactly.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionPersonalPlanDetailsFragmentToWorkbookFoursScoreFragment that = (ActionPersonalPlanDetailsFragmentToWorkbookFoursScoreFragment) object;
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
      // The XOR-fold means two ids that differ only by swapping their high and low 32-bit halves
      // share this first hash step.
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPersonalPlanDetailsFragmentToWorkbookFoursScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Uses the Fours spelling, so the graph must define an action with that exact name.
      return R.id.action_personalPlanDetailsFragment_to_workbookFoursScoreFragment;
    }
  }

  /**
   * Fifth workbook action; its arguments behave exactly as in the earlier workbook classes.
   */
  public static class ActionPersonalPlanDetailsFragmentToWorkbookFiveScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPersonalPlanDetailsFragmentToWorkbookFiveScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookFiveScoreFragment setWorkbookId(
        long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookFiveScoreFragment setDestinationId(int value) {
      // Stores whatever int is passed, including negative values; no check ties it to an existing
      // destination.
      this.arguments.put("destinationId", value);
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
        // Writes 0 so the destinationId key always exists, whether or not the setter was called.
        __result.putInt("destinationId", 0);
      }
      return __result;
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

      // The cast is guarded by the getClass comparison above, so it cannot throw
      // ClassCastException.
      ActionPersonalPlanDetailsFragmentToWorkbookFiveScoreFragment that = (ActionPersonalPlanDetailsFragmentToWorkbookFiveScoreFragment) object;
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
      // With workbookId 5 and destinationId 2: 31+5 = 36, then 36*31+2 = 1118, then 1118*31 plus
      // the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For workbookId 5 with no destination set this prints workbookId=5, destinationId=0 after
      // the action id.
      return "ActionPersonalPlanDetailsFragmentToWorkbookFiveScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_personalPlanDetailsFragment_to_workbookFiveScoreFragment;
    }
  }

  /**
   * Sixth workbook action; only the workbookId is required at construction time.
   */
  public static class ActionPersonalPlanDetailsFragmentToWorkbookSixScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPersonalPlanDetailsFragmentToWorkbookSixScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookSixScoreFragment setWorkbookId(long workbookId) {
      // Replacing the id after construction also changes the hash code, so the object should not
      // be mutated while stored as a HashMap key or in a HashSet.
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookSixScoreFragment setDestinationId(int value) {
      this.arguments.put("destinationId", value);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        // The bundle holds a copy of the primitive, so a later setWorkbookId call does not change
        // a bundle that was already returned.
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

      ActionPersonalPlanDetailsFragmentToWorkbookSixScoreFragment that = (ActionPersonalPlanDetailsFragmentToWorkbookSixScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      if (arguments.containsKey("destinationId") != that.arguments.containsKey("destinationId")) {
        return false;
      }
      // Reached only when both sides either have or lack the destinationId key, so the two values
      // read here are either both stored or both the default 0.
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
      return "ActionPersonalPlanDetailsFragmentToWorkbookSixScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation controller reads this id together with the bundle from getArguments when
      // navigating.
      return R.id.action_personalPlanDetailsFragment_to_workbookSixScoreFragment;
    }
  }

  /**
   * Seventh workbook action; construction always succeeds, because a primitive long cannot be
   * null.
   */
  public static class ActionPersonalPlanDetailsFragmentToWorkbookSevenScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPersonalPlanDetailsFragmentToWorkbookSevenScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookSevenScoreFragment setWorkbookId(
        long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookSevenScoreFragment setDestinationId(int value) {
      // Can be called at any time before navigation; getArguments reads the map at the moment it
      // runs.
      this.arguments.put("destinationId", value);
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
        // Copies the stored int unchanged, negative values included.
        __result.putInt("destinationId", destinationId);
      } else {
        __result.putInt("destinationId", 0);
      }
      return __result;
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

      ActionPersonalPlanDetailsFragmentToWorkbookSevenScoreFragment that = (ActionPersonalPlanDetailsFragmentToWorkbookSevenScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      // Primitive comparison, so ids such as 0 and -0 cannot arise as distinct long values.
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
      // The action id enters the hash last, so equal ids in different workbook classes usually
      // hash differently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPersonalPlanDetailsFragmentToWorkbookSevenScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // A constant per class, so getActionId gives the same result on every call.
      return R.id.action_personalPlanDetailsFragment_to_workbookSevenScoreFragment;
    }
  }

  /**
   * Eighth workbook action, with the same argument rules as the others.
   */
  public static class ActionPersonalPlanDetailsFragmentToWorkbookEightScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPersonalPlanDetailsFragmentToWorkbookEightScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookEightScoreFragment setWorkbookId(
        long workbookId) {
      // Puts a new Long over the old entry; the key count stays the same.
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookEightScoreFragment setDestinationId(int value) {
      this.arguments.put("destinationId", value);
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
        // The receiver sees 0 both when the setter was never called and when it was called with 0.
        __result.putInt("destinationId", 0);
      }
      return __result;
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
          // A null argument returns false without touching the map.
          return false;
      }

      ActionPersonalPlanDetailsFragmentToWorkbookEightScoreFragment that = (ActionPersonalPlanDetailsFragmentToWorkbookEightScoreFragment) object;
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
      // Deterministic across calls, because each input is either a primitive or a constant
      // resource id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPersonalPlanDetailsFragmentToWorkbookEightScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action; it takes no part in building the argument bundle.
      return R.id.action_personalPlanDetailsFragment_to_workbookEightScoreFragment;
    }
  }

  /**
   * Ninth workbook action; its objects are built only through the outer factory, because the
   * constructor is private.
   */
  public static class ActionPersonalPlanDetailsFragmentToWorkbookNineScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPersonalPlanDetailsFragmentToWorkbookNineScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookNineScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookNineScoreFragment setDestinationId(int value) {
      // Chaining this after the factory call yields the same object, not a copy.
      this.arguments.put("destinationId", value);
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
        // The stored Integer is unboxed and written as an int entry.
        __result.putInt("destinationId", destinationId);
      } else {
        __result.putInt("destinationId", 0);
      }
      return __result;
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

      ActionPersonalPlanDetailsFragmentToWorkbookNineScoreFragment that = (ActionPersonalPlanDetailsFragmentToWorkbookNineScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      if (arguments.containsKey("destinationId") != that.arguments.containsKey("destinationId")) {
        return false;
      }
      // Compared as ints; for example, 3 and 4 make equals return false even when the workbook ids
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
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      // The same action id is added on every call, so it shifts every hash of this class by the
      // same amount.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPersonalPlanDetailsFragmentToWorkbookNineScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Switching this id is all it would take for this object to navigate along a different graph
      // action.
      return R.id.action_personalPlanDetailsFragment_to_workbookNineScoreFragment;
    }
  }

  /**
   * Tenth workbook action, with the same required and optional arguments.
   */
  public static class ActionPersonalPlanDetailsFragmentToWorkbookTenScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPersonalPlanDetailsFragmentToWorkbookTenScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookTenScoreFragment setWorkbookId(long workbookId) {
      // Accepts Long.MIN_VALUE and Long.MAX_VALUE alike; the value is stored unchanged.
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookTenScoreFragment setDestinationId(int value) {
      this.arguments.put("destinationId", value);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        // The bundle keys are the literal strings "workbookId" and "destinationId", so a receiving
        // screen has to use the same names.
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

      // Safe to cast, because getClass equality was just confirmed.
      ActionPersonalPlanDetailsFragmentToWorkbookTenScoreFragment that = (ActionPersonalPlanDetailsFragmentToWorkbookTenScoreFragment) object;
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
      // Overflow during the multiply-and-add wraps silently in int arithmetic, which is acceptable
      // for a hash.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPersonalPlanDetailsFragmentToWorkbookTenScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id checked by the navigation controller when this object is passed to navigate.
      return R.id.action_personalPlanDetailsFragment_to_workbookTenScoreFragment;
    }
  }

  /**
   * Eleventh and last workbook action; like the others, it requires a long id and accepts an
   * optional destination.
   */
  public static class ActionPersonalPlanDetailsFragmentToWorkbookElevenScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPersonalPlanDetailsFragmentToWorkbookElevenScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookElevenScoreFragment setWorkbookId(
        long workbookId) {
      // Overwrites the id that was stored by the constructor or by an earlier call.
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public ActionPersonalPlanDetailsFragmentToWorkbookElevenScoreFragment setDestinationId(int value) {
      // Once this is called, the destinationId key stays in the map, because the class has no way
      // to remove it.
      this.arguments.put("destinationId", value);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (long) arguments.get("workbookId");
        // The long workbookId goes into the bundle under the same key used in the map.
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (int) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      } else {
        // Writes the default 0, so the destination can read the key without first checking that it
        // is present.
        __result.putInt("destinationId", 0);
      }
      return __result;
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

      ActionPersonalPlanDetailsFragmentToWorkbookElevenScoreFragment that = (ActionPersonalPlanDetailsFragmentToWorkbookElevenScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      // A destination set explicitly to 0 and an unset one differ at this check, even though the
      // hash codes match.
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
      // For workbookId 11 with no destination: 31+11 = 42, then 42*31 = 1302, then 1302*31 plus
      // this class's action id.
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so an unset destination prints as 0.
      return "ActionPersonalPlanDetailsFragmentToWorkbookElevenScoreFragment(actionId=" + getActionId() + "){"
          + "workbookId=" + getWorkbookId()
          + ", destinationId=" + getDestinationId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Last action id in this set; it must be unique among the actions leaving the personal plan
      // details destination.
      return R.id.action_personalPlanDetailsFragment_to_workbookElevenScoreFragment;
    }
  }
}
