/*
 * Moves the arguments of a workbook score screen between a Bundle or SavedStateHandle and typed
 * accessors: workbookId is required and destinationId defaults to 0. Reads go through fromBundle
 * or fromSavedStateHandle, which fill a private map keyed by name, and writes go through toBundle
 * or toSavedStateHandle, which emit the same names. Builder is the way to create values in code:
 * it starts from a workbookId or from an existing instance, and build copies its map.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookTwoScore;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WorkbookTwoScoreFragmentArgs implements NavArgs {
  /**
   * Shared by the getters, writers, equals and hashCode, all of which look up values by the same
   * two key strings.
   */
  private final HashMap arguments = new HashMap();

  private WorkbookTwoScoreFragmentArgs() {
  }

  private WorkbookTwoScoreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkbookTwoScoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WorkbookTwoScoreFragmentArgs __result = new WorkbookTwoScoreFragmentArgs();
    bundle.setClassLoader(WorkbookTwoScoreFragmentArgs.class.getClassLoader());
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
      // A bundle lacking destinationId yields destinationId 0, the same value as a bundle that
      // holds 0.
      __result.arguments.put("destinationId", 0);
    }
    return __result;
  }

  @NonNull
  public static WorkbookTwoScoreFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WorkbookTwoScoreFragmentArgs __result = new WorkbookTwoScoreFragmentArgs();
    if (savedStateHandle.contains("workbookId")) {
      long workbookId;
      // Unboxing to long assumes a Long is stored under this key; a null entry would throw
      // NullPointerException.
      workbookId = savedStateHandle.get("workbookId");
      __result.arguments.put("workbookId", workbookId);
    } else {
      throw new IllegalArgumentException("Required argument \"workbookId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("destinationId")) {
      int destinationId;
      destinationId = savedStateHandle.get("destinationId");
      __result.arguments.put("destinationId", destinationId);
    } else {
      __result.arguments.put("destinationId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getWorkbookId() {
    // Casting straight from the map works because workbookId is present in every instance: the
    // factories throw without it and Builder always starts with it.
    return (long) arguments.get("workbookId");
  }

  @SuppressWarnings("unchecked")
  public int getDestinationId() {
    // Reaches the 0 branch only for an instance from a Builder that never got a destinationId.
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

  /**
   * Key presence is compared before values, so an instance with an explicit destinationId 0 is not
   * equal to one with no destinationId entry.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WorkbookTwoScoreFragmentArgs that = (WorkbookTwoScoreFragmentArgs) object;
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
    // For workbookId 4294967296 (2^32) and destinationId 2: the high half 1 XOR the low half 0
    // gives 1, then 31 * 1 + 1 = 32 and 31 * 32 + 2 = 994.
    result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
    result = 31 * result + getDestinationId();
    return result;
  }

  @Override
  public String toString() {
    return "WorkbookTwoScoreFragmentArgs{"
        + "workbookId=" + getWorkbookId()
        + ", destinationId=" + getDestinationId()
        + "}";
  }

  /**
   * Holds its own map, so instances it builds are not affected by setters called after build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    public Builder(@NonNull WorkbookTwoScoreFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public WorkbookTwoScoreFragmentArgs build() {
      // Can be called more than once; each call produces a separate instance from the current
      // entries.
      WorkbookTwoScoreFragmentArgs result = new WorkbookTwoScoreFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
    public Builder setDestinationId(int destinationId) {
      // After this call the built instance holds a destinationId key, which changes how equals
      // compares it against factory-made instances.
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("unchecked")
    public int getDestinationId() {
      // This returns 0 if destinationId was never set on this builder, which is the case for a new
      // Builder(long).
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }
  }
}
