/*
 * Declares the views of the worksheets layout, which has no bound variables, and the static ways
 * to inflate or wrap it. The inflate overloads resolve to inflateInternal with
 * R.layout.fragment_worksheets, and bind casts the binding found for an existing view. A subclass
 * passes the looked-up views through the protected constructor.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;
import com.brirevo.future.meditation.cbt.ui.view.NoNetworkView;

public abstract class FragmentWorksheetsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final AppCompatTextView tvNoWorkbooks;

  @NonNull
  public final AppCompatTextView tvTherapy;

  @NonNull
  public final NoNetworkView viewNoNetwork;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the views must
   * be passed in this exact parameter order.
   */
  protected FragmentWorksheetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, MentalFutureProgressBar progressBar, RecyclerView rvSection,
      AppCompatTextView tvNoWorkbooks, AppCompatTextView tvTherapy, NoNetworkView viewNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.progressBar = progressBar;
    this.rvSection = rvSection;
    this.tvNoWorkbooks = tvNoWorkbooks;
    this.tvTherapy = tvTherapy;
    this.viewNoNetwork = viewNoNetwork;
  }

  @NonNull
  public static FragmentWorksheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorksheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the caller adds the view.
    return ViewDataBinding.<FragmentWorksheetsBinding>inflateInternal(inflater, R.layout.fragment_worksheets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorksheetsBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no parent, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorksheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is not attached and receives no parent layout
    // parameters.
    return ViewDataBinding.<FragmentWorksheetsBinding>inflateInternal(inflater, R.layout.fragment_worksheets, null, false, component);
  }

  public static FragmentWorksheetsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorksheetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_worksheets.
    return (FragmentWorksheetsBinding)bind(component, view, R.layout.fragment_worksheets);
  }
}
