/*
 * Abstract base for the item_music layout. It holds the views found in that layout as final
 * fields, plus the four bindable values that a concrete subclass sets through the abstract setters
 * and reads in its binding pass. Views reach the constructor already located and are stored once.
 * The static inflate and bind methods create or attach an instance; each overload without a
 * component passes DataBindingUtil's default component on to the deprecated overload that takes it
 * as Object. Getters return only what a setter last stored.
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

/**
 * Binding for item_music; the cover, title, duration and type variables are declared here and
 * written by the implementing subclass.
 */
public abstract class ItemMusicBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null.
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

  @Bindable
  protected String mCover;

  @Bindable
  protected String mTitle;

  /**
   * Stored as a long; it is handed unchanged to the type_s_duration format string.
   */
  @Bindable
  protected long mDuration;

  @Bindable
  protected String mType;

  protected ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupLock, Guideline guidelineLockHorizontal, Guideline guidelineLockVertical,
      AppCompatImageView ivImage, AppCompatImageView ivLock, AppCompatTextView tvDuration,
      AppCompatTextView tvTitle, View vLockBackground) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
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
   * The implementation only stores the cover and never rebinds, so a new value shows nothing by
   * itself.
   */
  public abstract void setCover(@Nullable String cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  /**
   * How a new title reaches tvTitle is left to the implementing subclass's setter.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The implementation marks the duration text dirty and schedules a rebind.
   */
  public abstract void setDuration(long duration);

  /**
   * 0 until setDuration runs, the default for a long field.
   */
  public long getDuration() {
    return mDuration;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; see the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_music and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; attaching it is left to the caller.
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_music, using the default component.
   */
  public static ItemMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_music.
    return (ItemMusicBinding)bind(component, view, R.layout.item_music);
  }
}
