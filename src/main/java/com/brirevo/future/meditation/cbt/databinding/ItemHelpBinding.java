/*
 * Exposes the arrow image and the title and content text views of the item_help layout. It
 * declares no variables, so callers fill these views directly through the public fields. Static
 * factories inflate the layout or bind an existing view, and all of them reach the library's
 * inflateInternal or bind with R.layout.item_help.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ItemHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass the views already located in the inflated layout; _localFieldCount goes to the
   * superclass unchanged.
   */
  protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component and keeps the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, null, false, component);
  }

  public static ItemHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for R.layout.item_help is cast to this type.
    return (ItemHelpBinding)bind(component, view, R.layout.item_help);
  }
}
