/*
 * Declares the typed view fields and bindable values for the item_music_filter layout, and the
 * ways to get a binding for it. A subclass passes in the views it looked up and implements the
 * three setters, which must mark a value as changed so the views update. The getters here just
 * return the stored fields. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_music_filter, and the shorter ones fill in the default component from
 * DataBindingUtil.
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

public abstract class ItemMusicFilterBinding extends ViewDataBinding {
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
   * The values are protected so that subclass setters can write them directly before they notify
   * and schedule a rebind. Readers outside the class use the getters below.
   */
  @Bindable
  protected long mDuration;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mType;

  /**
   * Every view is final and non-null and is set only here, from the views the subclass found in
   * the inflated layout.
   */
  protected ItemMusicFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The setter is abstract so the subclass can record which value changed and schedule a view
   * update when it stores the value.
   */
  public abstract void setDuration(long Duration);

  public long getDuration() {
    return mDuration;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ItemMusicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicFilterBinding>inflateInternal(inflater, R.layout.item_music_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ItemMusicFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicFilterBinding>inflateInternal(inflater, R.layout.item_music_filter, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_music_filter layout, or the binding cannot be
   * matched to it.
   */
  public static ItemMusicFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMusicFilterBinding)bind(component, view, R.layout.item_music_filter);
  }
}
