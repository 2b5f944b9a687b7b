/*
 * Declares the abstract binding for the section-details layout. Its public final view fields are
 * assigned once by the constructor, and it holds the bindable view model, which only a subclass
 * can set. Every inflate overload ends in inflateInternal with R.layout.fragment_section_details,
 * and every bind overload ends in the library bind for that same layout, so the caller receives
 * whichever concrete subclass is registered for it. The overloads without a component argument
 * supply DataBindingUtil's default component.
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

public abstract class FragmentSectionDetailsBinding extends ViewDataBinding {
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
  public final RecyclerView rvSectionItems;

  @NonNull
  public final NoNetworkView viewNoNetwork;

  /**
   * Starts out null and is written only by the subclass's setViewModel; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SectionDetailsViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed objects the base class tracks; the subclass passes 1
   * for the included sheet.
   */
  protected FragmentSectionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarManRopeView appBar, BottomSheetRateUsBinding bottomSheetRateUs,
      ConstraintLayout clMain, MentalFutureProgressBar playerProgressBar,
      MentalFutureProgressBar progressBar, RecyclerView rvSectionItems,
      NoNetworkView viewNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheetRateUs = bottomSheetRateUs;
    this.clMain = clMain;
    this.playerProgressBar = playerProgressBar;
    this.progressBar = progressBar;
    this.rvSectionItems = rvSectionItems;
    this.viewNoNetwork = viewNoNetwork;
  }

  /**
   * Each implementation decides whether storing the model also marks the views dirty.
   */
  public abstract void setViewModel(@Nullable SectionDetailsViewModel viewModel);

  @Nullable
  public SectionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // attachToRoot adds the new tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library created for it.
    return ViewDataBinding.<FragmentSectionDetailsBinding>inflateInternal(inflater, R.layout.fragment_section_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML layout params of the root are not resolved against any container.
    return ViewDataBinding.<FragmentSectionDetailsBinding>inflateInternal(inflater, R.layout.fragment_section_details, null, false, component);
  }

  @NonNull
  public static FragmentSectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_section_details; the cast relies on that
    // layout's registered binding class.
    return (FragmentSectionDetailsBinding)bind(component, view, R.layout.fragment_section_details);
  }
}
