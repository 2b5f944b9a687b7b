/*
 * Wraps the item_workbook_answer layout, exposing its container, icon, text view and a plain view
 * named vRipple as final fields. Instances come from the static inflate overloads or from bind on
 * an existing view. The overloads without a component fetch the default component and forward to
 * deprecated overloads, which pass R.layout.item_workbook_answer to inflateInternal or to the base
 * bind. The constructor stores the views in parameter order, and a subclass must supply them in
 * that order.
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

public abstract class ItemWorkbookAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWorkbookItem;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final View vRipple;

  /**
   * Each view argument goes into the field of the same name; _localFieldCount is handed to the
   * base class unchanged.
   */
  protected ItemWorkbookAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWorkbookItem, AppCompatImageView ivIcon, AppCompatTextView tvText,
      View vRipple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWorkbookItem = clWorkbookItem;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.vRipple = vRipple;
  }

  /**
   * root gives the row its layout params, and attachToRoot controls whether it is also added to
   * root.
   */
  @NonNull
  public static ItemWorkbookAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbookAnswerBinding>inflateInternal(inflater, R.layout.item_workbook_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbookAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with no attach yields a detached row that has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ItemWorkbookAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbookAnswerBinding>inflateInternal(inflater, R.layout.item_workbook_answer, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_workbook_answer instead of inflating a new one.
   */
  public static ItemWorkbookAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbookAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from; the result is cast to
    // this type.
    return (ItemWorkbookAnswerBinding)bind(component, view, R.layout.item_workbook_answer);
  }
}
