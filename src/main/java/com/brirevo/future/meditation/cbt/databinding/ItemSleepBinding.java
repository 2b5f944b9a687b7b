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

/**
 * Binding for R.layout.item_sleep with three variables: cover, duration and title.
 */
public abstract class ItemSleepBinding extends ViewDataBinding {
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
   * Stored for getCover, but the Impl's setter neither marks the binding dirty nor triggers a
   * rebind, so it is never pushed to a view.
   */
  @Bindable
  protected String mCover;

  /**
   * Read by the Impl and formatted through R.string.sleepcast_s_duration into the duration text.
   */
  @Bindable
  protected long mDuration;

  @Bindable
  protected String mTitle;

  protected ItemSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implemented by the generated Impl, which stores the value and schedules a rebind where it does
   * so.
   */
  public abstract void setCover(@Nullable String cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  /**
   * The Impl sets dirty bit 0x1 and notifies property id 4.
   */
  public abstract void setDuration(long duration);

  public long getDuration() {
    return mDuration;
  }

  /**
   * The Impl sets dirty bit 0x2 and notifies property id 13; null clears the title text.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used for rare cases and only when you want to create a new
   * ViewDataBinding that uses a different binding component other than the default one used by
   * {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static ItemSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is ItemSleepBindingImpl for this layout, whatever the attachToRoot
    // value.
    return ViewDataBinding.<ItemSleepBinding>inflateInternal(inflater, R.layout.item_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used for rare cases and only when you want to create a new
   * ViewDataBinding that uses a different binding component other than the default one used by
   * {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static ItemSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemSleepBinding>inflateInternal(inflater, R.layout.item_sleep, null, false, component);
  }

  @NonNull
  public static ItemSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used for rare cases and only when you want to create a new
   * ViewDataBinding that uses a different binding component other than the default one used by
   * {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static ItemSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from item_sleep.
    return (ItemSleepBinding)bind(component, view, R.layout.item_sleep);
  }
}
