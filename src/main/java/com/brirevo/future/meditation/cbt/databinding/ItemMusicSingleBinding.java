/*
 * Gives typed access to the views of the item_music_single layout and holds three bindable values
 * (duration, title, type) for a music row. Each public final field points at one view, found once
 * and handed in through the constructor. The values sit in protected fields that the getters read,
 * while the setters are abstract so the implementing subclass can store a value, mark it dirty and
 * schedule a rebind. All the static inflate and bind helpers end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_music_single. The
 * shorter overloads pass in DataBindingUtil's default component.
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

public abstract class ItemMusicSingleBinding extends ViewDataBinding {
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
   * Written only through setDuration in the subclass. getDuration returns the stored number at
   * once, even before the duration text on screen has been updated.
   */
  @Bindable
  protected long mDuration;

  @Bindable
  protected String mTitle;

  /**
   * Used with mDuration to build the duration text, so changing either value rebuilds that text.
   */
  @Bindable
  protected String mType;

  /**
   * The views arrive already found and cast. Parameter order must match the positional call in the
   * subclass. Several pairs share a type (groupLock and groupPlaceholder, ivImage and ivLock), so
   * a swap would still compile but would bind the wrong view.
   */
  protected ItemMusicSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupLock, Group groupPlaceholder, Guideline guidelineLockHorizontal,
      Guideline guidelineLockVertical, AppCompatImageView ivImage, AppCompatImageView ivLock,
      AppCompatImageView ivPlaceholderIcon, AppCompatTextView tvDuration,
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

  /**
   * Abstract so the implementation can set its dirty bit, notify property id 4 and request a
   * rebind as well as store the value.
   */
  public abstract void setDuration(long duration);

  public long getDuration() {
    return mDuration;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setType(String type);

  public String getType() {
    return mType;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static ItemMusicSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicSingleBinding>inflateInternal(inflater, R.layout.item_music_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is built detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemMusicSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicSingleBinding>inflateInternal(inflater, R.layout.item_music_single, null, false, component);
  }

  public static ItemMusicSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a generic binding, which is cast here. The view is expected to be the
   * root of an item_music_single layout.
   */
  @Deprecated
  public static ItemMusicSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMusicSingleBinding)bind(component, view, R.layout.item_music_single);
  }
}
