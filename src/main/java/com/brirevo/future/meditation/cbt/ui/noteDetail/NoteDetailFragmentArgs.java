/*
 * Carries one long "noteId" argument for the note detail screen and converts it to and from a
 * Bundle, a SavedStateHandle and this object. The value lives in the raw map `arguments` under the
 * key "noteId", the same key used by every conversion. Each reader and writer falls back to 0L
 * when the key is absent, so toBundle and toSavedStateHandle always emit noteId. Both constructors
 * are private, so instances come only from fromBundle, fromSavedStateHandle or the Builder.
 */
package com.brirevo.future.meditation.cbt.ui.noteDetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NoteDetailFragmentArgs implements NavArgs {
  /**
   * Holds the boxed Long under "noteId". The casts to long in the readers depend on nothing else
   * ever being stored under that key.
   */
  private final HashMap arguments = new HashMap();

  private NoteDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NoteDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NoteDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NoteDetailFragmentArgs __result = new NoteDetailFragmentArgs();
    // Sets this class's loader on the bundle before reading it, so any custom parcelable values
    // inside it can be unparcelled with the app's classes.
    bundle.setClassLoader(NoteDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("noteId")) {
      long noteId;
      noteId = bundle.getLong("noteId");
      __result.arguments.put("noteId", noteId);
    } else {
      // A bundle without the key yields noteId 0L, the same default as every other reader here.
      // After this, an absent value and an explicit 0 look the same through getNoteId.
      __result.arguments.put("noteId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @NonNull
  public static NoteDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NoteDetailFragmentArgs __result = new NoteDetailFragmentArgs();
    if (savedStateHandle.contains("noteId")) {
      long noteId;
      noteId = savedStateHandle.<Long>get("noteId");
      __result.arguments.put("noteId", noteId);
    } else {
      // Same default as fromBundle, so both factories always leave the key present in the map.
      __result.arguments.put("noteId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getNoteId() {
    // Unboxes the stored value. The two factory methods always store a value, so this only sees a
    // missing key when the instance came from the builder without a call to setNoteId, and then
    // returns 0L.
    return arguments.containsKey("noteId") ? (long) arguments.get("noteId") : 0L;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("noteId")) {
      long noteId = (long) arguments.get("noteId");
      __result.putLong("noteId", noteId);
    } else {
      // Always writes the key, so a bundle produced here read back by fromBundle gives the same
      // id.
      __result.putLong("noteId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("noteId")) {
      long noteId = (long) arguments.get("noteId");
      __result.set("noteId", noteId);
    } else {
      __result.set("noteId", 0L);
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
    NoteDetailFragmentArgs that = (NoteDetailFragmentArgs) object;
    // Presence of the key counts. A Builder result made without setNoteId lacks the key, so it is
    // unequal to an instance read from a bundle even though both report noteId 0.
    if (arguments.containsKey("noteId") != that.arguments.containsKey("noteId")) {
      return false;
    }
    return getNoteId() == that.getNoteId();
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XOR of its high and low halves. For example, noteId 5 has
    // zero high bits, so the result is 31*1 + 5 = 36.
    result = 31 * result + (int) (getNoteId() ^ (getNoteId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "NoteDetailFragmentArgs{"
        + "noteId=" + getNoteId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(NoteDetailFragmentArgs original) {
      // Copies the entries into the builder's own map, so setNoteId on the builder leaves the
      // original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public NoteDetailFragmentArgs build() {
      // The private constructor copies this map with putAll, so later builder calls do not alter
      // results already built.
      NoteDetailFragmentArgs result = new NoteDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNoteId(long noteId) {
      this.arguments.put("noteId", noteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getNoteId() {
      return arguments.containsKey("noteId") ? (long) arguments.get("noteId") : 0L;
    }
  }
}
