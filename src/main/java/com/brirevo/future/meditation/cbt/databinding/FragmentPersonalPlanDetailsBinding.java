/*
 * Declares the binding for the personal plan details layout. It exposes public handles to the app
 * bar, the included rate-us sheet, the container, two progress bars, the list and the no-network
 * view, plus a bindable SectionDetailsViewModel. Static inflate and bind helpers create or attach
 * an instance by passing the layout resource to ViewDataBinding, and subclasses supply
 * setViewModel.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.main.view.AppBarManRopeView;
import com.brirevo.future.meditation.cbt.ui.sectionDetail.SectionDetailsViewModel;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;
import com.brirevo.future.meditation.cbt.ui.view.NoNetworkView;

public abstract class FragmentPersonalPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarManRopeView appBar;

  @NonNull
  public final BottomSheetRateUsBinding bottomSheetRateUs;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MentalFutureProgressBar playerProgressBar;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPersonalPlan;

  @NonNull
  public final NoNetworkView viewNoNetwork;

  /**
   * Holds the view model returned by getViewModel; only subclass code writes it, through
   * setViewModel.
   */
  @Bindable
  protected SectionDetailsViewModel mViewModel;

  /**
   * Each field is assigned once here from views a subclass has already located; _localFieldCount
   * sizes the observer slots that the base class keeps.
   */
  protected FragmentPersonalPlanDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarManRopeView appBar, BottomSheetRateUsBinding bottomSheetRateUs,
      ConstraintLayout clMain, MentalFutureProgressBar playerProgressBar,
      MentalFutureProgressBar progressBar, RecyclerView rvPersonalPlan,
      NoNetworkView viewNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheetRateUs = bottomSheetRateUs;
    this.clMain = clMain;
    this.playerProgressBar = playerProgressBar;
    this.progressBar = progressBar;
    this.rvPersonalPlan = rvPersonalPlan;
    this.viewNoNetwork = viewNoNetwork;
  }

  /**
   * Each subclass decides whether storing a view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SectionDetailsViewModel viewModel);

  @Nullable
  public SectionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root immediately.
   */
  @NonNull
  public static FragmentPersonalPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalPlanDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_plan_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentPersonalPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalPlanDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_plan_details, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, rather than inflating a new one.
   */
  public static FragmentPersonalPlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalPlanDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view.
    return (FragmentPersonalPlanDetailsBinding)bind(component, view, R.layout.fragment_personal_plan_details);
  }
}
