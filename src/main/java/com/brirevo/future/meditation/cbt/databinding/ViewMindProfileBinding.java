/*
 * Exposes the five views of the view_mind_profile layout, an icon and three text views under a
 * ConstraintLayout, as typed final fields, and offers static factories that inflate that layout or
 * attach to an existing view from it. Each short overload fetches DataBindingUtil's default
 * component and forwards to the long overload with the same name. Every inflate path then calls
 * ViewDataBinding.inflateInternal, and every bind path calls the base bind, both with
 * R.layout.view_mind_profile. A concrete subclass supplies the views through the protected
 * constructor.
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

public abstract class ViewMindProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMindProfile;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvIconDescription;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Parameters follow alphabetical order rather than layout order, so a subclass must map each
   * view to the right argument; three of them share the AppCompatTextView type, and the compiler
   * cannot catch a swap among those three.
   */
  protected ViewMindProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMindProfile, AppCompatImageView ivIcon, AppCompatTextView tvDescription,
      AppCompatTextView tvIconDescription, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMindProfile = clMindProfile;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvIconDescription = tvIconDescription;
    this.tvText = tvText;
  }

  @NonNull
  public static ViewMindProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMindProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<ViewMindProfileBinding>inflateInternal(inflater, R.layout.view_mind_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMindProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMindProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view whose layout params come only from its own
    // attributes.
    return ViewDataBinding.<ViewMindProfileBinding>inflateInternal(inflater, R.layout.view_mind_profile, null, false, component);
  }

  public static ViewMindProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMindProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a hierarchy inflated from
    // R.layout.view_mind_profile.
    return (ViewMindProfileBinding)bind(component, view, R.layout.view_mind_profile);
  }
}
