/*
 * Holds typed references to the views of the filter item layout and three bound values: a
 * duration, a title and a type. Callers get an instance through an inflate overload, which
 * inflates the layout, or through bind, which wraps a view already inflated from it. In both cases
 * the data binding library creates the concrete subclass, which fills the final view fields
 * through the protected constructor. Values go in through the abstract setters, and the getters
 * only read back the stored fields.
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

public abstract class ItemMeditationFilterBinding extends ViewDataBinding {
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
   * Holds the last value passed to setDuration; the subclass reads it when it rebinds, and
   * getDuration returns it.
   */
  @Bindable
  protected long mDuration;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mType;

  /**
   * Only subclasses call this, passing views already looked up from the layout; localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ItemMeditationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setDuration(long Duration);

  public abstract void setTitle(String Title);

  public abstract void setType(String Type);

  /**
   * Returns the stored field without touching the views, so nothing typed into or changed on
   * tvTitle is reflected here.
   */
  public String getTitle() {
    return mTitle;
  }

  public long getDuration() {
    return mDuration;
  }

  public String getType() {
    return mType;
  }

  /**
   * With attachToRoot false and a non-null root, the inflater takes layout params from root but
   * leaves adding the view to the caller.
   */
  @NonNull
  public static ItemMeditationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMeditationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_meditation_filter and returns the binding created for
    // that layout, cast to this type.
    return ViewDataBinding.<ItemMeditationFilterBinding>inflateInternal(inflater, R.layout.item_meditation_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static ItemMeditationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMeditationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeditationFilterBinding>inflateInternal(inflater, R.layout.item_meditation_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from the filter layout, using the default binding component.
   */
  public static ItemMeditationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMeditationFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.item_meditation_filter, since the lookup is keyed
    // by that layout id.
    return (ItemMeditationFilterBinding)bind(component, view, R.layout.item_meditation_filter);
  }
}
