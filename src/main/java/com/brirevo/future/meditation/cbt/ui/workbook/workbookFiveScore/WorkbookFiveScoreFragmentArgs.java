/*
 * Carries one screen's navigation arguments: a required long workbookId and an optional int
 * destinationId that defaults to 0. fromBundle, fromSavedStateHandle and the Builder each fill one
 * private map keyed by the argument names. The getters, toBundle and toSavedStateHandle read that
 * map back out. Every construction path stores workbookId, so every instance has one.
 */
package com.brirevo.future.meditation.cbt.ui.workbook.workbookFiveScore;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WorkbookFiveScoreFragmentArgs implements NavArgs {
  /**
   * Holds a boxed Long under "workbookId" and a boxed Integer under "destinationId"; the casts in
   * the getters depend on exactly these types.
   */
  private final HashMap arguments = new HashMap();

  private WorkbookFiveScoreFragmentArgs() {
  }

  private WorkbookFiveScoreFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so setter calls made on the builder after build() leave
    // this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkbookFiveScoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WorkbookFiveScoreFragmentArgs __result = new WorkbookFiveScoreFragmentArgs();
    // Set before the first read so the bundle unparcels with this class's loader.
    bundle.setClassLoader(WorkbookFiveScoreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("workbookId")) {
      long workbookId;
      workbookId = bundle.getLong("workbookId");
      __result.arguments.put("workbookId", workbookId);
    } else {
      // A missing workbookId fails at once, because it has no default, unlike destinationId below.
      throw new IllegalArgumentException("Required argument \"workbookId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("destinationId")) {
      int destinationId;
      destinationId = bundle.getInt("destinationId");
      __result.arguments.put("destinationId", destinationId);
    } else {
      // An absent destinationId is stored as an explicit 0, so instances read here always contain
      // both keys.
      __result.arguments.put("destinationId", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkbookFiveScoreFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WorkbookFiveScoreFragmentArgs __result = new WorkbookFiveScoreFragmentArgs();
    if (savedStateHandle.contains("workbookId")) {
      long workbookId;
      // The value is unboxed into a long, so the handle must hold a non-null Long here; an Integer
      // stored under this key fails the cast.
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
    // Returns 0 when a Builder never set destinationId, the same default the readers store.
    return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // workbookId is written only if present, while destinationId is always written, with 0 as the
    // fallback, so fromBundle can read the result back.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WorkbookFiveScoreFragmentArgs that = (WorkbookFiveScoreFragmentArgs) object;
    if (arguments.containsKey("workbookId") != that.arguments.containsKey("workbookId")) {
      return false;
    }
    if (getWorkbookId() != that.getWorkbookId()) {
      return false;
    }
    // Key presence counts, not just values. Args from new Builder(7).build() lack destinationId,
    // but fromBundle on a bundle holding only workbookId 7 stores 0 under it. The two are unequal
    // even though both report destinationId 0.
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
    // Folds the 64-bit id by XOR of its halves. For workbookId 0x100000002 this gives 1 ^ 2 = 3,
    // so result is 31 + 3 = 34. With destinationId 5 the final hash is 31 * 34 + 5 = 1059.
    result = 31 * result + (int)(getWorkbookId() ^ (getWorkbookId() >>> 32));
    result = 31 * result + getDestinationId();
    return result;
  }

  @Override
  public String toString() {
    return "WorkbookFiveScoreFragmentArgs{"
        + "workbookId=" + getWorkbookId()
        + ", destinationId=" + getDestinationId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long workbookId) {
      // The required value comes in through the constructor, so a built instance always has
      // workbookId.
      this.arguments.put("workbookId", workbookId);
    }

    public Builder(@NonNull WorkbookFiveScoreFragmentArgs original) {
      // Copies every entry, including whether destinationId was ever set, which affects equals on
      // the result.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public WorkbookFiveScoreFragmentArgs build() {
      WorkbookFiveScoreFragmentArgs result = new WorkbookFiveScoreFragmentArgs(arguments);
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
      return arguments.containsKey("destinationId") ? (int) arguments.get("destinationId") : 0;
    }
  }
}
