/*
 * Provides typed access to the seven views of the item_collection_single layout, a bindable title,
 * and static helpers for creating or attaching a binding. The inflate helpers differ only in
 * parent, attach flag and component. All of them pass the item_collection_single layout id to
 * inflateInternal, and the bind helpers resolve an existing view tree by the same id. The
 * protected constructor stores the views once. The title changes only through the abstract
 * setTitle, while getTitle simply returns mTitle.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirevo.future.meditation.cbt.R;

/**
 * The field set matches the filter binding, but this type is tied to its own layout id, so the two
 * are not interchangeable.
 */
public abstract class ItemCollectionSingleBinding extends ViewDataBinding {
  @NonNull
  public final Group groupLock;

  @NonNull
  public final Group groupPlaceholder;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvLock;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLockBackground;

  @NonNull
  public final View vPlaceholder;

  /**
   * Starts null, and getTitle returns null until a subclass setter stores a value.
   */
  @Bindable
  protected String mTitle;

  protected ItemCollectionSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupLock,
      Group groupPlaceholder,
      AppCompatImageView ivImage,
      AppCompatTextView tvLock,
      AppCompatTextView tvTitle,
      View vLockBackground,
      View vPlaceholder) {
    // Each view is assigned exactly once here. With two Group and two plain View parameters,
    // argument order is the only thing that keeps lock and placeholder apart.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLock = groupLock;
    this.groupPlaceholder = groupPlaceholder;
    this.ivImage = ivImage;
    this.tvLock = tvLock;
    this.tvTitle = tvTitle;
    this.vLockBackground = vLockBackground;
    this.vPlaceholder = vPlaceholder;
  }

  /**
   * The override decides how a new title reaches tvTitle. This class only declares the setter.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemCollectionSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component and keeps the caller's choice of parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCollectionSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal with item_collection_single produces the view tree and the binding, and the
    // result is typed as this class.
    return ViewDataBinding.<ItemCollectionSingleBinding>inflateInternal(inflater, R.layout.item_collection_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent argument, the view is always created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCollectionSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false explicitly, so the returned root has no parent.
    return ViewDataBinding.<ItemCollectionSingleBinding>inflateInternal(inflater, R.layout.item_collection_single, null, false, component);
  }

  public static ItemCollectionSingleBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCollectionSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from item_collection_single.
    return (ItemCollectionSingleBinding)bind(component, view, R.layout.item_collection_single);
  }
}
