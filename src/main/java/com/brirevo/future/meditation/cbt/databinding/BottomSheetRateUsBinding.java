/*
 * Exposes the views of the bottom_sheet_rate_us layout as typed fields: a title, a description, an
 * OK button, cancel text and a close icon. The root container has no field here. The static
 * inflate and bind methods all resolve through ViewDataBinding with R.layout.bottom_sheet_rate_us,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). There are no
 * bound variables, only views.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirevo.future.meditation.cbt.R;

public abstract class BottomSheetRateUsBinding extends ViewDataBinding {
  /**
   * This view field and those below are set once in the constructor and always refer to the same
   * view afterwards.
   */
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvRateUsDescription;

  @NonNull
  public final AppCompatTextView tvRateUsTitle;

  /**
   * The subclass supplies the views already cast from its lookup array. _localFieldCount counts
   * observable objects, of which this binding has none.
   */
  protected BottomSheetRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk,
      AppCompatImageView ivClose,
      AppCompatTextView tvCancel,
      AppCompatTextView tvRateUsDescription,
      AppCompatTextView tvRateUsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvRateUsDescription = tvRateUsDescription;
    this.tvRateUsTitle = tvRateUsTitle;
  }

  @NonNull
  public static BottomSheetRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRateUsBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_us, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRateUsBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_us, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_rate_us in its binding, using the default
   * component.
   */
  public static BottomSheetRateUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetRateUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetRateUsBinding)bind(component, view, R.layout.bottom_sheet_rate_us);
  }
}
