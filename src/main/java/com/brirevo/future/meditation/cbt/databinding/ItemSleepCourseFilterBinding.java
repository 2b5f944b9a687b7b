/*
 * Exposes the views of the item_sleep_course_filter layout as public final fields and declares the
 * cover, title and session-count bindable values, whose setters a subclass supplies. Besides the
 * lock overlay, this layout carries a placeholder group, view and icon. The static inflate and
 * bind methods pass this layout id to ViewDataBinding, which creates the concrete binding and
 * fills every field through the constructor. After that, callers set values through the setters,
 * and the getters return the stored fields unchanged.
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

public abstract class ItemSleepCourseFilterBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor and stays fixed for the life of the
   * binding.
   */
  public final Group groupLock;

  public final Group groupPlaceholder;

  public final Guideline guidelineLockHorizontal;

  public final Guideline guidelineLockVertical;

  public final AppCompatImageView ivImage;

  public final AppCompatImageView ivLock;

  public final AppCompatImageView ivPlaceholderIcon;

  public final AppCompatTextView tvDuration;

  public final AppCompatTextView tvTitle;

  public final View vLockBackground;

  public final View vPlaceholder;

  /**
   * Backing fields written by the subclass setters and returned as-is by the getters.
   */
  @Bindable
  protected String mCover;

  @Bindable
  protected String mTitle;

  @Bindable
  protected int mSessionCount;

  /**
   * The argument order must match the order in which the subclass reads its bindings array.
   * Swapping two views of the same type would compile and silently bind the wrong view.
   */
  protected ItemSleepCourseFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupLock, Group groupPlaceholder,
      Guideline guidelineLockHorizontal, Guideline guidelineLockVertical, AppCompatImageView ivImage,
      AppCompatImageView ivLock, AppCompatImageView ivPlaceholderIcon, AppCompatTextView tvDuration,
      AppCompatTextView tvTitle, View vLockBackground, View vPlaceholder) {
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

  public abstract void setCover(String Cover);

  public String getCover() {
    return mCover;
  }

  public abstract void setTitle(String Title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setSessionCount(int SessionCount);

  public int getSessionCount() {
    return mSessionCount;
  }

  @NonNull
  public static ItemSleepCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepCourseFilterBinding>inflateInternal(inflater, R.layout.item_sleep_course_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSleepCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSleepCourseFilterBinding>inflateInternal(inflater, R.layout.item_sleep_course_filter, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It is expected to come from item_sleep_course_filter
   * for the cast to hold.
   */
  public static ItemSleepCourseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepCourseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSleepCourseFilterBinding)bind(component, view, R.layout.item_sleep_course_filter);
  }
}
