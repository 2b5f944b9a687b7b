/*
 * Holds the views of the fragment_sleep layout as public final fields, set once through the
 * constructor from values chosen by a subclass. The static inflate and bind overloads pass
 * R.layout.fragment_sleep to the ViewDataBinding helpers. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.main.view.AppBarView;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;
import com.brirevo.future.meditation.cbt.ui.view.NoNetworkView;

public abstract class FragmentSleepBinding extends ViewDataBinding {
  public final AppBarView appBar;

  /**
   * A child binding object for an included layout, not a plain view; the subclass registers it as
   * a contained binding.
   */
  public final BottomSheetRateUsBinding bottomSheetRateUs;

  public final ConstraintLayout clMain;

  public final MentalFutureProgressBar playerProgressBar;

  public final MentalFutureProgressBar progressBar;

  public final RecyclerView rvSection;

  public final NoNetworkView viewNoNetwork;

  /**
   * Arguments after _localFieldCount must arrive in this exact order, since a subclass passes them
   * positionally from its bindings array.
   */
  protected FragmentSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarView appBar, BottomSheetRateUsBinding bottomSheetRateUs, ConstraintLayout clMain,
      MentalFutureProgressBar playerProgressBar, MentalFutureProgressBar progressBar,
      RecyclerView rvSection, NoNetworkView viewNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheetRateUs = bottomSheetRateUs;
    this.clMain = clMain;
    this.playerProgressBar = playerProgressBar;
    this.progressBar = progressBar;
    this.rvSection = rvSection;
    this.viewNoNetwork = viewNoNetwork;
  }

  public static FragmentSleepBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep, root, attachToRoot, component);
  }

  public static FragmentSleepBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere; the caller
    // must add the root view itself.
    return ViewDataBinding.<FragmentSleepBinding>inflateInternal(inflater, R.layout.fragment_sleep, null, false, component);
  }

  public static FragmentSleepBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_sleep and casts it
    // to this type.
    return (FragmentSleepBinding)bind(component, view, R.layout.fragment_sleep);
  }
}
