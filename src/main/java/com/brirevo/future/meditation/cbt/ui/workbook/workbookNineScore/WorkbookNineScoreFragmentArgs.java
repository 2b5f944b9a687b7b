/*
 * Wraps one screen's navigation arguments: a required long workbookId and an optional int
 * destinationId that defaults to 0. The two readers and the Builder fill one private map. The
 * getters and the two writers convert it back to a Bundle or a SavedStateHandle. Each way of
 * building an instance puts workbookId in the map.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookNineScore;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WorkbookNineScoreFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to a boxed value: "workbookId" to a Long and "destinationId" to an
   * Integer, as the getter casts require.
   */
  private final HashMap arguments = new HashMap();

  private WorkbookNineScoreFragmentArgs() {
  }

  private WorkbookNineScoreFragmentArgs(HashMap argumentsMap) {
    // HashMap.putAll copies the entries, so the instance is detached from the builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkbookNineScoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WorkbookNineScoreFragmentArgs __result = new WorkbookNineScoreFragmentArgs();
    // Assigned before any read so values unparcel with this class's loader.
    bundle.setClassLoader(WorkbookNineScoreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("workbookId")) {
      long workbookId;
      workbookId = bundle.getLong("workbookId");
      __result.arguments.put("workbookId", workbookId);
    } else {
      // A bundle without workbookId is rejected; only destinationId has a fallback.
      throw new IllegalArgumentException("Required argument \"workbookId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("destinationId")) {
      int destinationId;
      destinationId = bundle.getInt("destinationId");
      __result.arguments.put("destinationId", destinationId);
    } else {
      // A missing destinationId becomes an explicit 0, so both keys exist after this read.
      __result.arguments.put("destinationId", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkbookNineScoreFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WorkbookNineScoreFragmentArgs __result = new WorkbookNineScoreFragmentArgs();
    if (savedStateHandle.contains("workbookId")) {
      long workbookId;
      // The handle must hold a non-null Long under this key: the result is unboxed, so null or an
      // Integer throws.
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
    return (long) arguments.get("workbookId");
  }

  @SuppressWarnings("unchecked")
  public int getDestinationId() {
    // Gives 0 when the key is absent, which only happens for Builder-made instances that never set
    // it.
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
    // destinationId goes into the bundle in every case, 0 if unset, while workbookId is copied
    // only if stored.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WorkbookNineScoreFragmentArgs that = (WorkbookNineScoreFragmentArgs) object;
    if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
      return false;
    }
    if (getWorkbookId() != that.getWorkbookId()) {
      return false;
    }
    // Presence of destinationId must match. A builder-made instance with no destinationId is not
    // equal to a fromBundle one holding 0, though both getters return 0.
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
    // Example: workbookId 0x100000002 folds to 1 ^ 2 = 3, giving result 34. Adding destinationId 5
    // gives 31 * 34 + 5 = 1059.
    result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
    result = 31 * result + getDestinationId();
    return result;
  }

  @Override
  public String toString() {
    return "WorkbookNineScoreFragmentArgs{"
        + "workbookId=" + getWorkbookId()
        + ", destinationId=" + getDestinationId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long workbookId) {
      // Takes the required value up front, so build() never yields an instance without workbookId.
      this.arguments.put("workbookId", workbookId);
    }

    public Builder(@NonNull WorkbookNineScoreFragmentArgs original) {
      // Starts from a copy of the given instance's entries, keeping whether destinationId was set.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public WorkbookNineScoreFragmentArgs build() {
      WorkbookNineScoreFragmentArgs result = new WorkbookNineScoreFragmentArgs(arguments);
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
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getWorkbookId() {
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("unchecked")
    public int getDestinationId() {
      // Falls back to 0 when destinationId was never set on this builder.
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }
  }
}
