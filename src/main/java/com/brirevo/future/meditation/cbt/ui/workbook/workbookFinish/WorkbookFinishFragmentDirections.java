/*
 * Builds navigation requests that leave the workbook finish screen for one of eight score screens,
 * each carrying a workbook id and an optional destination id. The static factories on the outer
 * class take the workbook id and return a new action object. Callers may chain setters on it, then
 * pass it to androidx navigation (for example NavController.navigate), which reads getActionId and
 * getArguments. Each action keeps its values in its own private map and turns them into a fresh
 * Bundle on request, writing destinationId as 0 when it was never set. Equality, hashing and text
 * form are all derived from the same map values plus the action id.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookFinish;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;

import java.util.HashMap;

/**
 * Serves only as a namespace: every action constructor is private, so the static factories below
 * are the only way to obtain an action from outside this class.
 */
public class WorkbookFinishFragmentDirections {
  /**
   * Private so the holder itself is never instantiated; everything callers use here is static.
   */
  private WorkbookFinishFragmentDirections() {
  }

  /**
   * Requires the workbook id up front, so the map already holds it before any getter can run;
   * destinationId stays unset and reads as 0 until set.
   */
  public static ActionWorkbookFinishFragmentToWorkbookOneScoreFragment actionWorkbookFinishFragmentToWorkbookOneScoreFragment(
      long workbookId) {
    return new ActionWorkbookFinishFragmentToWorkbookOneScoreFragment(workbookId);
  }

  /**
   * Same shape as the first factory; the returned object differs only in the action id it reports,
   * so the factory chosen decides which score screen opens.
   */
  public static ActionWorkbookFinishFragmentToWorkbookTwoScoreFragment actionWorkbookFinishFragmentToWorkbookTwoScoreFragment(
      long workbookId) {
    return new ActionWorkbookFinishFragmentToWorkbookTwoScoreFragment(workbookId);
  }

  public static ActionWorkbookFinishFragmentToWorkbookThreeScoreFragment actionWorkbookFinishFragmentToWorkbookThreeScoreFragment(
      long workbookId) {
    return new ActionWorkbookFinishFragmentToWorkbookThreeScoreFragment(workbookId);
  }

  /**
   * "Fours" is spelled this way in the class, the method and the action id resource alike, and
   * callers must use it exactly as written.
   */
  public static ActionWorkbookFinishFragmentToWorkbookFoursScoreFragment actionWorkbookFinishFragmentToWorkbookFoursScoreFragment(
      long workbookId) {
    return new ActionWorkbookFinishFragmentToWorkbookFoursScoreFragment(workbookId);
  }

  public static ActionWorkbookFinishFragmentToWorkbookFiveScoreFragment actionWorkbookFinishFragmentToWorkbookFiveScoreFragment(
      long workbookId) {
    return new ActionWorkbookFinishFragmentToWorkbookFiveScoreFragment(workbookId);
  }

  public static ActionWorkbookFinishFragmentToWorkbookSixScoreFragment actionWorkbookFinishFragmentToWorkbookSixScoreFragment(
      long workbookId) {
    return new ActionWorkbookFinishFragmentToWorkbookSixScoreFragment(workbookId);
  }

  public static ActionWorkbookFinishFragmentToWorkbookSevenScoreFragment actionWorkbookFinishFragmentToWorkbookSevenScoreFragment(
      long workbookId) {
    return new ActionWorkbookFinishFragmentToWorkbookSevenScoreFragment(workbookId);
  }

  /**
   * Each call returns a new object, so two calls with the same id give separate instances that
   * still compare equal and hash alike.
   */
  public static ActionWorkbookFinishFragmentToWorkbookEightScoreFragment actionWorkbookFinishFragmentToWorkbookEightScoreFragment(
      long workbookId) {
    return new ActionWorkbookFinishFragmentToWorkbookEightScoreFragment(workbookId);
  }

  /**
   * Holds the two navigation arguments for the route to the first score screen; it is mutable
   * through its setters, so anyone holding the reference sees later changes.
   */
  public static class ActionWorkbookFinishFragmentToWorkbookOneScoreFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value: workbookId is stored as a Long and destinationId
     * as an Integer, and the getters and getArguments unbox assuming exactly those types.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Being private and reached only through the factory guarantees the workbookId key exists from
     * construction on, which getWorkbookId relies on.
     */
    private ActionWorkbookFinishFragmentToWorkbookOneScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    /**
     * Replaces the stored id and returns this for chaining, so factory(3).setWorkbookId(7) ends
     * with workbookId 7.
     */
    public ActionWorkbookFinishFragmentToWorkbookOneScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    /**
     * Optional setter; changing either value after the object is used as a key in a hash-based
     * collection changes its hashCode and can strand it there.
     */
    public ActionWorkbookFinishFragmentToWorkbookOneScoreFragment setDestinationId(int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so editing the returned bundle never changes this
      // action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        // The cast to Long matches the autoboxing that put applied to the long argument; any other
        // type under this key would throw ClassCastException here.
        long workbookId = (Long) arguments.get("workbookId");
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (Integer) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      }
      else {
        // Writing 0 when unset means the receiving screen always finds a destinationId key in the
        // bundle.
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action in the graph; the navigation component uses it to
      // choose the target screen.
      return R.id.action_workbookFinishFragment_to_workbookOneScoreFragment;
    }

    @SuppressWarnings("unchecked")
    public long getWorkbookId() {
      // Unboxes without checking presence, which works because the constructor always stores this
      // key.
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("unchecked")
    public int getDestinationId() {
      // Uses the same 0 default as getArguments, so the getter and the bundle agree for an action
      // whose destination was never set.
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass, not instanceof, so an action for a different score screen is never equal to this
      // one even with identical values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWorkbookFinishFragmentToWorkbookOneScoreFragment that = (ActionWorkbookFinishFragmentToWorkbookOneScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        return false;
      }
      // Presence matters separately from value: an action never given a destination and one given
      // setDestinationId(0) both report 0 but fail this check, so they are not equal.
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
      // Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half; for id
      // 4294967298 (2^32 + 2), 2 XOR 1 gives 3.
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      // With workbookId 5 and no destination the running value goes 1, then 31 + 5 = 36, then 36 *
      // 31 + 0 = 1116, before the action id is mixed in.
      result = 31 * result + getDestinationId();
      // The action id keeps hashes of different score-screen actions apart when their two values
      // match, consistent with equals comparing it.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so an unset destination prints as 0, giving text like
      // "...(actionId=<id>){workbookId=5, destinationId=0}".
      return "ActionWorkbookFinishFragmentToWorkbookOneScoreFragment(actionId=" + getActionId() + "){workbookId=" + getWorkbookId() + ", destinationId=" + getDestinationId() + "}";
    }
  }

  /**
   * Same rules as the first action; only getActionId differs, pointing at the second score screen.
   */
  public static class ActionWorkbookFinishFragmentToWorkbookTwoScoreFragment implements NavDirections {
    /**
     * Each instance owns its own map, so two actions never share argument state even when built
     * from the same id.
     */
    private final HashMap arguments = new HashMap();

    private ActionWorkbookFinishFragmentToWorkbookTwoScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    public ActionWorkbookFinishFragmentToWorkbookTwoScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    /**
     * Boxes the int as an Integer, the type getArguments and getDestinationId cast back to.
     */
    public ActionWorkbookFinishFragmentToWorkbookTwoScoreFragment setDestinationId(int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (Long) arguments.get("workbookId");
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (Integer) arguments.get("destinationId");
        // Copies the stored value as an int, so a negative or zero destination passes through
        // unchanged.
        __result.putInt("destinationId", destinationId);
      }
      else {
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Distinguishes this route from the other seven, since the bundle keys are the same for all
      // of them.
      return R.id.action_workbookFinishFragment_to_workbookTwoScoreFragment;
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
      ActionWorkbookFinishFragmentToWorkbookTwoScoreFragment that = (ActionWorkbookFinishFragmentToWorkbookTwoScoreFragment) object;
      // Because every instance receives workbookId in its constructor, equality in practice turns
      // on the id value compared next.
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
      // Same hash recipe as the first action, so equal objects of this class always produce equal
      // hashes.
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWorkbookFinishFragmentToWorkbookTwoScoreFragment(actionId=" + getActionId() + "){workbookId=" + getWorkbookId() + ", destinationId=" + getDestinationId() + "}";
    }
  }

  /**
   * Route to the third score screen, with the same two arguments and the same 0 default for
   * destinationId.
   */
  public static class ActionWorkbookFinishFragmentToWorkbookThreeScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWorkbookFinishFragmentToWorkbookThreeScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    public ActionWorkbookFinishFragmentToWorkbookThreeScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    /**
     * Calling this twice keeps only the last value, since put replaces the earlier entry under the
     * same key.
     */
    public ActionWorkbookFinishFragmentToWorkbookThreeScoreFragment setDestinationId(int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (Long) arguments.get("workbookId");
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (Integer) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      }
      else {
        // Fills the default on the way out only; the map itself stays without a destinationId
        // entry, so equals still sees it as unset.
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_workbookFinishFragment_to_workbookThreeScoreFragment;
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
      // The cast cannot fail because getClass equality was checked just above.
      ActionWorkbookFinishFragmentToWorkbookThreeScoreFragment that = (ActionWorkbookFinishFragmentToWorkbookThreeScoreFragment) object;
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
      return "ActionWorkbookFinishFragmentToWorkbookThreeScoreFragment(actionId=" + getActionId() + "){workbookId=" + getWorkbookId() + ", destinationId=" + getDestinationId() + "}";
    }
  }

  /**
   * Route to the score screen named "Fours"; argument handling matches the other actions.
   */
  public static class ActionWorkbookFinishFragmentToWorkbookFoursScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWorkbookFinishFragmentToWorkbookFoursScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    public ActionWorkbookFinishFragmentToWorkbookFoursScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    /**
     * Returns the same instance rather than a copy, so a reference saved before chaining sees the
     * new destination too.
     */
    public ActionWorkbookFinishFragmentToWorkbookFoursScoreFragment setDestinationId(int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (Long) arguments.get("workbookId");
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (Integer) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      }
      else {
        // A missing destination reaches the receiving side as 0, so a receiver cannot tell "unset"
        // from "set to 0" through the bundle.
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_workbookFinishFragment_to_workbookFoursScoreFragment;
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
      ActionWorkbookFinishFragmentToWorkbookFoursScoreFragment that = (ActionWorkbookFinishFragmentToWorkbookFoursScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      // Compares primitive longs, so ids equal in value match even when their boxed Longs are
      // different objects.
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
      return "ActionWorkbookFinishFragmentToWorkbookFoursScoreFragment(actionId=" + getActionId() + "){workbookId=" + getWorkbookId() + ", destinationId=" + getDestinationId() + "}";
    }
  }

  /**
   * Route to the fifth score screen, built only through its factory.
   */
  public static class ActionWorkbookFinishFragmentToWorkbookFiveScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWorkbookFinishFragmentToWorkbookFiveScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    public ActionWorkbookFinishFragmentToWorkbookFiveScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    public ActionWorkbookFinishFragmentToWorkbookFiveScoreFragment setDestinationId(int destinationId) {
      // No range is enforced; any int, including negative ones, is stored and later copied into
      // the bundle.
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (Long) arguments.get("workbookId");
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (Integer) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      }
      else {
        // Keeps the bundle shape fixed at two keys whether or not a destination was set.
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_workbookFinishFragment_to_workbookFiveScoreFragment;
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
      ActionWorkbookFinishFragmentToWorkbookFiveScoreFragment that = (ActionWorkbookFinishFragmentToWorkbookFiveScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        // Compares unboxed values, so two separately boxed Longs holding the same id count as
        // equal.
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
      return "ActionWorkbookFinishFragmentToWorkbookFiveScoreFragment(actionId=" + getActionId() + "){workbookId=" + getWorkbookId() + ", destinationId=" + getDestinationId() + "}";
    }
  }

  /**
   * Route to the sixth score screen; its instances never equal those of the other routes.
   */
  public static class ActionWorkbookFinishFragmentToWorkbookSixScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWorkbookFinishFragmentToWorkbookSixScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    public ActionWorkbookFinishFragmentToWorkbookSixScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    public ActionWorkbookFinishFragmentToWorkbookSixScoreFragment setDestinationId(int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Values are copied into the bundle as primitives, so the receiving side reads them with
      // getLong and getInt under these same key names.
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (Long) arguments.get("workbookId");
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (Integer) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      }
      else {
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Only this method ties the object to its score screen; the arguments alone do not.
      return R.id.action_workbookFinishFragment_to_workbookSixScoreFragment;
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
      ActionWorkbookFinishFragmentToWorkbookSixScoreFragment that = (ActionWorkbookFinishFragmentToWorkbookSixScoreFragment) object;
      if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
        return false;
      }
      if (getWorkbookId() != that.getWorkbookId()) {
        // Reached only after the class check, so both sides are guaranteed to carry a workbookId.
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
      return "ActionWorkbookFinishFragmentToWorkbookSixScoreFragment(actionId=" + getActionId() + "){workbookId=" + getWorkbookId() + ", destinationId=" + getDestinationId() + "}";
    }
  }

  /**
   * Route to the seventh score screen, with the same argument keys and defaults as its siblings.
   */
  public static class ActionWorkbookFinishFragmentToWorkbookSevenScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWorkbookFinishFragmentToWorkbookSevenScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    public ActionWorkbookFinishFragmentToWorkbookSevenScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    public ActionWorkbookFinishFragmentToWorkbookSevenScoreFragment setDestinationId(int destinationId) {
      // The last value set before navigation is the one that reaches the bundle.
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (Long) arguments.get("workbookId");
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (Integer) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      }
      else {
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resolved from the app's R class at compile time, so renaming the action in the navigation
      // graph requires this line to match.
      return R.id.action_workbookFinishFragment_to_workbookSevenScoreFragment;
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
      ActionWorkbookFinishFragmentToWorkbookSevenScoreFragment that = (ActionWorkbookFinishFragmentToWorkbookSevenScoreFragment) object;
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
      // Mixing the action id in last multiplies nothing after it, so it shifts the final hash by
      // exactly its own value.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWorkbookFinishFragmentToWorkbookSevenScoreFragment(actionId=" + getActionId() + "){workbookId=" + getWorkbookId() + ", destinationId=" + getDestinationId() + "}";
    }
  }

  /**
   * Route to the eighth and final score screen reachable from the finish screen.
   */
  public static class ActionWorkbookFinishFragmentToWorkbookEightScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWorkbookFinishFragmentToWorkbookEightScoreFragment(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    public ActionWorkbookFinishFragmentToWorkbookEightScoreFragment setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    /**
     * Boxed and stored like the other setters; the map holds at most one entry per key.
     */
    public ActionWorkbookFinishFragmentToWorkbookEightScoreFragment setDestinationId(int destinationId) {
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("workbookId")) {
        long workbookId = (Long) arguments.get("workbookId");
        __result.putLong("workbookId", workbookId);
      }
      if (arguments.containsKey("destinationId")) {
        int destinationId = (Integer) arguments.get("destinationId");
        __result.putInt("destinationId", destinationId);
      }
      else {
        // Same 0 fallback as the other seven actions, so all eight routes deliver the same bundle
        // shape.
        __result.putInt("destinationId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_workbookFinishFragment_to_workbookEightScoreFragment;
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
      // Safe to cast here because both objects were checked to be this exact class above.
      ActionWorkbookFinishFragmentToWorkbookEightScoreFragment that = (ActionWorkbookFinishFragmentToWorkbookEightScoreFragment) object;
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
      // XOR with the shifted copy keeps the high 32 bits of a large id from being dropped by the
      // int cast.
      result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
      result = 31 * result + getDestinationId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For logging only; parsing this text back into an action is not supported by any method
      // shown.
      return "ActionWorkbookFinishFragmentToWorkbookEightScoreFragment(actionId=" + getActionId() + "){workbookId=" + getWorkbookId() + ", destinationId=" + getDestinationId() + "}";
    }
  }
}
