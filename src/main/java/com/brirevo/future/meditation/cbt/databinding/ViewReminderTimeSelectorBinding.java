/*
 * Exposes the container, icon, time label and ripple view of the view_reminder_time_selector
 * layout as final fields and creates them through static factories. Overloads without a component
 * add the default binding component and forward to deprecated overloads. Those pass
 * R.layout.view_reminder_time_selector either to inflateInternal, for a new tree, or to the base
 * bind, for an existing view. The fields are assigned only in the constructor.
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

public abstract class ViewReminderTimeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View vRipple;

  /**
   * The views must come in the order container, icon, time label, ripple; because vRipple is a
   * plain View, handing it the wrong view would still compile.
   */
  protected ViewReminderTimeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, AppCompatImageView ivIcon,
      AppCompatTextView tvTime, View vRipple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivIcon = ivIcon;
    this.tvTime = tvTime;
    this.vRipple = vRipple;
  }

  @NonNull
  public static ViewReminderTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_reminder_time_selector, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewReminderTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters and the view stays
    // detached.
    return ViewDataBinding.<ViewReminderTimeSelectorBinding>inflateInternal(inflater, R.layout.view_reminder_time_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReminderTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned view has no container layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_reminder_time_selector, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static ViewReminderTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewReminderTimeSelectorBinding>inflateInternal(inflater, R.layout.view_reminder_time_selector, null, false, component);
  }

  public static ViewReminderTimeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewReminderTimeSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given the layout id so it can match the view to this layout, and its result
    // is cast to this type.
    return (ViewReminderTimeSelectorBinding)bind(component, view, R.layout.view_reminder_time_selector);
  }
}
