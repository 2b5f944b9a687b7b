/*
 * Exposes the title and answers text views of the physical-sensations row, along with the factory
 * methods that build it from item_workbook_physical_sensations. Overloads without a component
 * fetch DataBindingUtil's default and delegate to the deprecated forms. Those either inflate the
 * layout through inflateInternal or bind a view that is already inflated. All of them return the
 * concrete subclass the runtime picks for this layout, seen through this type.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirevo.future.meditation.cbt.R;

public abstract class ItemWorkbookPhysicalSensationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAnswers;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The fields are final and set only here, so the subclass has to supply both text views.
   */
  protected ItemWorkbookPhysicalSensationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAnswers, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswers = tvAnswers;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWorkbookPhysicalSensationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWorkbookPhysicalSensationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbookPhysicalSensationsBinding>inflateInternal(inflater, R.layout.item_workbook_physical_sensations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbookPhysicalSensationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result has no parent, so the caller attaches its
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWorkbookPhysicalSensationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbookPhysicalSensationsBinding>inflateInternal(inflater, R.layout.item_workbook_physical_sensations, null, false, component);
  }

  public static ItemWorkbookPhysicalSensationsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWorkbookPhysicalSensationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_workbook_physical_sensations.
    return (ItemWorkbookPhysicalSensationsBinding)bind(component, view, R.layout.item_workbook_physical_sensations);
  }
}
