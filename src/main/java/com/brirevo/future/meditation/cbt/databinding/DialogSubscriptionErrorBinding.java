/*
 * Holds typed references to the four views of the subscription error dialog: a done button, a
 * close image, and title and description text. Static factories inflate
 * R.layout.dialog_subscription_error or attach to a view already inflated from it. No bindable
 * variables or observed fields are declared, so nothing in this class sets text or listeners on
 * the views; it only hands them out.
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
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class DialogSubscriptionErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is passed through to the base class; the four views are stored in final
   * fields.
   */
  protected DialogSubscriptionErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDone, AppCompatImageView ivClose,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSubscriptionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubscriptionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params.
    return ViewDataBinding.<DialogSubscriptionErrorBinding>inflateInternal(inflater, R.layout.dialog_subscription_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout params at inflation time.
    return ViewDataBinding.<DialogSubscriptionErrorBinding>inflateInternal(inflater, R.layout.dialog_subscription_error, null, false, component);
  }

  public static DialogSubscriptionErrorBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_subscription_error layout, since binding is looked up
    // by that id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's general binding result to this type.
    return (DialogSubscriptionErrorBinding)bind(component, view, R.layout.dialog_subscription_error);
  }
}
