/*
 * Exposes the calendar_layout views as typed fields: the month name, previous and next month
 * arrows, a GridView and a share-streaks button. They are assigned once in the constructor. Every
 * static inflate and bind method resolves through ViewDataBinding with R.layout.calendar_layout,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent(). No variables
 * are bound, so callers fill the grid and set the labels themselves.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirevo.future.meditation.cbt.R;

public abstract class CalendarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShareStreaks;

  /**
   * A plain GridView. The binding sets no adapter, so it shows whatever adapter the caller
   * attaches.
   */
  @NonNull
  public final GridView gridView;

  @NonNull
  public final AppCompatImageView ivNextMonth;

  @NonNull
  public final AppCompatImageView ivPrevMonth;

  @NonNull
  public final AppCompatTextView tvMonthName;

  /**
   * Receives views the subclass has already cast. _localFieldCount counts observable objects, and
   * none are used here.
   */
  protected CalendarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShareStreaks,
      GridView gridView,
      AppCompatImageView ivNextMonth,
      AppCompatImageView ivPrevMonth,
      AppCompatTextView tvMonthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareStreaks = btnShareStreaks;
    this.gridView = gridView;
    this.ivNextMonth = ivNextMonth;
    this.ivPrevMonth = ivPrevMonth;
    this.tvMonthName = tvMonthName;
  }

  @NonNull
  public static CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarLayoutBinding>inflateInternal(inflater, R.layout.calendar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarLayoutBinding>inflateInternal(inflater, R.layout.calendar_layout, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from calendar_layout.
   */
  public static CalendarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CalendarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarLayoutBinding)bind(component, view, R.layout.calendar_layout);
  }
}
