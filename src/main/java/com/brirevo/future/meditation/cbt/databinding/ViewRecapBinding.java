/*
 * Wraps the container, icon, description and text views of the view_recap layout in a typed object
 * with final fields. The short inflate and bind overloads add the default binding component and
 * delegate to deprecated overloads that take an explicit component. Those overloads pass
 * R.layout.view_recap to inflateInternal, or to the base bind for a view that already exists. The
 * constructor is the only place the fields are assigned.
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

public abstract class ViewRecapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMindProfile;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The container field is named clMindProfile even though the layout is view_recap, and a
   * subclass must cast its found views to the parameter order container, icon, description, text.
   */
  protected ViewRecapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMindProfile, AppCompatImageView ivIcon, AppCompatTextView tvDescription,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMindProfile = clMindProfile;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvText = tvText;
  }

  @NonNull
  public static ViewRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_recap, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static ViewRecapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and when attachToRoot is true it also becomes the parent.
    return ViewDataBinding.<ViewRecapBinding>inflateInternal(inflater, R.layout.view_recap, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_recap, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRecapBinding>inflateInternal(inflater, R.layout.view_recap, null, false, component);
  }

  public static ViewRecapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewRecapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result after the layout id has been used to match the view to view_recap.
    return (ViewRecapBinding)bind(component, view, R.layout.view_recap);
  }
}
