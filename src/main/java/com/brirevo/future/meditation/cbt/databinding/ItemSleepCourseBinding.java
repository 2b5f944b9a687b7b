/*
 * Exposes the views of the item_sleep_course layout as public final fields and declares three
 * bindable values, cover, title and session count, whose setters a subclass must supply. Callers
 * get an instance through the static inflate or bind methods, which pass this layout id to
 * ViewDataBinding so that it builds the concrete binding and fills these fields. Values are then
 * pushed in through the setters and read back through the getters, which return only the stored
 * field and not what any view currently shows.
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

public abstract class ItemSleepCourseBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor from the array the subclass resolves,
   * and it never changes after that.
   */
  public final Group groupLock;

  public final Guideline guidelineLockHorizontal;

  public final Guideline guidelineLockVertical;

  public final AppCompatImageView ivImage;

  public final AppCompatImageView ivLock;

  public final AppCompatTextView tvDuration;

  public final AppCompatTextView tvTitle;

  public final View vLockBackground;

  /**
   * Backing fields for the bindable values. Subclass setters write them, and the getters below
   * return them unchanged.
   */
  @Bindable
  protected String mCover;

  @Bindable
  protected String mTitle;

  @Bindable
  protected int mSessionCount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ItemSleepCourseBindingImpl passes 0 because it observes none.
   */
  protected ItemSleepCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemSleepCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepCourseBinding>inflateInternal(inflater, R.layout.item_sleep_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSleepCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSleepCourseBinding>inflateInternal(inflater, R.layout.item_sleep_course, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes that view was inflated from
   * item_sleep_course.
   */
  public static ItemSleepCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSleepCourseBinding)bind(component, view, R.layout.item_sleep_course);
  }
}
