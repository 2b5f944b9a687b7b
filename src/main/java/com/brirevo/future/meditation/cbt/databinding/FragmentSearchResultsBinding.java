/*
 * Declares the typed holder for the fragment_search_results layout. A subclass constructor
 * supplies each view of the layout, plus the included rate-us sheet's binding, and each is stored
 * once in a public final field. No bindable variable is declared, so the class has no view model
 * accessors. The static inflate and bind overloads load or attach R.layout.fragment_search_results
 * through ViewDataBinding, with the non-deprecated forms passing
 * DataBindingUtil.getDefaultComponent().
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
import com.brirevo.future.meditation.cbt.ui.main.view.AppBarManRopeView;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;
import com.brirevo.future.meditation.cbt.ui.view.NoNetworkView;

public abstract class FragmentSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarManRopeView appBar;

  /**
   * A nested binding rather than a View; the sheet's own views are reached through it.
   */
  @NonNull
  public final BottomSheetRateUsBinding bottomSheetRateUs;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Both progress bars share one type, so only the argument order in the constructor tells
   * playerProgressBar apart from progressBar.
   */
  @NonNull
  public final MentalFutureProgressBar playerProgressBar;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final AppCompatTextView tvNoSearch;

  @NonNull
  public final NoNetworkView viewNoNetwork;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected FragmentSearchResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarManRopeView appBar, BottomSheetRateUsBinding bottomSheetRateUs,
      ConstraintLayout clMain, MentalFutureProgressBar playerProgressBar,
      MentalFutureProgressBar progressBar, RecyclerView rvSection, AppCompatTextView tvNoSearch,
      NoNetworkView viewNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheetRateUs = bottomSheetRateUs;
    this.clMain = clMain;
    this.playerProgressBar = playerProgressBar;
    this.progressBar = progressBar;
    this.rvSection = rvSection;
    this.tvNoSearch = tvNoSearch;
    this.viewNoNetwork = viewNoNetwork;
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets inflateInternal inflate fragment_search_results and return the concrete binding built
    // for it.
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params yet.
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, null, false, component);
  }

  public static FragmentSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_search_results, since the cast assumes the component
    // returns this layout's binding type.
    return (FragmentSearchResultsBinding)bind(component, view, R.layout.fragment_search_results);
  }
}
