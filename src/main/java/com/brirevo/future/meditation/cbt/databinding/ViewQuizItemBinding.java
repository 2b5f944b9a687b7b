/*
 * Gives typed access to the container, icon, text and ripple views of the view_quiz_item layout
 * and creates that layout through static factories. Each short overload adds the default binding
 * component and delegates to a deprecated overload. The inflate path passes
 * R.layout.view_quiz_item to inflateInternal, and the bind path passes it to the base bind for an
 * existing view. All four fields are final and are assigned only in the constructor.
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

public abstract class ViewQuizItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQuizItem;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final View vRipple;

  /**
   * Views arrive in the fixed order container, icon, text, ripple, and the subclass must cast its
   * found views to match that order.
   */
  protected ViewQuizItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQuizItem, AppCompatImageView ivIcon, AppCompatTextView tvText, View vRipple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuizItem = clQuizItem;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.vRipple = vRipple;
  }

  @NonNull
  public static ViewQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice unchanged and only adds the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_quiz_item, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static ViewQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller adds the
    // view later.
    return ViewDataBinding.<ViewQuizItemBinding>inflateInternal(inflater, R.layout.view_quiz_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuizItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the returned view is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_quiz_item, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ViewQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewQuizItemBinding>inflateInternal(inflater, R.layout.view_quiz_item, null, false, component);
  }

  public static ViewQuizItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewQuizItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the layout id lets the base match the view to this layout.
    return (ViewQuizItemBinding)bind(component, view, R.layout.view_quiz_item);
  }
}
