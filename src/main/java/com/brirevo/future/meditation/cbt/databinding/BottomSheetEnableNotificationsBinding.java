/*
 * Exposes the views of the bottom_sheet_enable_notifications layout as typed fields set once in
 * the constructor: a title, a description, an OK button, cancel text and a close icon inside a
 * ConstraintLayout. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.bottom_sheet_enable_notifications. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the single-argument inflate also uses no parent and
 * does not attach. No variables are bound, so callers only read the views and set listeners on
 * them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirevo.future.meditation.cbt.R;

public abstract class BottomSheetEnableNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  /**
   * This is the layout's root container, which the implementing class takes from slot 0 of its
   * view array and passes here as a public field.
   */
  @NonNull
  public final ConstraintLayout clEnableNotificationsDialog;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvEnableNotificationsDescription;

  @NonNull
  public final AppCompatTextView tvEnableNotificationsTitle;

  /**
   * Receives the views already cast by the subclass. _localFieldCount is the number of observable
   * objects the binding watches.
   */
  protected BottomSheetEnableNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk,
      ConstraintLayout clEnableNotificationsDialog,
      AppCompatImageView ivClose,
      AppCompatTextView tvCancel,
      AppCompatTextView tvEnableNotificationsDescription,
      AppCompatTextView tvEnableNotificationsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.clEnableNotificationsDialog = clEnableNotificationsDialog;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvEnableNotificationsDescription = tvEnableNotificationsDescription;
    this.tvEnableNotificationsTitle = tvEnableNotificationsTitle;
  }

  @NonNull
  public static BottomSheetEnableNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetEnableNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEnableNotificationsBinding>inflateInternal(inflater, R.layout.bottom_sheet_enable_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEnableNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetEnableNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEnableNotificationsBinding>inflateInternal(inflater, R.layout.bottom_sheet_enable_notifications, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from
   * bottom_sheet_enable_notifications.
   */
  public static BottomSheetEnableNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetEnableNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetEnableNotificationsBinding)bind(component, view, R.layout.bottom_sheet_enable_notifications);
  }
}
