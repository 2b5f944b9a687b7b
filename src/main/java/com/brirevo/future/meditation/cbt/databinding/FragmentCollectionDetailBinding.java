/*
 * Declares the binding base for the collection detail layout: final references to its app bar, two
 * progress bars, list, no-network view and root layout, the included rate-us bottom sheet binding,
 * and a bindable SectionDetailsViewModel. A generated subclass passes the views to the protected
 * constructor and must implement setViewModel, while the static inflate and bind factories create
 * or attach that subclass through the data binding library.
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

public abstract class FragmentCollectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarManRopeView appBar;

  /**
   * A nested binding for the included layout rather than a view; the bottom sheet's own views are
   * reached through it.
   */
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

  @Bindable
  protected SectionDetailsViewModel mViewModel;

  protected FragmentCollectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarManRopeView appBar,
      BottomSheetRateUsBinding bottomSheetRateUs, ConstraintLayout clMain,
      MentalFutureProgressBar playerProgressBar, MentalFutureProgressBar progressBar,
      RecyclerView rvSectionItems, NoNetworkView viewNoNetwork) {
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
   * Null is allowed, and getViewModel simply returns whatever mViewModel holds, which is null
   * until a model is stored.
   */
  public abstract void setViewModel(@Nullable SectionDetailsViewModel viewModel);

  @Nullable
  public SectionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_collection_detail with the given parent; when attachToRoot is false the
    // parent only supplies layout parameters and the caller attaches the root.
    return (FragmentCollectionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCollectionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection_detail, null, false, component);
  }

  public static FragmentCollectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from fragment_collection_detail; the cast assumes the library
    // returned the binding generated for that layout.
    return (FragmentCollectionDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_collection_detail);
  }
}
