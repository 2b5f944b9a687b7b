/*
 * Holds typed references to the five views of the view_switch layout: its MotionLayout root, two
 * labels and two plain views. The static inflate methods create a new tree from view_switch, and
 * the bind methods wrap an existing one. All of them end in ViewDataBinding helpers with the same
 * layout id. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ViewSwitchBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayout mlSwitch;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vSwipe;

  /**
   * Assigns the views in parameter order, which subclasses must match even when their own lookup
   * numbers the views differently.
   */
  protected ViewSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout mlSwitch, AppCompatTextView tvFirst, AppCompatTextView tvSecond, View vBackground,
      View vSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mlSwitch = mlSwitch;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.vBackground = vBackground;
    this.vSwipe = vSwipe;
  }

  /**
   * The new tree keeps root's layout params even when attachToRoot is false, because
   * LayoutInflater reads them from any non-null parent.
   */
  @NonNull
  public static ViewSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSwitchBinding>inflateInternal(inflater, R.layout.view_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSwitchBinding>inflateInternal(inflater, R.layout.view_switch, null, false, component);
  }

  /**
   * Returns the binding already attached to view if there is one; otherwise it creates one for
   * view_switch.
   */
  public static ViewSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSwitchBinding)bind(component, view, R.layout.view_switch);
  }
}
