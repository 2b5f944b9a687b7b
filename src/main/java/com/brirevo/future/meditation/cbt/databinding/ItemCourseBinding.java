/*
 * Holds the views and the bindable values of the item_course layout, and supplies the static entry
 * points that either inflate that layout or attach to a view already inflated from it. A concrete
 * subclass hands the eight view references to the protected constructor and implements the four
 * setters. The getters here only read the protected fields those setters write. Callers get an
 * instance from inflate or bind first and then call setters; how a stored value reaches a view is
 * left to the subclass.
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

public abstract class ItemCourseBinding extends ViewDataBinding {
  /**
   * The public view references are assigned once in the constructor and stay fixed for the life of
   * the binding, so callers can hold them without rechecking.
   */
  @NonNull
  public final Group groupLock;

  @NonNull
  public final Guideline guidelineLockHorizontal;

  @NonNull
  public final Guideline guidelineLockVertical;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLockBackground;

  /**
   * These protected fields back the getters below and are written only by subclass setters, so a
   * getter returns null, or 0 for the session count, until the matching setter has run.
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
   * The view arguments are stored in the order they are declared, so a subclass must pass them in
   * exactly this order or views land in the wrong fields; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupLock, Guideline guidelineLockHorizontal, Guideline guidelineLockVertical,
      AppCompatImageView ivImage, AppCompatImageView ivLock, AppCompatTextView tvDuration,
      AppCompatTextView tvTitle, View vLockBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLock = groupLock;
    this.guidelineLockHorizontal = guidelineLockHorizontal;
    this.guidelineLockVertical = guidelineLockVertical;
    this.ivImage = ivImage;
    this.ivLock = ivLock;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.vLockBackground = vLockBackground;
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

  public int getSessionCount() {
    return mSessionCount;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_course; the cast in the overload below relies
   * on the view coming from that layout.
   */
  public static ItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseBinding)bind(component, view, R.layout.item_course);
  }
}
