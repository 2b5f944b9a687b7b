/*
 * Declares the typed handle for fragment_results_fourth: three image views named as dots, a
 * RecyclerView and a title text, all fixed in the constructor. It also offers static methods to
 * inflate that layout or bind a view already made from it. The layout has no view model slot, so
 * callers only read the view fields. All inflate paths end in inflateInternal with the same layout
 * id.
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
import androidx.recyclerview.widget.RecyclerView;
import com.brirevo.future.meditation.cbt.R;

public abstract class FragmentResultsFourthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDot1;

  @NonNull
  public final AppCompatImageView ivDot2;

  @NonNull
  public final AppCompatImageView ivDot3;

  @NonNull
  public final RecyclerView rvTestimonials;

  @NonNull
  public final AppCompatTextView tvTestimonialsTitle;

  protected FragmentResultsFourthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDot1,
      AppCompatImageView ivDot2,
      AppCompatImageView ivDot3,
      RecyclerView rvTestimonials,
      AppCompatTextView tvTestimonialsTitle) {
    // Passes the observable field count to the base class, which sizes its listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.rvTestimonials = rvTestimonials;
    this.tvTestimonialsTitle = tvTestimonialsTitle;
  }

  @NonNull
  public static FragmentResultsFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overload plugs in DataBindingUtil's default component, which is null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentResultsFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<FragmentResultsFourthBinding>inflateInternal(inflater, R.layout.fragment_results_fourth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultsFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentResultsFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is returned unattached and its layout params are not built
    // from a container.
    return ViewDataBinding.<FragmentResultsFourthBinding>inflateInternal(inflater, R.layout.fragment_results_fourth, null, false, component);
  }

  public static FragmentResultsFourthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentResultsFourthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_results_fourth.
    return (FragmentResultsFourthBinding)bind(component, view, R.layout.fragment_results_fourth);
  }
}
