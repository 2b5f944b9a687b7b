/*
 * Carries the two arguments of the collection detail screen, a required long collectionId and an
 * optional, nullable collectionTitle, in a raw HashMap keyed by argument name. Instances come from
 * fromBundle or fromSavedStateHandle, which reject a missing collectionId, or from the Builder;
 * toBundle and toSavedStateHandle write them back under the same keys. Every path that creates an
 * instance puts collectionId in the map, so getCollectionId can unbox it without a null check.
 */
package com.brirevo.future.meditation.cbt.ui.collectionDetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CollectionDetailFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private CollectionDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CollectionDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollectionDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollectionDetailFragmentArgs __result = new CollectionDetailFragmentArgs();
    // Sets the class loader before any value is read, so unparcelling the bundle's contents
    // resolves classes through this app's loader.
    bundle.setClassLoader(CollectionDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("collectionId")) {
      long collectionId;
      collectionId = bundle.getLong("collectionId");
      __result.arguments.put("collectionId", collectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"collectionId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("collectionTitle")) {
      String collectionTitle;
      collectionTitle = bundle.getString("collectionTitle");
      __result.arguments.put("collectionTitle", collectionTitle);
    } else {
      // An absent title is stored as an explicit null, so the key is present in the map and equals
      // treats it as set.
      __result.arguments.put("collectionTitle", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollectionDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CollectionDetailFragmentArgs __result = new CollectionDetailFragmentArgs();
    if (savedStateHandle.contains("collectionId")) {
      long collectionId;
      // get returns a boxed Long; assigning it to a long unboxes it, so a key stored with a null
      // value fails here with a NullPointerException.
      collectionId = savedStateHandle.get("collectionId");
      __result.arguments.put("collectionId", collectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"collectionId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("collectionTitle")) {
      String collectionTitle;
      collectionTitle = savedStateHandle.get("collectionTitle");
      __result.arguments.put("collectionTitle", collectionTitle);
    } else {
      __result.arguments.put("collectionTitle", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getCollectionId() {
    return (long) arguments.get("collectionId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCollectionTitle() {
    return (String) arguments.get("collectionTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("collectionId")) {
      long collectionId = (long) arguments.get("collectionId");
      __result.putLong("collectionId", collectionId);
    }
    // The title key is always written, null when the map lacks it; an instance made with
    // Builder(long) and no setCollectionTitle call lacks the key and takes the else branch.
    if (arguments.containsKey("collectionTitle")) {
      String collectionTitle = (String) arguments.get("collectionTitle");
      __result.putString("collectionTitle", collectionTitle);
    } else {
      __result.putString("collectionTitle", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("collectionId")) {
      long collectionId = (long) arguments.get("collectionId");
      __result.set("collectionId", collectionId);
    }
    if (arguments.containsKey("collectionTitle")) {
      String collectionTitle = (String) arguments.get("collectionTitle");
      __result.set("collectionTitle", collectionTitle);
    } else {
      __result.set("collectionTitle", null);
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
    CollectionDetailFragmentArgs that = (CollectionDetailFragmentArgs) object;
    // Key presence is compared as well as values, so an instance from Builder(long) without a
    // title, whose map has no title key, is not equal to one from fromBundle with no title, which
    // holds the key mapped to null.
    if (arguments.containsKey("collectionId") != that.arguments.containsKey("collectionId")) {
      return false;
    }
    if (getCollectionId() != that.getCollectionId()) {
      return false;
    }
    if (arguments.containsKey("collectionTitle") != that.arguments.containsKey("collectionTitle")) {
      return false;
    }
    if (getCollectionTitle() != null ? !getCollectionTitle().equals(that.getCollectionTitle()) : that.getCollectionTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int the same way Long.hashCode does; for collectionId 5 and a
    // null title the result is 31*(31*1+5)+0 = 1116.
    result = 31 * result + (int)(getCollectionId() ^ (getCollectionId() >>> 32));
    result = 31 * result + (getCollectionTitle() != null ? getCollectionTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollectionDetailFragmentArgs{"
        + "collectionId=" + getCollectionId()
        + ", collectionTitle=" + getCollectionTitle()
        + "}";
  }

  /**
   * Starts from a required collectionId, or from a copy of another instance, and overrides single
   * values through chained setters before build.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Only collectionId is put here; collectionTitle stays absent from the map until
     * setCollectionTitle is called.
     */
    public Builder(long collectionId) {
      this.arguments.put("collectionId", collectionId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CollectionDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public CollectionDetailFragmentArgs build() {
      CollectionDetailFragmentArgs result = new CollectionDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked","unused"})
    @NonNull
    public Builder setCollectionId(long collectionId) {
      this.arguments.put("collectionId", collectionId);
      return this;
    }

    @SuppressWarnings({"unchecked","unused"})
    @NonNull
    public Builder setCollectionTitle(@Nullable String collectionTitle) {
      this.arguments.put("collectionTitle", collectionTitle);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getCollectionId() {
      return (long) arguments.get("collectionId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getCollectionTitle() {
      return (String) arguments.get("collectionTitle");
    }
  }
}
