/*
 * Holds typed references to the views of the single meditation item layout and four bound values:
 * cover, duration, title and type. The concrete subclass fills the final view fields through the
 * protected constructor. Values go in through the abstract setters and come back unchanged from
 * the getters, which read only the stored fields. Callers get an instance through an inflate
 * overload, which inflates the layout, or through bind, which wraps a view already inflated from
 * it.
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

public abstract class ItemMeditationSingleBinding extends ViewDataBinding {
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
   * Stores the string passed to setCover; getCover returns it unchanged.
   */
  @Bindable
  protected String mCover;

  /**
   * This is a primitive long, so it reads 0 rather than null before any value is stored.
   */
  @Bindable
  protected long mDuration;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mType;

  /**
   * Only subclasses call this, passing the views already looked up from the layout;
   * localFieldCount goes to the base class.
   */
  protected ItemMeditationSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setCover(String Cover);

  public abstract void setDuration(long Duration);

  public abstract void setTitle(String Title);

  public abstract void setType(String Type);

  /**
   * Returns only the stored field; nothing is read back from the views.
   */
  public String getCover() {
    return mCover;
  }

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
   * Passes the default binding component on to the four-argument overload.
   */
  @NonNull
  public static ItemMeditationSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMeditationSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_meditation_single and returns its binding, cast to this type.
    return ViewDataBinding.<ItemMeditationSingleBinding>inflateInternal(inflater, R.layout.item_meditation_single, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root view has no layout params until it is added to a container.
   */
  @NonNull
  public static ItemMeditationSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMeditationSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeditationSingleBinding>inflateInternal(inflater, R.layout.item_meditation_single, null, false, component);
  }

  /**
   * Wraps a view already inflated from the single item layout, using the default binding
   * component.
   */
  public static ItemMeditationSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMeditationSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the single item layout id, so view must come from that layout.
    return (ItemMeditationSingleBinding)bind(component, view, R.layout.item_meditation_single);
  }
}
