/*
 * Carries the two navigation arguments of a workbook score screen between a Bundle or
 * SavedStateHandle and typed getters: a required long workbookId and an int destinationId that
 * falls back to 0. fromBundle and fromSavedStateHandle read both keys into a private map and throw
 * when workbookId is absent, and toBundle and toSavedStateHandle write them back under the same
 * key strings. Builder fills its own map from a workbookId or from an existing instance, and build
 * copies that map into a new instance.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookTenScore;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WorkbookTenScoreFragmentArgs implements NavArgs {
  /**
   * Keys are "workbookId" with a Long value and "destinationId" with an Integer value; the getters
   * cast and unbox these, so any other value type stored here fails at read time.
   */
  private final HashMap arguments = new HashMap();

  private WorkbookTenScoreFragmentArgs() {
  }

  private WorkbookTenScoreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads fragment arguments from a Bundle: a missing workbookId throws IllegalArgumentException,
   * and a missing destinationId is not an error.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkbookTenScoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WorkbookTenScoreFragmentArgs __result = new WorkbookTenScoreFragmentArgs();
    bundle.setClassLoader(WorkbookTenScoreFragmentArgs.class.getClassLoader());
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
      // Storing the 0 default puts both keys in every instance made here, which matters to equals
      // below.
      __result.arguments.put("destinationId", 0);
    }
    return __result;
  }

  @NonNull
  public static WorkbookTenScoreFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    WorkbookTenScoreFragmentArgs __result = new WorkbookTenScoreFragmentArgs();
    if (savedStateHandle.contains("workbookId")) {
      long workbookId;
      // The stored value is unboxed into a long, so it must be a Long, and a null stored under
      // this key would throw NullPointerException here.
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

  /**
   * No presence check is needed, because every way of making an instance puts workbookId: the
   * factories require it and both Builder constructors set it.
   */
  @SuppressWarnings("unchecked")
  public long getWorkbookId() {
    return (long) arguments.get("workbookId");
  }

  @SuppressWarnings("unchecked")
  public int getDestinationId() {
    // destinationId can be missing only when built through a Builder that never set it. The
    // factories always put it, and a missing value reads as 0, so this returns 0 or the value set.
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
   * Presence of each key is compared as well as its value. Example: fromBundle with workbookId 5
   * and no destinationId stores destinationId 0, while new Builder(5).build() stores no
   * destinationId, so these two are not equal, though both getters return 5 and 0.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WorkbookTenScoreFragmentArgs that = (WorkbookTenScoreFragmentArgs) object;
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
    // Folds the long into an int by XORing its high and low 32 bits, then mixes in destinationId
    // with the multiplier 31. For workbookId 5 and destinationId 0: 31 * 1 + 5 = 36, then 31 * 36
    // + 0 = 1116.
    result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
    result = 31 * result + getDestinationId();
    return result;
  }

  @Override
  public String toString() {
    return "WorkbookTenScoreFragmentArgs{"
        + "workbookId=" + getWorkbookId()
        + ", destinationId=" + getDestinationId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long workbookId) {
      this.arguments.put("workbookId", workbookId);
    }

    public Builder(@NonNull WorkbookTenScoreFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public WorkbookTenScoreFragmentArgs build() {
      // Each call copies the builder's current map, so setters called later do not change
      // instances already built.
      WorkbookTenScoreFragmentArgs result = new WorkbookTenScoreFragmentArgs(arguments);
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
      // This returns 0 until destinationId has been set on this builder or copied from an
      // original. The constructor taking a long does not set it.
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }
  }
}
