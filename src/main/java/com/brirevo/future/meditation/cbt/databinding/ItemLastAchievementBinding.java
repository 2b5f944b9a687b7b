/*
 * Exposes the icon and the three text views (title, description and tvLast) of the
 * item_last_achievement layout. It declares no variables, so callers set content through the
 * public fields. Static factories inflate the layout or bind an existing view, always through the
 * library's inflateInternal or bind with R.layout.item_last_achievement. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLastAchievementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAchievementIcon;

  @NonNull
  public final AppCompatTextView tvAchievementDesc;

  @NonNull
  public final AppCompatTextView tvAchievementTitle;

  @NonNull
  public final AppCompatTextView tvLast;

  /**
   * The views arrive already looked up by the subclass and are stored in the public final fields;
   * _localFieldCount goes to the superclass.
   */
  protected ItemLastAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAchievementIcon, AppCompatTextView tvAchievementDesc,
      AppCompatTextView tvAchievementTitle, AppCompatTextView tvLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAchievementIcon = ivAchievementIcon;
    this.tvAchievementDesc = tvAchievementDesc;
    this.tvAchievementTitle = tvAchievementTitle;
    this.tvLast = tvLast;
  }

  @NonNull
  public static ItemLastAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params. When attachToRoot is true, the view is added to it as
    // well.
    return ViewDataBinding.<ItemLastAchievementBinding>inflateInternal(inflater, R.layout.item_last_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<ItemLastAchievementBinding>inflateInternal(inflater, R.layout.item_last_achievement, null, false, component);
  }

  public static ItemLastAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_last_achievement; the library's result is cast to
    // this type.
    return (ItemLastAchievementBinding)bind(component, view, R.layout.item_last_achievement);
  }
}
