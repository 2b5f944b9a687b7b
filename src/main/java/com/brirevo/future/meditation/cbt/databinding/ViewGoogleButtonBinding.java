/*
 * Exposes the four views of the view_google_button layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * short overload fetches DataBindingUtil's default component and hands it to the matching long
 * overload, so every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.view_google_button. Every bind path ends in the base bind with the same layout id. A
 * concrete subclass fills the fields through the protected constructor.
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

public abstract class ViewGoogleButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoogleButton;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final View vRipple;

  /**
   * The fields are final and set only here, so a caller always sees the same view objects for the
   * life of the binding; subclasses must pass views in exactly this parameter order.
   */
  protected ViewGoogleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoogleButton, AppCompatImageView ivIcon, AppCompatTextView tvText,
      View vRipple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoogleButton = clGoogleButton;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.vRipple = vRipple;
  }

  @NonNull
  public static ViewGoogleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoogleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class is built; with attachToRoot false and a non-null
    // root, the parent only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ViewGoogleButtonBinding>inflateInternal(inflater, R.layout.view_google_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoogleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoogleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view whose layout params come only from its own
    // attributes.
    return ViewDataBinding.<ViewGoogleButtonBinding>inflateInternal(inflater, R.layout.view_google_button, null, false, component);
  }

  public static ViewGoogleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoogleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a hierarchy inflated from
    // R.layout.view_google_button.
    return (ViewGoogleButtonBinding)bind(component, view, R.layout.view_google_button);
  }
}
