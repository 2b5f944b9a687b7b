/*
 * Converts the arguments of a workbook score screen, a required long workbookId and an optional
 * int destinationId, between Android's Bundle and SavedStateHandle containers and plain getters.
 * The two static factories fill a private key map, rejecting input without workbookId and
 * defaulting destinationId to 0, and the two writer methods turn that map back into a container.
 * Builder keeps a separate map that build copies, so an instance does not change once built.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookThreeScore;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WorkbookThreeScoreFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WorkbookThreeScoreFragmentArgs() {
  }

  /**
   * Only Builder.build calls this; the entries are copied into this instance's own map rather than
   * shared with the builder.
   */
  private WorkbookThreeScoreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkbookThreeScoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WorkbookThreeScoreFragmentArgs __result = new WorkbookThreeScoreFragmentArgs();
    bundle.setClassLoader(WorkbookThreeScoreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("workbookId")) {
      long workbookId;
      workbookId = bundle.getLong("workbookId");
      __result.arguments.put("workbookId", workbookId);
    } else {
      // Rejects the bundle outright; there is no default for workbookId, unlike destinationId
      // below.
      throw new IllegalArgumentException("Required argument \"workbookId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("destinationId")) {
      int destinationId;
      destinationId = bundle.getInt("destinationId");
      __result.arguments.put("destinationId", destinationId);
    } else {
      __result.arguments.put("destinationId", 0);
    }
    return __result;
  }

  @NonNull
  public static WorkbookThreeScoreFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WorkbookThreeScoreFragmentArgs __result = new WorkbookThreeScoreFragmentArgs();
    if (savedStateHandle.contains("workbookId")) {
      long workbookId;
      // The generic get is unboxed straight into a long, so a value of another type under this key
      // fails with ClassCastException.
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
    return (long) arguments.get("workbookId");
  }

  @SuppressWarnings("unchecked")
  public int getDestinationId() {
    // Instances from the factories hold the key, but one from a Builder whose destinationId was
    // never set does not, and 0 is returned for it.
    return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
  }

  /**
   * A workbookId and destinationId read here come back unchanged through fromBundle; a
   * destinationId absent from the map is written as 0, so the result always holds both keys.
   */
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
   * Two instances differ when one holds a destinationId entry and the other does not, even when
   * both getters return 0, as with fromBundle output against new Builder(id).build().
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WorkbookThreeScoreFragmentArgs that = (WorkbookThreeScoreFragmentArgs) object;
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
    // Splits the 64-bit workbookId into two halves joined by XOR, then combines with destinationId
    // in the 31 * result pattern; equal instances always get equal values because only the getters
    // feed it.
    result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
    result = 31 * result + getDestinationId();
    return result;
  }

  @Override
  public String toString() {
    return "WorkbookThreeScoreFragmentArgs{"
        + "workbookId=" + getWorkbookId()
        + ", destinationId=" + getDestinationId()
        + "}";
  }

  /**
   * Both constructors leave workbookId in the map, which is what lets getWorkbookId on the built
   * instance unbox without a check.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    /**
     * Takes every entry of the original, including a destinationId it holds, so a copy built
     * unchanged equals the original.
     */
    public Builder(@NonNull WorkbookThreeScoreFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public WorkbookThreeScoreFragmentArgs build() {
      WorkbookThreeScoreFragmentArgs result = new WorkbookThreeScoreFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWorkbookId(long workbookId) {
      this.arguments.put("workbookId", workbookId);
      return this;
    }

    @NonNull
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
      // Before setDestinationId is called, a builder made with the long constructor has no entry
      // for this key, and 0 is returned.
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }
  }
}
