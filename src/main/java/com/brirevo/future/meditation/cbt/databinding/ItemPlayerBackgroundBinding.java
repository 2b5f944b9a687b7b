/*
 * Gives typed access to the single cover image of the item_player_background layout. The static
 * inflate and bind helpers end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_player_background. No values are bound here, so callers load the image into
 * ivCover directly.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ItemPlayerBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * Takes the already-found cover view and stores it once, together with the base binding's
   * component and root.
   */
  protected ItemPlayerBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemPlayerBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemPlayerBackgroundBinding>inflateInternal(inflater, R.layout.item_player_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the image view is built detached.
    return ViewDataBinding.<ItemPlayerBackgroundBinding>inflateInternal(inflater, R.layout.item_player_background, null, false, component);
  }

  public static ItemPlayerBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_player_background layout, and the generic
    // result is cast to this type.
    return (ItemPlayerBackgroundBinding)bind(component, view, R.layout.item_player_background);
  }
}
