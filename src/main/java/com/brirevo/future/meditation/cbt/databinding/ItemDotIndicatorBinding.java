/*
 * Exposes the single image view of the item_dot_indicator layout and provides static factories
 * that either inflate that layout or bind an existing view. Every factory ends in the library's
 * inflateInternal or bind with R.layout.item_dot_indicator. The concrete binding returned is the
 * one the library registers for that layout.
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

public abstract class ItemDotIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDot;

  protected ItemDotIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
  }

  @NonNull
  public static ItemDotIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() and then follow
    // the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDotIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDotIndicatorBinding>inflateInternal(inflater, R.layout.item_dot_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDotIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDotIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back unattached and
    // without parent layout params.
    return ViewDataBinding.<ItemDotIndicatorBinding>inflateInternal(inflater, R.layout.item_dot_indicator, null, false, component);
  }

  public static ItemDotIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDotIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout ID, so the result is cast to
    // this type.
    return (ItemDotIndicatorBinding)bind(component, view, R.layout.item_dot_indicator);
  }
}
