/*
 * Holds the arguments passed to one navigation destination: a long workbookId that must be present
 * and an int destinationId that falls back to 0. Values enter through fromBundle,
 * fromSavedStateHandle or the Builder, and all three write into one private map. They leave
 * through the getters, toBundle and toSavedStateHandle. Because no construction path can skip
 * workbookId, its getter always finds a value.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookFourScore;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WorkbookFourScoreFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are boxed Long and Integer objects, the types the unboxing
   * casts below expect.
   */
  private final HashMap arguments = new HashMap();

  private WorkbookFourScoreFragmentArgs() {
  }

  private WorkbookFourScoreFragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the builder's map, so later builder changes do not reach the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkbookFourScoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WorkbookFourScoreFragmentArgs __result = new WorkbookFourScoreFragmentArgs();
    bundle.setClassLoader(WorkbookFourScoreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("workbookId")) {
      long workbookId;
      workbookId = bundle.getLong("workbookId");
      __result.arguments.put("workbookId", workbookId);
    } else {
      // Thrown because workbookId is required and, unlike destinationId, has no default.
      throw new IllegalArgumentException("Required argument \"workbookId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("destinationId")) {
      int destinationId;
      destinationId = bundle.getInt("destinationId");
      __result.arguments.put("destinationId", destinationId);
    } else {
      // Storing 0 explicitly means every instance read from a bundle has both keys present.
      __result.arguments.put("destinationId", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkbookFourScoreFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WorkbookFourScoreFragmentArgs __result = new WorkbookFourScoreFragmentArgs();
    if (savedStateHandle.contains("workbookId")) {
      long workbookId;
      // get returns the stored object, which is then unboxed to a long. A null value here throws,
      // and so does a value of another boxed type.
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
    // A Builder that never called setDestinationId leaves the key out, and this still yields 0.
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
    // destinationId is always emitted, defaulting to 0, so the bundle matches what fromBundle
    // would produce.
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
    // Mirrors toBundle: workbookId is written only if present, and destinationId is always set.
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
    WorkbookFourScoreFragmentArgs that = (WorkbookFourScoreFragmentArgs) object;
    if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
      return false;
    }
    if (getWorkbookId() != that.getWorkbookId()) {
      return false;
    }
    // Instances differ if only one stores destinationId. For example, a Builder result with no
    // destinationId set does not equal fromBundle output that stored the default 0.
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
    // XORs the high and low 32 bits of workbookId before mixing with 31. For example, workbookId
    // 0x100000002 gives 3, then 34. With destinationId 5 that becomes 1059.
    result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
    result = 31 * result + getDestinationId();
    return result;
  }

  @Override
  public String toString() {
    return "WorkbookFourScoreFragmentArgs{"
        + "workbookId=" + getWorkbookId()
        + ", destinationId=" + getDestinationId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long workbookId) {
      // The constructor is the only way to start a fresh builder, and it always stores workbookId.
      this.arguments.put("workbookId", workbookId);
    }

    public Builder(@NonNull WorkbookFourScoreFragmentArgs original) {
      // Copies all entries from an existing instance, including a present or absent destinationId.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public WorkbookFourScoreFragmentArgs build() {
      WorkbookFourScoreFragmentArgs result = new WorkbookFourScoreFragmentArgs(arguments);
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
      // Same 0 fallback as the outer class when destinationId was never set.
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }
  }
}
