/*
 * Declares the typed view references for the help screen and the static methods that inflate or
 * bind its layout. The protected constructor is the only place the final fields are set, so each
 * one is fixed for the life of the binding. Subclasses resolve the views and pass them in. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with the help layout id,
 * and the shorter overloads supply the default DataBindingComponent.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;
import com.brirevo.future.meditation.cbt.ui.view.NoNetworkView;

/**
 * Declares no variable fields. Only views and the nested rate-us binding are exposed.
 */
public abstract class FragmentHelpBinding extends ViewDataBinding {
  /**
   * This is a nested binding object, not a View. The sheet's inner views are reached through it.
   */
  @NonNull
  public final BottomSheetRateUsBinding bottomSheetRateUs;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHelpItem;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final NoNetworkView viewNoNetwork;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register. The
   * other arguments are stored exactly as given.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetRateUsBinding bottomSheetRateUs,
      ConstraintLayout clMain,
      AppCompatImageButton ibBack,
      MentalFutureProgressBar progressBar,
      RecyclerView rvHelpItem,
      AppCompatTextView tvTitle,
      View vSeparator,
      NoNetworkView viewNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetRateUs = bottomSheetRateUs;
    this.clMain = clMain;
    this.ibBack = ibBack;
    this.progressBar = progressBar;
    this.rvHelpItem = rvHelpItem;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
    this.viewNoNetwork = viewNoNetwork;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a component set through DataBindingUtil also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout params for the new view, and the
    // caller must add the view itself.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is detached and its root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type. The view passed in must be the root of the help
    // layout.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
