/*
 * Declares the five view fields and the bindable title for the item_collection layout, plus the
 * static ways to get a binding for it. Callers either inflate a new view tree or bind an existing
 * view. Both routes pass the item_collection layout id to the data binding library and return a
 * subclass that fills the fields through the constructor. The title sits in mTitle and is read by
 * getTitle. It is written only through the abstract setTitle, whose override marks it dirty and
 * schedules a rebind.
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
 * The fields are final and set once in the constructor, so a binding keeps referring to the same
 * views for its whole life.
 */
public abstract class ItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final Group groupLock;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvLock;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLockBackground;

  /**
   * Protected so the subclass setter can write it. It is null until a title is set.
   */
  @Bindable
  protected String mTitle;

  protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupLock,
      AppCompatImageView ivImage,
      AppCompatTextView tvLock,
      AppCompatTextView tvTitle,
      View vLockBackground) {
    // The local field count goes straight to the superclass. This class observes no fields itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLock = groupLock;
    this.ivImage = ivImage;
    this.tvLock = tvLock;
    this.tvTitle = tvTitle;
    this.vLockBackground = vLockBackground;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The result is cast to this type, so the id and
    // the subclass must match.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always inflates detached, because its next step passes a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, component);
  }

  /**
   * Binds an already inflated view tree instead of inflating a new one, using the default
   * component.
   */
  public static ItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from the item_collection layout passed alongside it.
    return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
  }
}
