/*
 * Exposes the container, icon, label and ripple overlay of the view_settings_item layout as final
 * fields, set once in the constructor. Callers get an instance from the static inflate methods,
 * which build a fresh view tree from view_settings_item, or from bind, which attaches to a tree
 * already inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), which is null when no default was set.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ViewSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQuizItem;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final View vRipple;

  protected ViewSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQuizItem, AppCompatImageView ivIcon, AppCompatTextView tvText, View vRipple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuizItem = clQuizItem;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.vRipple = vRipple;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params for the new tree's root.
   */
  @NonNull
  public static ViewSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingsItemBinding>inflateInternal(inflater, R.layout.view_settings_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSettingsItemBinding>inflateInternal(inflater, R.layout.view_settings_item, null, false, component);
  }

  public static ViewSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding returned for view_settings_item being of this type; a non-null
   * component replaces the default one for this tree.
   */
  @Deprecated
  public static ViewSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSettingsItemBinding)bind(component, view, R.layout.view_settings_item);
  }
}
