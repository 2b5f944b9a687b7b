/*
 * Holds the arguments of the workbook eleven score screen: a required long workbookId plus an int
 * destinationId that falls back to 0. The receiving screen rebuilds it from a Bundle or a
 * SavedStateHandle, while the sending side assembles one through the nested Builder. Every path
 * ends with the values in one private map keyed by argument name. The writers toBundle and
 * toSavedStateHandle turn that map back into a container and fill in 0 for a missing
 * destinationId. Both readers throw when workbookId is absent and both Builder constructors supply
 * it, so no instance lacks it.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookElevenScore;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WorkbookElevenScoreFragmentArgs implements NavArgs {
  /**
   * Keys match the names used in the Bundle and the SavedStateHandle, so each reader and writer
   * maps one key to one entry; values are boxed Long and Integer.
   */
  private final HashMap arguments = new HashMap();

  private WorkbookElevenScoreFragmentArgs() {
  }

  /**
   * Takes a copy of the Builder's map rather than sharing it, so an instance stays fixed after
   * build returns.
   */
  private WorkbookElevenScoreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WorkbookElevenScoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WorkbookElevenScoreFragmentArgs __result = new WorkbookElevenScoreFragmentArgs();
    // Attached before the first read, so any parcelled contents are resolved with this app's class
    // loader.
    bundle.setClassLoader(WorkbookElevenScoreFragmentArgs.class.getClassLoader());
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
      // An absent destinationId is stored as 0, so an instance read from a Bundle always holds
      // that key.
      __result.arguments.put("destinationId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WorkbookElevenScoreFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WorkbookElevenScoreFragmentArgs __result = new WorkbookElevenScoreFragmentArgs();
    if (savedStateHandle.contains("workbookId")) {
      long workbookId;
      // The value is read as a Long and unboxed, so it must be a non-null Long: a stored null
      // throws NullPointerException, and an Integer stored under this key throws
      // ClassCastException.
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
      // Uses the same 0 fallback as fromBundle, so both readers give equal objects for the same
      // stored values.
      __result.arguments.put("destinationId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getWorkbookId() {
    return (long) arguments.get("workbookId");
  }

  @SuppressWarnings("unchecked")
  public int getDestinationId() {
    return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("workbookId")) {
      long workbookId = (long) arguments.get("workbookId");
      __outBundle.putLong("workbookId", workbookId);
    }
    if (arguments.containsKey("destinationId")) {
      int destinationId = (int) arguments.get("destinationId");
      __outBundle.putInt("destinationId", destinationId);
    } else {
      // Writing 0 here keeps the Bundle readable by fromBundle with the same destinationId that
      // the getter reports.
      __outBundle.putInt("destinationId", 0);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("workbookId")) {
      long workbookId = (long) arguments.get("workbookId");
      __outSavedStateHandle.set("workbookId", workbookId);
    }
    if (arguments.containsKey("destinationId")) {
      int destinationId = (int) arguments.get("destinationId");
      __outSavedStateHandle.set("destinationId", destinationId);
    } else {
      // Mirrors toBundle, so a SavedStateHandle written here reads back through
      // fromSavedStateHandle with both keys set.
      __outSavedStateHandle.set("destinationId", 0);
    }
    return __outSavedStateHandle;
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
    WorkbookElevenScoreFragmentArgs that = (WorkbookElevenScoreFragmentArgs) object;
    if (this.arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
      return false;
    }
    if (getWorkbookId() != that.getWorkbookId()) {
      return false;
    }
    // Key presence is checked before the values, so a builder-made object without destinationId
    // differs from one holding 0. The getter that follows reads a missing value as 0.
    if (this.arguments.containsKey("destinationId") != that.arguments.containsKey("destinationId")) {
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
    // XORing the id with itself shifted right by 32 folds the long into an int. For workbookId
    // 4294967296 (2 to the 32nd) this gives 1, so with destinationId 0 the hash is 31 * (31 + 1) =
    // 992.
    result = 31 * result + (int) (getWorkbookId() ^ (getWorkbookId() >>> 32));
    result = 31 * result + getDestinationId();
    return result;
  }

  @Override
  public String toString() {
    return "WorkbookElevenScoreFragmentArgs{"
        + "workbookId=" + getWorkbookId()
        + ", destinationId=" + getDestinationId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long workbookId) {
      // The required id is taken in the constructor, which leaves only destinationId optional on
      // the builder.
      this.arguments.put("workbookId", workbookId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WorkbookElevenScoreFragmentArgs original) {
      // Copies the original's map, including whether destinationId is present, so build reproduces
      // an instance equal to the original until a setter runs.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkbookElevenScoreFragmentArgs build() {
      WorkbookElevenScoreFragmentArgs result = new WorkbookElevenScoreFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setDestinationId(int destinationId) {
      // A later call overwrites the earlier value, since the map holds one entry per key.
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getWorkbookId() {
      // The cast unboxes a Long that both constructors guarantee is present.
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("unchecked")
    public int getDestinationId() {
      // The builder map has no 0 default, so this returns 0 itself when destinationId is unset.
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }
  }
}
