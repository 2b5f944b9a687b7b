/*
 * Carries the arguments of the workbook eight score screen: a required long workbookId and an
 * optional int destinationId that defaults to 0. Instances come from fromBundle or
 * fromSavedStateHandle on the receiving side, or from the Builder on the sending side. All three
 * paths store the values in a private map keyed by the argument names. toBundle and
 * toSavedStateHandle write that map back out and always include destinationId, so an object read
 * back through either reader holds that key even when the source lacked it. Every instance has
 * workbookId, because both readers throw without it and both Builder constructors supply it.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookEightScore;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WorkbookEightScoreFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WorkbookEightScoreFragmentArgs() {
  }

  /**
   * Copies the builder's map, so Builder setter calls made after build do not change an instance
   * already built.
   */
  private WorkbookEightScoreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WorkbookEightScoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WorkbookEightScoreFragmentArgs __result = new WorkbookEightScoreFragmentArgs();
    // Set before any key is read, so any parcelled values in the bundle are resolved with this
    // app's class loader.
    bundle.setClassLoader(WorkbookEightScoreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("workbookId")) {
      long workbookId;
      workbookId = bundle.getLong("workbookId");
      __result.arguments.put("workbookId", workbookId);
    } else {
      // A missing workbookId is a hard failure, unlike destinationId, which falls back to 0 below.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static WorkbookEightScoreFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WorkbookEightScoreFragmentArgs __result = new WorkbookEightScoreFragmentArgs();
    if (savedStateHandle.contains("workbookId")) {
      long workbookId;
      // The stored Long is unboxed into a primitive, so the key must map to a non-null Long; a
      // stored null throws NullPointerException here.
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
    return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Every instance holds workbookId, so this branch always writes it; destinationId below is
    // written as 0 when absent.
    if (arguments.containsKey("workbookId")) {
      long workbookId = (long) arguments.get("workbookId");
      __outBundle.putLong("workbookId", workbookId);
    }
    if (arguments.containsKey("destinationId")) {
      int destinationId = (int) arguments.get("destinationId");
      __outBundle.putInt("destinationId", destinationId);
    } else {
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
    WorkbookEightScoreFragmentArgs that = (WorkbookEightScoreFragmentArgs) object;
    if (this.arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
      return false;
    }
    if (getWorkbookId() != that.getWorkbookId()) {
      return false;
    }
    // Presence is compared before value, so an instance without destinationId is not equal to one
    // holding 0, even though both getters return 0.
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
    // Folds the 64-bit id into an int by XORing its high and low halves. For example, workbookId 5
    // and destinationId 0 give 31 * (31 + 5) + 0 = 1116.
    result = 31 * result + (int) (getWorkbookId() ^ (getWorkbookId() >>> 32));
    result = 31 * result + getDestinationId();
    return result;
  }

  @Override
  public String toString() {
    return "WorkbookEightScoreFragmentArgs{"
        + "workbookId=" + getWorkbookId()
        + ", destinationId=" + getDestinationId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long workbookId) {
      // Every Builder starts with a workbookId, which is why build can skip the required-argument
      // check that the readers perform.
      this.arguments.put("workbookId", workbookId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WorkbookEightScoreFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WorkbookEightScoreFragmentArgs build() {
      // destinationId stays out of the map unless setDestinationId was called, yet the built
      // object still reports 0 for it.
      WorkbookEightScoreFragmentArgs result = new WorkbookEightScoreFragmentArgs(arguments);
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
      this.arguments.put("destinationId", destinationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getWorkbookId() {
      // Unboxing is safe here because both constructors put workbookId into the map.
      return (long) arguments.get("workbookId");
    }

    @SuppressWarnings("unchecked")
    public int getDestinationId() {
      // Returns the 0 default if setDestinationId was never called, as toBundle does.
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }
  }
}
