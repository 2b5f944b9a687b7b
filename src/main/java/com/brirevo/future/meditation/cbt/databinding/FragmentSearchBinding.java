/*
 * Declares the typed holder for the fragment_search layout's views, with the included rate-us
 * sheet held as a nested BottomSheetRateUsBinding rather than a plain view. A bindable
 * SearchViewModel slot is read through getViewModel, while the subclass's setViewModel decides
 * what happens when the model is replaced. The static inflate and bind overloads load or attach
 * R.layout.fragment_search through ViewDataBinding, the non-deprecated forms supplying
 * DataBindingUtil.getDefaultComponent().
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
import com.brirevo.future.meditation.cbt.ui.main.view.TitleBarView;
import com.brirevo.future.meditation.cbt.ui.quiz.view.SearchFieldView;
import com.brirevo.future.meditation.cbt.ui.search.SearchViewModel;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;
import com.brirevo.future.meditation.cbt.ui.view.NoNetworkView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * The included sheet's views are reached through this binding; the subclass forwards
   * invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final BottomSheetRateUsBinding bottomSheetRateUs;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  @NonNull
  public final SearchFieldView rfvSearch;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final NoNetworkView viewNoNetwork;

  /**
   * Set only through the subclass's setViewModel and null until then.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field table from it; each
   * view is stored once and never reassigned.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetRateUsBinding bottomSheetRateUs, ConstraintLayout clMain,
      MentalFutureProgressBar progressBar, SearchFieldView rfvSearch, RecyclerView rvTags,
      TitleBarView titleBar, NoNetworkView viewNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetRateUs = bottomSheetRateUs;
    this.clMain = clMain;
    this.progressBar = progressBar;
    this.rfvSearch = rfvSearch;
    this.rvTags = rvTags;
    this.titleBar = titleBar;
    this.viewNoNetwork = viewNoNetwork;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets inflateInternal inflate fragment_search and return the concrete binding built for it.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_search, since the cast assumes the component returns this
    // layout's binding type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
