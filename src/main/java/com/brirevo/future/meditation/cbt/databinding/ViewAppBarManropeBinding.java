/*
 * Wraps the view_app_bar_manrope layout and holds its back button, title text and separator view.
 * The no-component inflate and bind overloads add DataBindingUtil's default component and forward
 * to the deprecated overloads, which inflate through inflateInternal or attach to an existing
 * view. It has fewer fields than ViewAppBarBinding and does not extend it, so code written against
 * one of the two bindings cannot take the other.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ViewAppBarManropeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vSeparator;

  /**
   * ibBack, tvTitle and vSeparator are assigned once and keep these references for the lifetime of
   * the binding.
   */
  protected ViewAppBarManropeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, AppCompatTextView tvTitle, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static ViewAppBarManropeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppBarManropeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root set and attachToRoot false, the bar takes its layout params from root but is not
    // added to it.
    return ViewDataBinding.<ViewAppBarManropeBinding>inflateInternal(inflater, R.layout.view_app_bar_manrope, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAppBarManropeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppBarManropeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params are applied. The caller attaches
    // binding.getRoot() itself.
    return ViewDataBinding.<ViewAppBarManropeBinding>inflateInternal(inflater, R.layout.view_app_bar_manrope, null, false, component);
  }

  public static ViewAppBarManropeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppBarManropeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so view must be the root of a view_app_bar_manrope
    // inflation.
    return (ViewAppBarManropeBinding)bind(component, view, R.layout.view_app_bar_manrope);
  }
}
