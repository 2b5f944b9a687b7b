/*
 * Declares the handle for fragment_results_second. It exposes no view fields and no view model,
 * only the constructor and static methods that inflate the layout or bind an existing view. Every
 * path uses the same layout id, and the short overloads fill in DataBindingUtil's default
 * component.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirevo.future.meditation.cbt.R;

public abstract class FragmentResultsSecondBinding extends ViewDataBinding {

  protected FragmentResultsSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the observable field count straight to ViewDataBinding; this class has no fields of
    // its own to set.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentResultsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentResultsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentResultsSecondBinding>inflateInternal(inflater, R.layout.fragment_results_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultsSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentResultsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and the caller must add it.
    return ViewDataBinding.<FragmentResultsSecondBinding>inflateInternal(inflater, R.layout.fragment_results_second, null, false, component);
  }

  public static FragmentResultsSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentResultsSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_results_second.
    return (FragmentResultsSecondBinding)bind(component, view, R.layout.fragment_results_second);
  }
}
