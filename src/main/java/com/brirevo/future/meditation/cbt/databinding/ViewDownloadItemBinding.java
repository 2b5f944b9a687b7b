/*
 * Typed handle on view_download_item: the ConstraintLayout root clQuizItem, an icon, size and
 * label text views, and vRipple. The inflate overloads without a component add DataBindingUtil's
 * default component and forward to the component-taking ones, which inflate through
 * inflateInternal, while bind wraps an existing tree. ViewDownloadItemBindingImpl finds the views
 * and passes them to the constructor, in an order that differs from its own slot numbering.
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

public abstract class ViewDownloadItemBinding extends ViewDataBinding {
  /**
   * This is the layout's root, handed in as slot 0 by ViewDownloadItemBindingImpl.
   */
  @NonNull
  public final ConstraintLayout clQuizItem;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * A plain View, and this class adds no ripple or click handling to it.
   */
  @NonNull
  public final View vRipple;

  /**
   * tvSize comes before tvText here, while the Impl numbers tv_text 2 and tv_size 3, so it passes
   * slot 3 and then slot 2. Both are text views, so a wrong order would still compile.
   */
  protected ViewDownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQuizItem, AppCompatImageView ivIcon, AppCompatTextView tvSize,
      AppCompatTextView tvText, View vRipple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuizItem = clQuizItem;
    this.ivIcon = ivIcon;
    this.tvSize = tvSize;
    this.tvText = tvText;
    this.vRipple = vRipple;
  }

  @NonNull
  public static ViewDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params, and attachToRoot true also adds the item to root.
    return ViewDataBinding.<ViewDownloadItemBinding>inflateInternal(inflater, R.layout.view_download_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds binding.getRoot() to a container.
    return ViewDataBinding.<ViewDownloadItemBinding>inflateInternal(inflater, R.layout.view_download_item, null, false, component);
  }

  public static ViewDownloadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDownloadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_download_item inflation, because the layout id picks the
    // binding.
    return (ViewDownloadItemBinding)bind(component, view, R.layout.view_download_item);
  }
}
