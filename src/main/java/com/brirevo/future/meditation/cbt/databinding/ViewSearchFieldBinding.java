/*
 * Gives typed access to the edit field and hint label of the view_search_field layout. It can
 * build a new view tree from that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in ViewDataBinding.bind. The overloads without a component argument differ only in
 * passing DataBindingUtil.getDefaultComponent().
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ViewSearchFieldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etField;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * Stores the two child views found by the concrete subclass; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ViewSearchFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etField, AppCompatTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etField = etField;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ViewSearchFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchFieldBinding>inflateInternal(inflater, R.layout.view_search_field, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * params until the caller adds it to a parent.
   */
  @NonNull
  public static ViewSearchFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchFieldBinding>inflateInternal(inflater, R.layout.view_search_field, null, false, component);
  }

  /**
   * Wraps an existing view_search_field tree, returning the binding already attached to that view
   * if it has one.
   */
  public static ViewSearchFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchFieldBinding)bind(component, view, R.layout.view_search_field);
  }
}
