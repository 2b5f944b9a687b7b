/*
 * Holds the views and the bindable values of the item_course_filter layout, including a
 * placeholder group, icon and background beside the image and lock views. It also supplies static
 * factories that inflate that layout or attach to an already-inflated view. A concrete subclass
 * passes all eleven view references through the protected constructor and implements the four
 * setters. The getters read the protected fields those setters write, so every caller must get an
 * instance from inflate or bind before setting values.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ItemCourseFilterBinding extends ViewDataBinding {
  /**
   * The view references are final and set only in the constructor, so each field names the same
   * view for the life of the binding.
   */
  @NonNull
  public final Group groupLock;

  @NonNull
  public final Group groupPlaceholder;

  @NonNull
  public final Guideline guidelineLockHorizontal;

  @NonNull
  public final Guideline guidelineLockVertical;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivPlaceholderIcon;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLockBackground;

  @NonNull
  public final View vPlaceholder;

  /**
   * These bindable fields are written only by subclass setters, so each getter returns null, or 0
   * for the session count, until its setter has been called.
   */
  @Bindable
  protected String mCover;

  @Bindable
  protected String mTitle;

  @Bindable
  protected int mSessionCount;

  @Bindable
  protected String mType;

  /**
   * The view arguments are assigned to fields in the order they are declared, so a subclass
   * passing them in another order would store views under the wrong names even where the types
   * match, as with the two Groups or the two Guidelines.
   */
  protected ItemCourseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupLock, Group groupPlaceholder, Guideline guidelineLockHorizontal,
      Guideline guidelineLockVertical, AppCompatImageView ivImage, AppCompatImageView ivLock,
      AppCompatImageView ivPlaceholderIcon, AppCompatTextView tvDuration, AppCompatTextView tvTitle,
      View vLockBackground, View vPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLock = groupLock;
    this.groupPlaceholder = groupPlaceholder;
    this.guidelineLockHorizontal = guidelineLockHorizontal;
    this.guidelineLockVertical = guidelineLockVertical;
    this.ivImage = ivImage;
    this.ivLock = ivLock;
    this.ivPlaceholderIcon = ivPlaceholderIcon;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.vLockBackground = vLockBackground;
    this.vPlaceholder = vPlaceholder;
  }

  public abstract void setCover(@Nullable String cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSessionCount(int sessionCount);

  /**
   * The session count is a primitive int, so there is no separate unset state to tell apart from a
   * count of zero.
   */
  public int getSessionCount() {
    return mSessionCount;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * the given parent, otherwise the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseFilterBinding>inflateInternal(inflater, R.layout.item_course_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is detached and has no
   * layout parameters from a container.
   */
  @NonNull
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseFilterBinding>inflateInternal(inflater, R.layout.item_course_filter, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_course_filter; the overload below casts the result
   * to this type, which relies on the view coming from that layout.
   */
  public static ItemCourseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCourseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseFilterBinding)bind(component, view, R.layout.item_course_filter);
  }
}
