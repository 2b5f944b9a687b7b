/*
 * Builds the navigation requests that a profile screen hands to the AndroidX Navigation
 * controller. Each static factory returns a NavDirections object that pairs one R.id action with
 * the arguments its destination receives. Routes without arguments use the library's
 * ActionOnlyNavDirections; every other route returns a nested class that keeps its arguments in a
 * private HashMap keyed by argument name. Required arguments enter through the factory and a
 * private constructor, and optional ones through setters that return the same object so calls can
 * be chained. getArguments copies the map into a new Bundle under the same keys and fills defaults
 * for optional values that were never set, while equals, hashCode and toString read values back
 * through the getters.
 */
package com.brirevo.future.meditation.cbt.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace;
import com.brirevo.future.meditation.cbt.ui.sectionDetail.SectionDetailsFlow;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only static factories and nested direction types live here, so callers always start from one of
 * the action methods and never construct a directions object directly.
 */
public class ProfileFragmentDirections {
    /**
     * Private and empty, so the outer type cannot be instantiated; the nested constructors are
     * private too, which makes each factory below the only way to obtain its direction object.
     */
    private ProfileFragmentDirections() {
    }

    /**
     * ActionOnlyNavDirections reports this action id and an empty argument Bundle, so the settings
     * destination receives nothing from this route.
     */
    @NonNull
    public static NavDirections actionProfileFragmentToSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_settingsFragment);
    }

    /**
     * No parameter is taken because noteId is optional; callers may chain setNoteId on the result,
     * and otherwise the destination receives the default described in that class.
     */
    @NonNull
    public static ActionProfileFragmentToNoteDetailFragment actionProfileFragmentToNoteDetailFragment() {
        return new ActionProfileFragmentToNoteDetailFragment();
    }

    /**
     * sectionId is the only required argument; sectionTitle and sectionFlow are optional and are
     * added by chaining, for example
     * actionProfileFragmentToSectionDetailFragment(12).setSectionTitle("Intro") gives a Bundle
     * with sectionId 12L, sectionTitle "Intro" and the default sectionFlow.
     */
    @NonNull
    public static ActionProfileFragmentToSectionDetailFragment actionProfileFragmentToSectionDetailFragment(
            long sectionId) {
        return new ActionProfileFragmentToSectionDetailFragment(sectionId);
    }

    /**
     * Like the settings route, this carries only the action id and an empty Bundle.
     */
    @NonNull
    public static NavDirections actionProfileFragmentToPlaylistFragment() {
        return new ActionOnlyNavDirections(R.id.action_profileFragment_to_playlistFragment);
    }

    /**
     * The place must not be null: the private constructor throws IllegalArgumentException on null
     * before anything is stored, so a failed call never returns a half-built object.
     */
    @NonNull
    public static ActionProfileFragmentToSubscriptionPackagesFragment actionProfileFragmentToSubscriptionPackagesFragment(
            @NonNull SubscriptionPackagesPlace subscriptionPlace) {
        return new ActionProfileFragmentToSubscriptionPackagesFragment(subscriptionPlace);
    }

    /**
     * workbookId is required and goes into the constructor; destinationId is optional and, if
     * never set, reaches the destination as 0.
     */
    @NonNull
    public static ActionProfileFragmentToWorkbookOneScoreFragment actionProfileFragmentToWorkbookOneScoreFragment(
            long workbookId) {
        return new ActionProfileFragmentToWorkbookOneScoreFragment(workbookId);
    }

    /**
     * Same shape as the factory above; only the returned class, and so the action id it reports,
     * differs.
     */
    @NonNull
    public static ActionProfileFragmentToWorkbookTwoScoreFragment actionProfileFragmentToWorkbookTwoScoreFragment(
            long workbookId) {
        return new ActionProfileFragmentToWorkbookTwoScoreFragment(workbookId);
    }

    @NonNull
    public static ActionProfileFragmentToWorkbookThreeScoreFragment actionProfileFragmentToWorkbookThreeScoreFragment(
            long workbookId) {
        return new ActionProfileFragmentToWorkbookThreeScoreFragment(workbookId);
    }

    /**
     * The class name and the R.id constant it reports both use the spelling Fours, so a rename has
     * to change both the class and any caller of this factory.
     */
    @NonNull
    public static ActionProfileFragmentToWorkbookFoursScoreFragment actionProfileFragmentToWorkbookFoursScoreFragment(
            long workbookId) {
        return new ActionProfileFragmentToWorkbookFoursScoreFragment(workbookId);
    }

    @NonNull
    public static ActionProfileFragmentToWorkbookFiveScoreFragment actionProfileFragmentToWorkbookFiveScoreFragment(
            long workbookId) {
        return new ActionProfileFragmentToWorkbookFiveScoreFragment(workbookId);
    }

    @NonNull
    public static ActionProfileFragmentToWorkbookSixScoreFragment actionProfileFragmentToWorkbookSixScoreFragment(
            long workbookId) {
        return new ActionProfileFragmentToWorkbookSixScoreFragment(workbookId);
    }

    @NonNull
    public static ActionProfileFragmentToWorkbookSevenScoreFragment actionProfileFragmentToWorkbookSevenScoreFragment(
            long workbookId) {
        return new ActionProfileFragmentToWorkbookSevenScoreFragment(workbookId);
    }

    @NonNull
    public static ActionProfileFragmentToWorkbookEightScoreFragment actionProfileFragmentToWorkbookEightScoreFragment(
            long workbookId) {
        return new ActionProfileFragmentToWorkbookEightScoreFragment(workbookId);
    }

    @NonNull
    public static ActionProfileFragmentToWorkbookNineScoreFragment actionProfileFragmentToWorkbookNineScoreFragment(
            long workbookId) {
        return new ActionProfileFragmentToWorkbookNineScoreFragment(workbookId);
    }

    @NonNull
    public static ActionProfileFragmentToWorkbookTenScoreFragment actionProfileFragmentToWorkbookTenScoreFragment(
            long workbookId) {
        return new ActionProfileFragmentToWorkbookTenScoreFragment(workbookId);
    }

    /**
     * The eleven workbook factories all take one long and set no optional argument; destinationId
     * is left to the caller's own setDestinationId call.
     */
    @NonNull
    public static ActionProfileFragmentToWorkbookElevenScoreFragment actionProfileFragmentToWorkbookElevenScoreFragment(
            long workbookId) {
        return new ActionProfileFragmentToWorkbookElevenScoreFragment(workbookId);
    }

    /**
     * Carries a required workbookId and an optional destinationId for the workbook eleven score
     * route; the nine other workbook score classes below repeat this layout with their own action
     * id.
     */
    public static class ActionProfileFragmentToWorkbookElevenScoreFragment implements NavDirections {
        /**
         * A raw map whose values are boxed by autoboxing: long arguments are stored as Long and
         * int arguments as Integer. The getters and getArguments cast back to exactly those types,
         * so only the constructor and setters here should write to it.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Storing workbookId here means every instance holds that key from the start, and nothing
         * ever removes it, so getWorkbookId's unboxing cast always finds a Long.
         */
        private ActionProfileFragmentToWorkbookElevenScoreFragment(long workbookId) {
            this.arguments.put("workbookId", workbookId);
        }

        /**
         * HashMap.put replaces any earlier value, so the last call wins; for example
         * factory(3).setWorkbookId(8) leaves workbookId 8. Returning this lets calls be chained.
         */
        @NonNull
        public ActionProfileFragmentToWorkbookElevenScoreFragment setWorkbookId(long workbookId) {
            this.arguments.put("workbookId", workbookId);
            return this;
        }

        /**
         * The key is absent until this is called, and that presence is tracked separately from the
         * value: equals treats an explicit 0 and an unset value as different even though both read
         * back as 0.
         */
        @NonNull
        public ActionProfileFragmentToWorkbookElevenScoreFragment setDestinationId(int destinationId) {
            this.arguments.put("destinationId", destinationId);
            return this;
        }

        /**
         * A new Bundle is built on every call and primitive values are copied into it, so later
         * setter calls do not change a Bundle that was already returned.
         */
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // This key is always present here, since the constructor stores it and nothing removes
            // it.
            if (this.arguments.containsKey("workbookId")) {
                long workbookId = (Long) this.arguments.get("workbookId");
                __result.putLong("workbookId", workbookId);
            }
            if (this.arguments.containsKey("destinationId")) {
                int destinationId = (Integer) this.arguments.get("destinationId");
                __result.putInt("destinationId", destinationId);
            } else {
                __result.putInt("destinationId", 0);
            }
            return __result;
        }

        /**
         * The Navigation library's NavController.navigate(NavDirections) uses this id together
         * with getArguments, so the id must name an action that exists in the graph the controller
         * is using.
         */
        @Override
        public int getActionId() {
            return R.id.action_profileFragment_to_workbookElevenScoreFragment;
        }

        public long getWorkbookId() {
            return (Long) this.arguments.get("workbookId");
        }

        /**
         * Checking the key first avoids unboxing a null Integer; the fallback 0 matches the value
         * getArguments writes for an unset destinationId.
         */
        public int getDestinationId() {
            return this.arguments.containsKey("destinationId") ? (Integer) this.arguments.get("destinationId") : 0;
        }

        /**
         * Fields are compared in a fixed order, key presence before value, and a mismatch returns
         * false at once. Example: factory(7) and factory(7).setDestinationId(0) are unequal
         * because only one holds the destinationId key, yet their hash codes match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Comparing runtime classes means two different action classes are never equal, even
            // if they hold the same workbookId and destinationId.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProfileFragmentToWorkbookElevenScoreFragment that = (ActionProfileFragmentToWorkbookElevenScoreFragment) object;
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
            // The action id is a constant of this class, so once the class check has passed this
            // comparison can only differ if the R.id values differ.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Follows the usual 31-multiplier scheme over the same values equals compares, so equal
         * objects always get equal hashes. Because setters change these values, an instance should
         * not be mutated while it is a key in a hash-based collection.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // The long is folded to an int by XORing its high and low halves. For workbookId 5
            // this gives 5, so result is 31 + 5 = 36; with destinationId unset the next step gives
            // 31 * 36 + 0 = 1116, and the last adds 31 * 1116 plus the action id. A workbookId of
            // -1 folds to 0, the same as 0.
            result = 31 * result + (int) (getWorkbookId() ^ (getWorkbookId() >>> 32));
            result = 31 * result + getDestinationId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Every argument is read through its getter, so an unset destinationId shows as 0,
            // the same default that getArguments fills in.
            return "ActionProfileFragmentToWorkbookElevenScoreFragment(actionId=" + getActionId() + "){"
                    + "workbookId=" + getWorkbookId()
                    + ", destinationId=" + getDestinationId()
                    + "}";
        }
    }

    /**
     * Same layout as the class above, but reports the workbook ten action. Each argument name
     * appears as a separate string literal in the constructor, setters, getters and getArguments,
     * so adding or renaming an argument means editing all of them together.
     */
    public static class ActionProfileFragmentToWorkbookTenScoreFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * If this key were misspelled relative to the one in getArguments, containsKey there would
         * be false and the Bundle would silently lack workbookId instead of failing.
         */
        private ActionProfileFragmentToWorkbookTenScoreFragment(long workbookId) {
            this.arguments.put("workbookId", workbookId);
        }

        @NonNull
        public ActionProfileFragmentToWorkbookTenScoreFragment setWorkbookId(long workbookId) {
            this.arguments.put("workbookId", workbookId);
            return this;
        }

        @NonNull
        public ActionProfileFragmentToWorkbookTenScoreFragment setDestinationId(int destinationId) {
            this.arguments.put("destinationId", destinationId);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("workbookId")) {
                long workbookId = (Long) this.arguments.get("workbookId");
                __result.putLong("workbookId", workbookId);
            }
            if (this.arguments.containsKey("destinationId")) {
                int destinationId = (Integer) this.arguments.get("destinationId");
                // Integer is unboxed to int before putInt, which is safe because the containsKey
                // test on the previous branch guarantees a value stored by setDestinationId.
                __result.putInt("destinationId", destinationId);
            } else {
                __result.putInt("destinationId", 0);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_profileFragment_to_workbookTenScoreFragment;
        }

        public long getWorkbookId() {
            // The cast to Long is unboxed to long on return; any boxed type other than Long under
            // this key would fail here with ClassCastException.
            return (Long) this.arguments.get("workbookId");
        }

        public int getDestinationId() {
            return this.arguments.containsKey("destinationId") ? (Integer) this.arguments.get("destinationId") : 0;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProfileFragmentToWorkbookTenScoreFragment that = (ActionProfileFragmentToWorkbookTenScoreFragment) object;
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
         * Example of the long fold on a large id: workbookId 4294967296 (1 << 32) shifts to 1, XOR
         * gives 4294967297, and the int cast keeps the low 32 bits, 1, so result becomes 31 + 1 =
         * 32 before destinationId is added.
         */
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
            return "ActionProfileFragmentToWorkbookTenScoreFragment(actionId=" + getActionId() + "){"
                    + "workbookId=" + getWorkbookId()
                    + ", destinationId=" + getDestinationId()
                    + "}";
        }
    }

    /**
     * Workbook nine variant; like the others it is mutable, so code that keeps a reference after
     * passing it on sees every later setter call.
     */
    public static class ActionProfileFragmentToWorkbookNineScoreFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionProfileFragmentToWorkbookNineScoreFragment(long workbookId) {
            this.arguments.put("workbookId", workbookId);
        }

        @NonNull
        public ActionProfileFragmentToWorkbookNineScoreFragment setWorkbookId(long workbookId) {
            // No range check is made on the id: 0, negative values and Long.MAX_VALUE are all
            // stored and sent unchanged.
            this.arguments.put("workbookId", workbookId);
            return this;
        }

        @NonNull
        public ActionProfileFragmentToWorkbookNineScoreFragment setDestinationId(int destinationId) {
            this.arguments.put("destinationId", destinationId);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // workbookId goes in with putLong and destinationId with putInt, so the receiver must
            // read them as long and int respectively for the values to come back.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("workbookId")) {
                long workbookId = (Long) this.arguments.get("workbookId");
                __result.putLong("workbookId", workbookId);
            }
            if (this.arguments.containsKey("destinationId")) {
                int destinationId = (Integer) this.arguments.get("destinationId");
                __result.putInt("destinationId", destinationId);
            } else {
                __result.putInt("destinationId", 0);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_profileFragment_to_workbookNineScoreFragment;
        }

        public long getWorkbookId() {
            return (Long) this.arguments.get("workbookId");
        }

        public int getDestinationId() {
            return this.arguments.containsKey("destinationId") ? (Integer) this.arguments.get("destinationId") : 0;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The cast cannot fail, because the getClass comparison above has already established
            // that object is this exact class.
            ActionProfileFragmentToWorkbookNineScoreFragment that = (ActionProfileFragmentToWorkbookNineScoreFragment) object;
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
            return "ActionProfileFragmentToWorkbookNineScoreFragment(actionId=" + getActionId() + "){"
                    + "workbookId=" + getWorkbookId()
                    + ", destinationId=" + getDestinationId()
                    + "}";
        }
    }

    /**
     * Workbook eight variant with the same two arguments and defaults as the classes above.
     */
    public static class ActionProfileFragmentToWorkbookEightScoreFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionProfileFragmentToWorkbookEightScoreFragment(long workbookId) {
            this.arguments.put("workbookId", workbookId);
        }

        @NonNull
        public ActionProfileFragmentToWorkbookEightScoreFragment setWorkbookId(long workbookId) {
            this.arguments.put("workbookId", workbookId);
            return this;
        }

        /**
         * Any int is accepted, including negative values; the value is only checked for presence,
         * never for range.
         */
        @NonNull
        public ActionProfileFragmentToWorkbookEightScoreFragment setDestinationId(int destinationId) {
            this.arguments.put("destinationId", destinationId);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("workbookId")) {
                long workbookId = (Long) this.arguments.get("workbookId");
                __result.putLong("workbookId", workbookId);
            }
            if (this.arguments.containsKey("destinationId")) {
                int destinationId = (Integer) this.arguments.get("destinationId");
                __result.putInt("destinationId", destinationId);
            } else {
                __result.putInt("destinationId", 0);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_profileFragment_to_workbookEightScoreFragment;
        }

        public long getWorkbookId() {
            return (Long) this.arguments.get("workbookId");
        }

        public int getDestinationId() {
            return this.arguments.containsKey("destinationId") ? (Integer) this.arguments.get("destinationId") : 0;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Trace: factory(7) against factory(7).setDestinationId(2) passes the workbookId
            // presence and value checks, then returns false at the destinationId presence check
            // before the values are compared.
            ActionProfileFragmentToWorkbookEightScoreFragment that = (ActionProfileFragmentToWorkbookEightScoreFragment) object;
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

        /**
         * For factory(7).setDestinationId(2) this prints the class name with the action id, then
         * workbookId=7 and destinationId=2; an unset destinationId prints 0.
         */
        @Override
        public String toString() {
            return "ActionProfileFragmentToWorkbookEightScoreFragment(actionId=" + getActionId() + "){"
                    + "workbookId=" + getWorkbookId()
                    + ", destinationId=" + getDestinationId()
                    + "}";
        }
    }

    /**
     * Workbook seven variant. A typical use is
     * actionProfileFragmentToWorkbookSevenScoreFragment(4).setDestinationId(1) passed to
     * NavController.navigate, which yields a Bundle of workbookId 4L and destinationId 1.
     */
    public static class ActionProfileFragmentToWorkbookSevenScoreFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionProfileFragmentToWorkbookSevenScoreFragment(long workbookId) {
            this.arguments.put("workbookId", workbookId);
        }

        @NonNull
        public ActionProfileFragmentToWorkbookSevenScoreFragment setWorkbookId(long workbookId) {
            this.arguments.put("workbookId", workbookId);
            return this;
        }

        @NonNull
        public ActionProfileFragmentToWorkbookSevenScoreFragment setDestinationId(int destinationId) {
            this.arguments.put("destinationId", destinationId);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("workbookId")) {
                long workbookId = (Long) this.arguments.get("workbookId");
                __result.putLong("workbookId", workbookId);
            }
            // Both branches write the key, so the produced Bundle has exactly two entries whether
            // or not the caller set a destinationId.
            if (this.arguments.containsKey("destinationId")) {
                int destinationId = (Integer) this.arguments.get("destinationId");
                __result.putInt("destinationId", destinationId);
            } else {
                __result.putInt("destinationId", 0);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_profileFragment_to_workbookSevenScoreFragment;
        }

        public long getWorkbookId() {
            return (Long) this.arguments.get("workbookId");
        }

        public int getDestinationId() {
            return this.arguments.containsKey("destinationId") ? (Integer) this.arguments.get("destinationId") : 0;
        }

        @Override
        public boolean equals(Object object) {
            // The identity shortcut returns true before any map lookups, which also covers the
            // case of comparing an instance with itself.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProfileFragmentToWorkbookSevenScoreFragment that = (ActionProfileFragmentToWorkbookSevenScoreFragment) object;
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
            return "ActionProfileFragmentToWorkbookSevenScoreFragment(actionId=" + getActionId() + "){"
                    + "workbookId=" + getWorkbookId()
                    + ", destinationId=" + getDestinationId()
                    + "}";
        }
    }

    /**
     * Workbook six variant; it differs from its siblings only in the class name and the action id
     * it reports.
     */
    public static class ActionProfileFragmentToWorkbookSixScoreFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionProfileFragmentToWorkbookSixScoreFragment(long workbookId) {
            this.arguments.put("workbookId", workbookId);
        }

        @NonNull
        public ActionProfileFragmentToWorkbookSixScoreFragment setWorkbookId(long workbookId) {
            this.arguments.put("workbookId", workbookId);
            return this;
        }

        @NonNull
        public ActionProfileFragmentToWorkbookSixScoreFragment setDestinationId(int destinationId) {
            this.arguments.put("destinationId", destinationId);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("workbookId")) {
                long workbookId = (Long) this.arguments.get("workbookId");
                __result.putLong("workbookId", workbookId);
            }
            if (this.arguments.containsKey("destinationId")) {
                int destinationId = (Integer) this.arguments.get("destinationId");
                __result.putInt("destinationId", destinationId);
            } else {
                __result.putInt("destinationId", 0);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_profileFragment_to_workbookSixScoreFragment;
        }

        public long getWorkbookId() {
            return (Long) this.arguments.get("workbookId");
        }

        public int getDestinationId() {
            return this.arguments.containsKey("destinationId") ? (Integer) this.arguments.get("destinationId") : 0;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProfileFragmentToWorkbookSixScoreFragment that = (ActionProfileFragmentToWorkbookSixScoreFragment) object;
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
         * Example with a negative destination: workbookId 5 gives 36 after the first step, and
         * destinationId -1 gives 31 * 36 - 1 = 1115 before the action id is added; int overflow in
         * these steps wraps silently, which is acceptable for a hash.
         */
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
            return "ActionProfileFragmentToWorkbookSixScoreFragment(actionId=" + getActionId() + "){"
                    + "workbookId=" + getWorkbookId()
                    + ", destinationId=" + getDestinationId()
                    + "}";
        }
    }

    /**
     * Workbook five variant with the same required workbookId and optional destinationId.
     */
    public static class ActionProfileFragmentToWorkbookFiveScoreFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionProfileFragmentToWorkbookFiveScoreFragment(long workbookId) {
            this.arguments.put("workbookId", workbookId);
        }

        @NonNull
        public ActionProfileFragmentToWorkbookFiveScoreFragment setWorkbookId(long workbookId) {
            this.arguments.put("workbookId", workbookId);
            return this;
        }

        @NonNull
        public ActionProfileFragmentToWorkbookFiveScoreFragment setDestinationId(int destinationId) {
            this.arguments.put("destinationId", destinationId);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("workbookId")) {
                long workbookId = (Long) this.arguments.get("workbookId");
                __result.putLong("workbookId", workbookId);
            }
            if (this.arguments.containsKey("destinationId")) {
                int destinationId = (Integer) this.arguments.get("destinationId");
                __result.putInt("destinationId", destinationId);
            } else {
                __result.putInt("destinationId", 0);
            }
            return __result;
        }

        /**
         * This constant comes from the app's R class; if the action is removed from the navigation
         * resources, this line stops compiling rather than failing at runtime.
         */
        @Override
        public int getActionId() {
            return R.id.action_profileFragment_to_workbookFiveScoreFragment;
        }

        public long getWorkbookId() {
            return (Long) this.arguments.get("workbookId");
        }

        public int getDestinationId() {
            return this.arguments.containsKey("destinationId") ? (Integer) this.arguments.get("destinationId") : 0;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProfileFragmentToWorkbookFiveScoreFragment that = (ActionProfileFragmentToWorkbookFiveScoreFragment) object;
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
            return "ActionProfileFragmentToWorkbookFiveScoreFragment(actionId=" + getActionId() + "){"
                    + "workbookId=" + getWorkbookId()
                    + ", destinationId=" + getDestinationId()
                    + "}";
        }
    }

    /**
     * Workbook four variant, spelled Fours in both the class name and the action id constant it
     * returns.
     */
    public static class ActionProfileFragmentToWorkbookFoursScoreFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionProfileFragmentToWorkbookFoursScoreFragment(long workbookId) {
            this.arguments.put("workbookId", workbookId);
        }

        @NonNull
        public ActionProfileFragmentToWorkbookFoursScoreFragment setWorkbookId(long workbookId) {
            this.arguments.put("workbookId", workbookId);
            return this;
        }

        @NonNull
        public ActionProfileFragmentToWorkbookFoursScoreFragment setDestinationId(int destinationId) {
            this.arguments.put("destinationId", destinationId);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("workbookId")) {
                long workbookId = (Long) this.arguments.get("workbookId");
                __result.putLong("workbookId", workbookId);
            }
            if (this.arguments.containsKey("destinationId")) {
                int destinationId = (Integer) this.arguments.get("destinationId");
                __result.putInt("destinationId", destinationId);
            } else {
                __result.putInt("destinationId", 0);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_profileFragment_to_workbookFoursScoreFragment;
        }

        public long getWorkbookId() {
            return (Long) this.arguments.get("workbookId");
        }

        /**
         * Reading through the same key test as getArguments keeps this getter and the Bundle in
         * agreement: both yield 0 when the key was never stored.
         */
        public int getDestinationId() {
            return this.arguments.containsKey("destinationId") ? (Integer) this.arguments.get("destinationId") : 0;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProfileFragmentToWorkbookFoursScoreFragment that = (ActionProfileFragmentToWorkbookFoursScoreFragment) object;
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
            return "ActionProfileFragmentToWorkbookFoursScoreFragment(actionId=" + getActionId() + "){"
                    + "workbookId=" + getWorkbookId()
                    + ", destinationId=" + getDestinationId()
                    + "}";
        }
    }

    /**
     * Workbook three variant; like its siblings it stores no value for destinationId until a
     * setter is called.
     */
    public static class ActionProfileFragmentToWorkbookThreeScoreFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionProfileFragmentToWorkbookThreeScoreFragment(long workbookId) {
            this.arguments.put("workbookId", workbookId);
        }

        @NonNull
        public ActionProfileFragmentToWorkbookThreeScoreFragment setWorkbookId(long workbookId) {
            this.arguments.put("workbookId", workbookId);
            return this;
        }

        @NonNull
        public ActionProfileFragmentToWorkbookThreeScoreFragment setDestinationId(int destinationId) {
            this.arguments.put("destinationId", destinationId);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("workbookId")) {
                long workbookId = (Long) this.arguments.get("workbookId");
                __result.putLong("workbookId", workbookId);
            }
            if (this.arguments.containsKey("destinationId")) {
                int destinationId = (Integer) this.arguments.get("destinationId");
                __result.putInt("destinationId", destinationId);
            } else {
                __result.putInt("destinationId", 0);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_profileFragment_to_workbookThreeScoreFragment;
        }

        public long getWorkbookId() {
            // Unlike getDestinationId there is no default branch, because the constructor already
            // guarantees the key exists.
            return (Long) this.arguments.get("workbookId");
        }

        public int getDestinationId() {
            return this.arguments.containsKey("destinationId") ? (Integer) this.arguments.get("destinationId") : 0;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProfileFragmentToWorkbookThreeScoreFragment that = (ActionProfileFragmentToWorkbookThreeScoreFragment) object;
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
            return "ActionProfileFragmentToWorkbookThreeScoreFragment(actionId=" + getActionId() + "){"
                    + "workbookId=" + getWorkbookId()
                    + ", destinationId=" + getDestinationId()
                    + "}";
        }
    }

    /**
     * Workbook two variant, built the same way as the others.
     */
    public static class ActionProfileFragmentToWorkbookTwoScoreFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionProfileFragmentToWorkbookTwoScoreFragment(long workbookId) {
            this.arguments.put("workbookId", workbookId);
        }

        @NonNull
        public ActionProfileFragmentToWorkbookTwoScoreFragment setWorkbookId(long workbookId) {
            this.arguments.put("workbookId", workbookId);
            return this;
        }

        @NonNull
        public ActionProfileFragmentToWorkbookTwoScoreFragment setDestinationId(int destinationId) {
            this.arguments.put("destinationId", destinationId);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("workbookId")) {
                long workbookId = (Long) this.arguments.get("workbookId");
                __result.putLong("workbookId", workbookId);
            }
            if (this.arguments.containsKey("destinationId")) {
                int destinationId = (Integer) this.arguments.get("destinationId");
                __result.putInt("destinationId", destinationId);
            } else {
                __result.putInt("destinationId", 0);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_profileFragment_to_workbookTwoScoreFragment;
        }

        public long getWorkbookId() {
            return (Long) this.arguments.get("workbookId");
        }

        public int getDestinationId() {
            return this.arguments.containsKey("destinationId") ? (Integer) this.arguments.get("destinationId") : 0;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProfileFragmentToWorkbookTwoScoreFragment that = (ActionProfileFragmentToWorkbookTwoScoreFragment) object;
            if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
                return false;
            }
            if (getWorkbookId() != that.getWorkbookId()) {
                return false;
            }
            // Presence is compared before the value because getDestinationId returns 0 for an
            // absent key, which alone would make an unset value look equal to an explicit 0.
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
            return "ActionProfileFragmentToWorkbookTwoScoreFragment(actionId=" + getActionId() + "){"
                    + "workbookId=" + getWorkbookId()
                    + ", destinationId=" + getDestinationId()
                    + "}";
        }
    }

    /**
     * Workbook one variant; its factory appears first among the workbook factories at the top of
     * the outer class.
     */
    public static class ActionProfileFragmentToWorkbookOneScoreFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionProfileFragmentToWorkbookOneScoreFragment(long workbookId) {
            this.arguments.put("workbookId", workbookId);
        }

        @NonNull
        public ActionProfileFragmentToWorkbookOneScoreFragment setWorkbookId(long workbookId) {
            this.arguments.put("workbookId", workbookId);
            return this;
        }

        @NonNull
        public ActionProfileFragmentToWorkbookOneScoreFragment setDestinationId(int destinationId) {
            this.arguments.put("destinationId", destinationId);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Example: factory(9).setDestinationId(5) produces a Bundle with workbookId 9L and
            // destinationId 5; without the setter, destinationId is 0.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("workbookId")) {
                long workbookId = (Long) this.arguments.get("workbookId");
                __result.putLong("workbookId", workbookId);
            }
            if (this.arguments.containsKey("destinationId")) {
                int destinationId = (Integer) this.arguments.get("destinationId");
                __result.putInt("destinationId", destinationId);
            } else {
                __result.putInt("destinationId", 0);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_profileFragment_to_workbookOneScoreFragment;
        }

        public long getWorkbookId() {
            return (Long) this.arguments.get("workbookId");
        }

        public int getDestinationId() {
            return this.arguments.containsKey("destinationId") ? (Integer) this.arguments.get("destinationId") : 0;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProfileFragmentToWorkbookOneScoreFragment that = (ActionProfileFragmentToWorkbookOneScoreFragment) object;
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
            return "ActionProfileFragmentToWorkbookOneScoreFragment(actionId=" + getActionId() + "){"
                    + "workbookId=" + getWorkbookId()
                    + ", destinationId=" + getDestinationId()
                    + "}";
        }
    }

    /**
     * Carries one required argument, a SubscriptionPackagesPlace, and no optional ones. How it is
     * written to the Bundle depends on whether that type is Parcelable or Serializable.
     */
    public static class ActionProfileFragmentToSubscriptionPackagesFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionProfileFragmentToSubscriptionPackagesFragment(
                @NonNull SubscriptionPackagesPlace subscriptionPlace) {
            // The @NonNull annotation alone does not stop a null at runtime; this explicit test
            // does, and it runs before anything is stored.
            if (subscriptionPlace == null) {
                throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subscriptionPlace", subscriptionPlace);
        }

        @NonNull
        public ActionProfileFragmentToSubscriptionPackagesFragment setSubscriptionPlace(
                @NonNull SubscriptionPackagesPlace subscriptionPlace) {
            // The setter repeats the constructor's null test, so no path stores a null value and
            // getSubscriptionPlace always returns the object most recently passed in.
            if (subscriptionPlace == null) {
                throw new IllegalArgumentException("Argument \"subscriptionPlace\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subscriptionPlace", subscriptionPlace);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("subscriptionPlace")) {
                SubscriptionPackagesPlace subscriptionPlace = (SubscriptionPackagesPlace) this.arguments.get(
                        "subscriptionPlace");
                // The test uses class literals, so it checks the declared type rather than the
                // object; every value takes the same branch. Class.cast does not convert anything:
                // it only checks the type and returns the same reference.
                if (Parcelable.class.isAssignableFrom(SubscriptionPackagesPlace.class) || subscriptionPlace == null) {
                    __result.putParcelable("subscriptionPlace", (Parcelable) Parcelable.class.cast(
                            subscriptionPlace));
                } else if (Serializable.class.isAssignableFrom(SubscriptionPackagesPlace.class)) {
                    __result.putSerializable("subscriptionPlace",
                            (Serializable) Serializable.class.cast(subscriptionPlace));
                } else {
                    // This throws only when getArguments is called, not when the object is built,
                    // so an unsupported type shows up at navigation time.
                    throw new UnsupportedOperationException(SubscriptionPackagesPlace.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_profileFragment_to_subscriptionPackagesFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SubscriptionPackagesPlace getSubscriptionPlace() {
            // The raw map returns Object, and the cast restores the declared type; only the
            // constructor and setter write this key, so the cast always matches.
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
            ActionProfileFragmentToSubscriptionPackagesFragment that = (ActionProfileFragmentToSubscriptionPackagesFragment) object;
            if (arguments.containsKey("subscriptionPlace") != that.arguments.containsKey(
                    "subscriptionPlace")) {
                return false;
            }
            // Uses the place's own equals, so two direction objects holding distinct but equal
            // places compare equal; the null branch mirrors the hashCode step below.
            if (getSubscriptionPlace() != null ? !getSubscriptionPlace().equals(
                    that.getSubscriptionPlace()) : that.getSubscriptionPlace() != null) {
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
            // The place's hashCode is combined with the action id. As the value is never null
            // here, the 0 branch only keeps the expression null-safe.
            result = 31 * result + (getSubscriptionPlace() != null ? getSubscriptionPlace().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionProfileFragmentToSubscriptionPackagesFragment(actionId=" + getActionId() + "){"
                    + "subscriptionPlace=" + getSubscriptionPlace()
                    + "}";
        }
    }

    /**
     * Carries a required sectionId plus two optional arguments: a title that may be null and a
     * flow that must not be null. Each optional argument gets its own default in getArguments.
     */
    public static class ActionProfileFragmentToSectionDetailFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionProfileFragmentToSectionDetailFragment(long sectionId) {
            this.arguments.put("sectionId", sectionId);
        }

        @NonNull
        public ActionProfileFragmentToSectionDetailFragment setSectionId(long sectionId) {
            this.arguments.put("sectionId", sectionId);
            return this;
        }

        /**
         * No null test is made here, so a null title can be stored explicitly; it then counts as
         * present in equals even though the getter and the Bundle show the same null as an unset
         * title.
         */
        @NonNull
        public ActionProfileFragmentToSectionDetailFragment setSectionTitle(String sectionTitle) {
            this.arguments.put("sectionTitle", sectionTitle);
            return this;
        }

        @NonNull
        public ActionProfileFragmentToSectionDetailFragment setSectionFlow(
                @NonNull SectionDetailsFlow sectionFlow) {
            // Unlike the title, the flow rejects null with IllegalArgumentException, so any value
            // stored under this key is non-null.
            if (sectionFlow == null) {
                throw new IllegalArgumentException("Argument \"sectionFlow\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sectionFlow", sectionFlow);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("sectionId")) {
                long sectionId = (Long) this.arguments.get("sectionId");
                __result.putLong("sectionId", sectionId);
            }
            if (this.arguments.containsKey("sectionTitle")) {
                String sectionTitle = (String) this.arguments.get("sectionTitle");
                __result.putString("sectionTitle", sectionTitle);
            } else {
                // An absent title is still written, as a null string, so the receiving Bundle
                // always contains a sectionTitle key.
                __result.putString("sectionTitle", null);
            }
            if (this.arguments.containsKey("sectionFlow")) {
                SectionDetailsFlow sectionFlow = (SectionDetailsFlow) this.arguments.get("sectionFlow");
                // As with the subscription place, the branch is chosen from the declared class
                // SectionDetailsFlow, so it is the same for every stored value.
                if (Parcelable.class.isAssignableFrom(SectionDetailsFlow.class) || sectionFlow == null) {
                    __result.putParcelable("sectionFlow", (Parcelable) Parcelable.class.cast(sectionFlow));
                } else if (Serializable.class.isAssignableFrom(SectionDetailsFlow.class)) {
                    __result.putSerializable("sectionFlow", (Serializable) Serializable.class.cast(
                            sectionFlow));
                } else {
                    throw new UnsupportedOperationException(SectionDetailsFlow.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // When no flow was set, the Bundle receives SectionDetailsFlow.DEFAULT through
                // putSerializable, independent of which branch above a set value would take.
                __result.putSerializable("sectionFlow", SectionDetailsFlow.DEFAULT);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_profileFragment_to_sectionDetailFragment;
        }

        /**
         * The constructor always stores sectionId, so this unboxing cast always finds a Long.
         */
        public long getSectionId() {
            return (Long) this.arguments.get("sectionId");
        }

        @SuppressWarnings("unchecked")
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
            ActionProfileFragmentToSectionDetailFragment that = (ActionProfileFragmentToSectionDetailFragment) object;
            if (arguments.containsKey("sectionId") != that.arguments.containsKey("sectionId")) {
                return false;
            }
            if (getSectionId() != that.getSectionId()) {
                return false;
            }
            // As in the workbook classes, presence is checked first: setSectionTitle(null) and an
            // unset title give equal getter results but make the objects unequal.
            if (arguments.containsKey("sectionTitle") != that.arguments.containsKey("sectionTitle")) {
                return false;
            }
            // The null-safe form relies on String.equals, so two distinct strings with the same
            // characters compare equal.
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
            // Example: sectionId 12 with no title gives 31 + 12 = 43, then 31 * 43 + 0 = 1333 for
            // the null title, before the flow's hash and the action id are folded in.
            result = 31 * result + (int) (getSectionId() ^ (getSectionId() >>> 32));
            result = 31 * result + (getSectionTitle() != null ? getSectionTitle().hashCode() : 0);
            result = 31 * result + (getSectionFlow() != null ? getSectionFlow().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Values are read through the getters, so the title prints as null when it was never
            // set.
            return "ActionProfileFragmentToSectionDetailFragment(actionId=" + getActionId() + "){"
                    + "sectionId=" + getSectionId()
                    + ", sectionTitle=" + getSectionTitle()
                    + ", sectionFlow=" + getSectionFlow()
                    + "}";
        }
    }

    /**
     * Carries a single optional noteId and no required argument, so a new instance starts with an
     * empty map.
     */
    public static class ActionProfileFragmentToNoteDetailFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Nothing is stored here; the empty map is what lets getNoteId and getArguments fall back
         * to their default.
         */
        private ActionProfileFragmentToNoteDetailFragment() {
        }

        /**
         * Any long is accepted, and repeated calls overwrite earlier ones; factory().setNoteId(42)
         * yields a Bundle with noteId 42L.
         */
        @NonNull
        public ActionProfileFragmentToNoteDetailFragment setNoteId(long noteId) {
            this.arguments.put("noteId", noteId);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("noteId")) {
                long noteId = (Long) this.arguments.get("noteId");
                __result.putLong("noteId", noteId);
            } else {
                // An unset noteId reaches the receiving screen as 0L, and getNoteId returns the
                // same default.
                __result.putLong("noteId", 0L);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_profileFragment_to_noteDetailFragment;
        }

        /**
         * The key test comes before the cast so that an absent value never reaches unboxing.
         */
        public long getNoteId() {
            return this.arguments.containsKey("noteId") ? (Long) this.arguments.get("noteId") : 0L;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProfileFragmentToNoteDetailFragment that = (ActionProfileFragmentToNoteDetailFragment) object;
            // factory() and factory().setNoteId(0) differ here on presence of the key alone,
            // although both report noteId 0 and produce the same Bundle.
            if (arguments.containsKey("noteId") != that.arguments.containsKey("noteId")) {
                return false;
            }
            if (getNoteId() != that.getNoteId()) {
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
            // With noteId unset or 0 the fold gives 0, so result is 31 * 1 + 0 = 31, and the final
            // value is 31 * 31, that is 961, plus the action id.
            result = 31 * result + (int) (getNoteId() ^ (getNoteId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The id is read through getNoteId from the map, not from the bundle. An unset id shows
            // as the same 0L default.
            return "ActionProfileFragmentToNoteDetailFragment(actionId=" + getActionId() + "){"
                    + "noteId=" + getNoteId()
                    + "}";
        }
    }
}
