/*
 * Wraps the item_workbook_automatic_thought layout, whose only exposed view is one text view held
 * in a final field. Instances come from the static inflate overloads or from bind on a view
 * already inflated from that layout. The overloads without a component add the default component
 * and forward to deprecated overloads, which pass R.layout.item_workbook_automatic_thought to
 * inflateInternal or to the base bind.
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

public abstract class ItemWorkbookAutomaticThoughtBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The text view is stored as passed, and _localFieldCount goes to the base class unchanged.
   */
  protected ItemWorkbookAutomaticThoughtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated row is also added
   * to root.
   */
  @NonNull
  public static ItemWorkbookAutomaticThoughtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookAutomaticThoughtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbookAutomaticThoughtBinding>inflateInternal(inflater, R.layout.item_workbook_automatic_thought, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbookAutomaticThoughtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with no attach returns a detached view without parent layout params.
   */
  @NonNull
  @Deprecated
  public static ItemWorkbookAutomaticThoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbookAutomaticThoughtBinding>inflateInternal(inflater, R.layout.item_workbook_automatic_thought, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_workbook_automatic_thought, without
   * inflating again.
   */
  public static ItemWorkbookAutomaticThoughtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbookAutomaticThoughtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout to treat the view as; the result is cast to
    // this type.
    return (ItemWorkbookAutomaticThoughtBinding)bind(component, view, R.layout.item_workbook_automatic_thought);
  }
}
