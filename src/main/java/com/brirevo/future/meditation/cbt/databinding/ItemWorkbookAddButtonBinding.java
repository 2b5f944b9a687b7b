/*
 * Wraps the item_workbook_add_button layout, exposing its add image view as a final field, and
 * builds the binding by inflating the layout or from an existing view. The overloads without a
 * component look up the default component and hand off to deprecated overloads, which pass
 * R.layout.item_workbook_add_button to inflateInternal or to the base bind.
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

public abstract class ItemWorkbookAddButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  /**
   * The image view is stored as passed; _localFieldCount goes to the base class as is.
   */
  protected ItemWorkbookAddButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new view is also added to
   * root.
   */
  @NonNull
  public static ItemWorkbookAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbookAddButtonBinding>inflateInternal(inflater, R.layout.item_workbook_add_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbookAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating with a null parent and no attach returns a detached view without parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemWorkbookAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbookAddButtonBinding>inflateInternal(inflater, R.layout.item_workbook_add_button, null, false, component);
  }

  /**
   * Gets the binding of a view already inflated from item_workbook_add_button, without inflating
   * again.
   */
  public static ItemWorkbookAddButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbookAddButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout to treat the view as; the result is cast to
    // this type.
    return (ItemWorkbookAddButtonBinding)bind(component, view, R.layout.item_workbook_add_button);
  }
}
