/*
 * Holds the section detail screen's arguments in one name-to-value map and converts them from and
 * to a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle fill the map, failing
 * when sectionId is missing and applying the null and DEFAULT fallbacks. Builder fills the map
 * directly and hands a copy to the private constructor. The getters, equals, hashCode, toString
 * and the two writers all read that same map, so every method must use the same key strings.
 */
package com.brirevo.future.meditation.cbt.ui.sectionDetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of sectionDetailFragment: sectionId is required, sectionTitle is optional and defaults
 * to null, sectionFlow is optional and defaults to SectionDetailsFlow.DEFAULT.
 */
public class SectionDetailsFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names. sectionTitle may be present with a null value, and equals treats
   * that differently from a missing key.
   */
  private final HashMap arguments = new HashMap();

  private SectionDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SectionDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so setter calls made on the Builder after build leave this
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SectionDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SectionDetailsFragmentArgs __result = new SectionDetailsFragmentArgs();
    // Gives the bundle the app's class loader so that a custom Parcelable or Serializable value
    // such as sectionFlow can be unmarshalled.
    bundle.setClassLoader(SectionDetailsFragmentArgs.class.getClassLoader());
    // Every way this class creates an instance stores sectionId: here, in fromSavedStateHandle or
    // in a Builder constructor. So the unboxing cast in getSectionId always finds a value.
    if (bundle.containsKey("sectionId")) {
      long sectionId;
      sectionId = bundle.getLong("sectionId");
      __result.arguments.put("sectionId", sectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue");
    }
    // A missing title is stored as an explicit null, so after this step the key is always present.
    if (bundle.containsKey("sectionTitle")) {
      String sectionTitle;
      sectionTitle = bundle.getString("sectionTitle");
      __result.arguments.put("sectionTitle", sectionTitle);
    } else {
      __result.arguments.put("sectionTitle", null);
    }
    if (bundle.containsKey("sectionFlow")) {
      SectionDetailsFlow sectionFlow;
      // Only a type that a Bundle can hold as Parcelable or Serializable is read; any other type
      // fails with UnsupportedOperationException before the value is cast.
      if (Parcelable.class.isAssignableFrom(SectionDetailsFlow.class) || Serializable.class.isAssignableFrom(SectionDetailsFlow.class)) {
        sectionFlow = (SectionDetailsFlow) bundle.get("sectionFlow");
      } else {
        throw new UnsupportedOperationException(SectionDetailsFlow.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is rejected, while a missing key falls back to
      // DEFAULT below.
      if (sectionFlow == null) {
        throw new IllegalArgumentException("Argument \"sectionFlow\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sectionFlow", sectionFlow);
    } else {
      __result.arguments.put("sectionFlow", SectionDetailsFlow.DEFAULT);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SectionDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SectionDetailsFragmentArgs __result = new SectionDetailsFragmentArgs();
    if (savedStateHandle.contains("sectionId")) {
      long sectionId;
      // The stored object is returned as is and unboxed to long. Unlike fromBundle, no class
      // loader is set and sectionFlow gets no type check.
      sectionId = savedStateHandle.get("sectionId");
      __result.arguments.put("sectionId", sectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("sectionTitle")) {
      String sectionTitle;
      sectionTitle = savedStateHandle.get("sectionTitle");
      __result.arguments.put("sectionTitle", sectionTitle);
    } else {
      __result.arguments.put("sectionTitle", null);
    }
    if (savedStateHandle.contains("sectionFlow")) {
      SectionDetailsFlow sectionFlow;
      sectionFlow = savedStateHandle.get("sectionFlow");
      if (sectionFlow == null) {
        throw new IllegalArgumentException("Argument \"sectionFlow\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sectionFlow", sectionFlow);
    } else {
      __result.arguments.put("sectionFlow", SectionDetailsFlow.DEFAULT);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getSectionId() {
    return (long) arguments.get("sectionId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSectionTitle() {
    return (String) arguments.get("sectionTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SectionDetailsFlow getSectionFlow() {
    return (SectionDetailsFlow) arguments.get("sectionFlow");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // sectionId is written only when present; the title and flow are always written, with null and
    // DEFAULT as fallbacks.
    if (arguments.containsKey("sectionId")) {
      long sectionId = (long) arguments.get("sectionId");
      __result.putLong("sectionId", sectionId);
    }
    if (arguments.containsKey("sectionTitle")) {
      String sectionTitle = (String) arguments.get("sectionTitle");
      __result.putString("sectionTitle", sectionTitle);
    } else {
      __result.putString("sectionTitle", null);
    }
    if (arguments.containsKey("sectionFlow")) {
      SectionDetailsFlow sectionFlow = (SectionDetailsFlow) arguments.get("sectionFlow");
      // A Parcelable type, or a null value, goes through putParcelable; otherwise a Serializable
      // type goes through putSerializable.
      if (Parcelable.class.isAssignableFrom(SectionDetailsFlow.class) || sectionFlow == null) {
        __result.putParcelable("sectionFlow", Parcelable.class.cast(sectionFlow));
      } else if (Serializable.class.isAssignableFrom(SectionDetailsFlow.class)) {
        __result.putSerializable("sectionFlow", Serializable.class.cast(sectionFlow));
      } else {
        throw new UnsupportedOperationException(SectionDetailsFlow.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When the map has no sectionFlow, as after new Builder(id).build() without setSectionFlow,
      // the bundle still carries DEFAULT, the same value fromBundle would fall back to.
      __result.putSerializable("sectionFlow", SectionDetailsFlow.DEFAULT);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same keys with the same fallbacks as toBundle, so fromSavedStateHandle reads back
    // what is written here.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("sectionId")) {
      long sectionId = (long) arguments.get("sectionId");
      __result.set("sectionId", sectionId);
    }
    if (arguments.containsKey("sectionTitle")) {
      String sectionTitle = (String) arguments.get("sectionTitle");
      __result.set("sectionTitle", sectionTitle);
    } else {
      __result.set("sectionTitle", null);
    }
    if (arguments.containsKey("sectionFlow")) {
      SectionDetailsFlow sectionFlow = (SectionDetailsFlow) arguments.get("sectionFlow");
      if (Parcelable.class.isAssignableFrom(SectionDetailsFlow.class) || sectionFlow == null) {
        __result.set("sectionFlow", Parcelable.class.cast(sectionFlow));
      } else if (Serializable.class.isAssignableFrom(SectionDetailsFlow.class)) {
        __result.set("sectionFlow", Serializable.class.cast(sectionFlow));
      } else {
        throw new UnsupportedOperationException(SectionDetailsFlow.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("sectionFlow", SectionDetailsFlow.DEFAULT);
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
    SectionDetailsFragmentArgs that = (SectionDetailsFragmentArgs) object;
    // Key presence is compared as well as the values. For example, args from new
    // Builder(5).build() have no sectionTitle key, so they differ from fromBundle args with
    // sectionId 5 and no title, whose map holds sectionTitle as null.
    if (arguments.containsKey("sectionId") != that.arguments.containsKey("sectionId")) {
      return false;
    }
    if (getSectionId() != that.getSectionId()) {
      return false;
    }
    if (arguments.containsKey("sectionTitle") != that.arguments.containsKey("sectionTitle")) {
      return false;
    }
    if (getSectionTitle() != null ? !getSectionTitle().equals(that.getSectionTitle()) : that.getSectionTitle() != null) {
      return false;
    }
    if (arguments.containsKey("sectionFlow") != that.arguments.containsKey("sectionFlow")) {
      return false;
    }
    if (getSectionFlow() != null ? !getSectionFlow().equals(that.getSectionFlow()) : that.getSectionFlow() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The long is folded to an int by XOR of its high and low 32 bits; for example, sectionId 5
    // gives 5, so result becomes 31 + 5 = 36. Key presence is not hashed, which still agrees with
    // equals, since equal instances hold equal values.
    result = 31 * result + (int)(getSectionId() ^ (getSectionId() >>> 32));
    result = 31 * result + (getSectionTitle() != null ? getSectionTitle().hashCode() : 0);
    result = 31 * result + (getSectionFlow() != null ? getSectionFlow().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SectionDetailsFragmentArgs{"
        + "sectionId=" + getSectionId()
        + ", sectionTitle=" + getSectionTitle()
        + ", sectionFlow=" + getSectionFlow()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SectionDetailsFragmentArgs original) {
      // Copies the entries, so later setter calls never change the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long sectionId) {
      // Only the required sectionId is stored; the title and flow stay absent until their setters
      // run.
      this.arguments.put("sectionId", sectionId);
    }

    @NonNull
    public SectionDetailsFragmentArgs build() {
      SectionDetailsFragmentArgs result = new SectionDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSectionId(long sectionId) {
      this.arguments.put("sectionId", sectionId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSectionTitle(@Nullable String sectionTitle) {
      this.arguments.put("sectionTitle", sectionTitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSectionFlow(@NonNull SectionDetailsFlow sectionFlow) {
      // @NonNull is only an annotation, so a null that still arrives at runtime is rejected here,
      // as fromBundle does.
      if (sectionFlow == null) {
        throw new IllegalArgumentException("Argument \"sectionFlow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionFlow", sectionFlow);
      return this;
    }

    /**
     * Read back what the Builder holds so far, whether copied from an instance or set through the
     * setters.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getSectionId() {
      return (long) arguments.get("sectionId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getSectionTitle() {
      return (String) arguments.get("sectionTitle");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public SectionDetailsFlow getSectionFlow() {
      return (SectionDetailsFlow) arguments.get("sectionFlow");
    }
  }
}
