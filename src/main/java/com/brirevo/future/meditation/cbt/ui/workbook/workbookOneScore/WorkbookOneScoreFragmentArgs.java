/*
 * Holds one destination's two navigation arguments in a single string-keyed map: a required long
 * "workbookId" and an int "destinationId" that falls back to 0. fromBundle and
 * fromSavedStateHandle read a caller's Bundle or SavedStateHandle into that map and throw when
 * "workbookId" is absent. toBundle and toSavedStateHandle write the same keys back out. The nested
 * Builder fills its own map, starting from a workbookId or an existing instance, and build copies
 * it into a new instance. Getters, equals, hashCode and toString all read through the map, so the
 * key strings must match in every method.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookOneScore;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WorkbookOneScoreFragmentArgs implements NavArgs {
    /**
     * Keys are argument names and values are boxed Long and Integer; this class has no setter, so
     * the map is only filled during construction.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private WorkbookOneScoreFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private WorkbookOneScoreFragmentArgs(HashMap<String, Object> argumentsMap) {
        // Copies the entries, so later Builder changes to its own map do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static WorkbookOneScoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WorkbookOneScoreFragmentArgs __result = new WorkbookOneScoreFragmentArgs();
        // The bundle gets this class's loader before any value is read from it.
        bundle.setClassLoader(WorkbookOneScoreFragmentArgs.class.getClassLoader());
        // There is no default for "workbookId", so a missing key ends parsing with
        // IllegalArgumentException.
        if (bundle.containsKey("workbookId")) {
            long workbookId;
            workbookId = bundle.getLong("workbookId");
            __result.arguments.put("workbookId", workbookId);
        } else {
            throw new IllegalArgumentException("Required argument \"workbookId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("destinationId")) {
            int destinationId;
            destinationId = bundle.getInt("destinationId");
            __result.arguments.put("destinationId", destinationId);
        } else {
            // An absent "destinationId" is stored as 0, so after parsing the map holds both keys.
            __result.arguments.put("destinationId", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static WorkbookOneScoreFragmentArgs fromSavedStateHandle(@NonNull
            SavedStateHandle savedStateHandle) {
        WorkbookOneScoreFragmentArgs __result = new WorkbookOneScoreFragmentArgs();
        if (savedStateHandle.contains("workbookId")) {
            long workbookId;
            // Fetched as a boxed Long and unboxed into the local long.
            workbookId = savedStateHandle.<Long>get("workbookId");
            __result.arguments.put("workbookId", workbookId);
        } else {
            throw new IllegalArgumentException("Required argument \"workbookId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("destinationId")) {
            int destinationId;
            destinationId = savedStateHandle.<Integer>get("destinationId");
            __result.arguments.put("destinationId", destinationId);
        } else {
            __result.arguments.put("destinationId", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public long getWorkbookId() {
        // Unboxes the stored Long; every creation path shown puts "workbookId" in the map first.
        return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("unchecked")
    public int getDestinationId() {
        // Falls back to 0, the same default used while parsing.
        return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("workbookId")) {
            long workbookId = (long) arguments.get("workbookId");
            __result.putLong("workbookId", workbookId);
        }
        // "destinationId" is written even when absent, as 0, so reading the bundle back with
        // fromBundle yields the same pair.
        if (arguments.containsKey("destinationId")) {
            int destinationId = (int) arguments.get("destinationId");
            __result.putInt("destinationId", destinationId);
        } else {
            __result.putInt("destinationId", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle but fills a fresh SavedStateHandle that fromSavedStateHandle can read
        // back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("workbookId")) {
            long workbookId = (long) arguments.get("workbookId");
            __result.set("workbookId", workbookId);
        }
        if (arguments.containsKey("destinationId")) {
            int destinationId = (int) arguments.get("destinationId");
            __result.set("destinationId", destinationId);
        } else {
            __result.set("destinationId", 0);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WorkbookOneScoreFragmentArgs that = (WorkbookOneScoreFragmentArgs) object;
        // Key presence is compared before values, so two instances match only with the same keys
        // and equal values.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, as Long.hashCode
        // does; workbookId 5 gives 31 * 1 + 5 = 36.
        result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
        // Continuing with destinationId 3: 31 * 36 + 3 = 1119.
        result = 31 * result + getDestinationId();
        return result;
    }

    @Override
    public String toString() {
        return "WorkbookOneScoreFragmentArgs{"
            + "workbookId=" + getWorkbookId()
            + ", destinationId=" + getDestinationId()
            + "}";
    }

    /**
     * Each setter returns this for chaining, and build can be called repeatedly.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(WorkbookOneScoreFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(long workbookId) {
            // The required argument is taken up front; "destinationId" stays unset until
            // setDestinationId, and getters then report 0.
            this.arguments.put("workbookId", workbookId);
        }

        @NonNull
        public WorkbookOneScoreFragmentArgs build() {
            // The constructor copies the map, so instances built earlier ignore later setter calls
            // here.
            WorkbookOneScoreFragmentArgs result = new WorkbookOneScoreFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setWorkbookId(long workbookId) {
            this.arguments.put("workbookId", workbookId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setDestinationId(int destinationId) {
            // Overwrites any earlier value with no range check.
            this.arguments.put("destinationId", destinationId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getWorkbookId() {
            return (long) arguments.get("workbookId");
        }

        @SuppressWarnings("unchecked")
        public int getDestinationId() {
            return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
        }
    }
}
