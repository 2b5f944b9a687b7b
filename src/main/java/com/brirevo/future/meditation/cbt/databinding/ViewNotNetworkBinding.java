/*
 * Exposes the four views of the view_not_network layout, a title, a description, a try-again
 * button and their ConstraintLayout, as typed final fields, and offers static factories to inflate
 * that layout or bind to an existing view from it. Each short overload fetches DataBindingUtil's
 * default component and forwards to the long overload with the same name. That overload calls
 * ViewDataBinding.inflateInternal or the base bind with R.layout.view_not_network. Callers reach
 * the button through btnTryAgain, for example to attach a click listener.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ViewNotNetworkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final ConstraintLayout clNoNetwork;

  @NonNull
  public final AppCompatTextView tvNoConnectionDescription;

  @NonNull
  public final AppCompatTextView tvNoConnectionTitle;

  /**
   * Parameters are in alphabetical order, so btnTryAgain comes first even though it is the last
   * view mapped; a subclass must pass the two text views in this order because they share one
   * type.
   */
  protected ViewNotNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTryAgain, ConstraintLayout clNoNetwork,
      AppCompatTextView tvNoConnectionDescription, AppCompatTextView tvNoConnectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.clNoNetwork = clNoNetwork;
    this.tvNoConnectionDescription = tvNoConnectionDescription;
    this.tvNoConnectionTitle = tvNoConnectionTitle;
  }

  @NonNull
  public static ViewNotNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<ViewNotNetworkBinding>inflateInternal(inflater, R.layout.view_not_network, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view whose layout params come only from its own
    // attributes.
    return ViewDataBinding.<ViewNotNetworkBinding>inflateInternal(inflater, R.layout.view_not_network, null, false, component);
  }

  public static ViewNotNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a hierarchy inflated from
    // R.layout.view_not_network.
    return (ViewNotNetworkBinding)bind(component, view, R.layout.view_not_network);
  }
}
