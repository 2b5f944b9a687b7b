/*
 * Exposes the five views of the view_app_bar layout: the back button ibBack, two icons, the title
 * text and a plain view. Each inflate overload without a component delegates with
 * DataBindingUtil's default component. The component-taking overloads inflate the layout through
 * inflateInternal, while bind wraps a tree that already exists. The binding only holds references
 * and sets no text, image or listener on them.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ViewAppBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageView ivFirstIcon;

  @NonNull
  public final AppCompatImageView ivSecondIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed only as a plain View, so callers needing a subtype must cast.
   */
  @NonNull
  public final View view;

  /**
   * Order matters: ivFirstIcon and ivSecondIcon share a type. Swapping them in a subclass call
   * would compile and silently exchange the two icons.
   */
  protected ViewAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, AppCompatImageView ivFirstIcon, AppCompatImageView ivSecondIcon,
      AppCompatTextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivFirstIcon = ivFirstIcon;
    this.ivSecondIcon = ivSecondIcon;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ViewAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. With attachToRoot true, the bar is also added to root, and the
    // binding's root is still the newly added bar, not root.
    return ViewDataBinding.<ViewAppBarBinding>inflateInternal(inflater, R.layout.view_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a bar with no parent, so the caller adds binding.getRoot() itself.
    return ViewDataBinding.<ViewAppBarBinding>inflateInternal(inflater, R.layout.view_app_bar, null, false, component);
  }

  public static ViewAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_app_bar inflation, since the layout id decides which binding
    // is built.
    return (ViewAppBarBinding)bind(component, view, R.layout.view_app_bar);
  }
}
