/*
 * Wraps a layout, item_unlock_mental_future, whose only bound view is one material button, and
 * builds the binding either by inflating that layout or from an existing view. Overloads without a
 * component add the default component and forward to deprecated overloads, which pass the layout
 * id to inflateInternal or bind. The button field is final and set once in the constructor.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brirevo.future.meditation.cbt.R;

public abstract class ItemUnlockMentalFutureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUnlockMentalFuture;

  /**
   * _localFieldCount is passed to the base class untouched; the button is stored as given.
   */
  protected ItemUnlockMentalFutureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnUnlockMentalFuture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlockMentalFuture = btnUnlockMentalFuture;
  }

  /**
   * root provides layout params; attachToRoot controls whether the button view is added to root
   * right away.
   */
  @NonNull
  public static ItemUnlockMentalFutureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnlockMentalFutureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnlockMentalFutureBinding>inflateInternal(inflater, R.layout.item_unlock_mental_future, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnlockMentalFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false attach: the view comes back detached with no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ItemUnlockMentalFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnlockMentalFutureBinding>inflateInternal(inflater, R.layout.item_unlock_mental_future, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_unlock_mental_future.
   */
  public static ItemUnlockMentalFutureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnlockMentalFutureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which layout the base bind treats the view as; the result is cast to
    // this type.
    return (ItemUnlockMentalFutureBinding)bind(component, view, R.layout.item_unlock_mental_future);
  }
}
