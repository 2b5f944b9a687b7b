/*
 * Holds the container, edit field, icon, error label and hint label of the view_rounded_password
 * layout in final fields and builds them through static factories. Each overload without a
 * component adds the default binding component and calls a deprecated overload that takes one.
 * That overload passes R.layout.view_rounded_password to inflateInternal, or to the base bind for
 * an existing view. The fields have the same names and types as in the rounded edit text binding,
 * but they belong to a separate layout and a separate type.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ViewRoundedPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clField;

  @NonNull
  public final AppCompatEditText etField;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * The views arrive as container, edit field, icon, error label, hint label; the two text views
   * share a type, so their order is not checked by the compiler.
   */
  protected ViewRoundedPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clField, AppCompatEditText etField, AppCompatImageView ivIcon,
      AppCompatTextView tvError, AppCompatTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clField = clField;
    this.etField = etField;
    this.ivIcon = ivIcon;
    this.tvError = tvError;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ViewRoundedPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added, and the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_rounded_password, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewRoundedPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ViewRoundedPasswordBinding>inflateInternal(inflater, R.layout.view_rounded_password, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoundedPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_rounded_password, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ViewRoundedPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRoundedPasswordBinding>inflateInternal(inflater, R.layout.view_rounded_password, null, false, component);
  }

  public static ViewRoundedPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewRoundedPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout to expect, and the result is cast to this
    // type.
    return (ViewRoundedPasswordBinding)bind(component, view, R.layout.view_rounded_password);
  }
}
