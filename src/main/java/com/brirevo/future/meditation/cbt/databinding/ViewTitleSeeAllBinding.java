/*
 * Wraps the view_title_see_all layout, exposing its lock icon, see-all label and title label as
 * final fields. A concrete subclass finds the three views and passes them up through the protected
 * constructor. Callers get instances from the static inflate methods, which create a new tree from
 * view_title_see_all, or from bind, which attaches to an existing tree. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ViewTitleSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the arguments as given; subclasses must pass them in the order ivLock, tvSeeAll,
   * tvTitle.
   */
  protected ViewTitleSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLock, AppCompatTextView tvSeeAll, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewTitleSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the returned binding still refers to the inflated layout's own
   * root, not to root.
   */
  @NonNull
  @Deprecated
  public static ViewTitleSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleSeeAllBinding>inflateInternal(inflater, R.layout.view_title_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTitleSeeAllBinding>inflateInternal(inflater, R.layout.view_title_see_all, null, false, component);
  }

  /**
   * Uses the default component; view must be the root of a tree inflated from view_title_see_all.
   */
  public static ViewTitleSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTitleSeeAllBinding)bind(component, view, R.layout.view_title_see_all);
  }
}
