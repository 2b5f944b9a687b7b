/*
 * Gives typed access to the container, edit field, icon, error label and hint label of the
 * view_rounded_edit_text layout through final fields. The inflate overloads without a component
 * add the default binding component and forward to deprecated overloads, which inflate
 * R.layout.view_rounded_edit_text via inflateInternal. The bind overloads follow the same chain
 * for a view that has already been inflated. The constructor is the only place the five fields are
 * assigned.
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

public abstract class ViewRoundedEditTextBinding extends ViewDataBinding {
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
   * A subclass must supply the found views in the order container, edit field, icon, error label,
   * hint label; tvError and tvHint share a type, so swapping them would still compile.
   */
  protected ViewRoundedEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ViewRoundedEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_rounded_edit_text, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewRoundedEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root sets the layout parameters and, when attachToRoot is true, also becomes the parent of
    // the new tree.
    return ViewDataBinding.<ViewRoundedEditTextBinding>inflateInternal(inflater, R.layout.view_rounded_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoundedEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_rounded_edit_text, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static ViewRoundedEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRoundedEditTextBinding>inflateInternal(inflater, R.layout.view_rounded_edit_text, null, false, component);
  }

  public static ViewRoundedEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewRoundedEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id so the base bind can match the view to view_rounded_edit_text, then casts
    // the result.
    return (ViewRoundedEditTextBinding)bind(component, view, R.layout.view_rounded_edit_text);
  }
}
