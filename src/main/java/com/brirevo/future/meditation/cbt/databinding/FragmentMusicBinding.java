/*
 * Declares the typed view fields of the music screen layout and the static factories that inflate
 * or bind that layout into them. Each inflate or bind overload without a component argument
 * forwards to its deprecated sibling, passing the default component from DataBindingUtil. Those
 * siblings call the ViewDataBinding helpers with R.layout.fragment_music. A subclass fills the
 * final fields once, through the protected constructor.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.main.view.AppBarView;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;
import com.brirevo.future.meditation.cbt.ui.view.NoNetworkView;

public abstract class FragmentMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppBarView appBar;

  /**
   * Unlike the other fields, this holds the nested binding of an included layout rather than a
   * view, so the bottom sheet's own views are reached through it.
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
  public final RecyclerView rvSection;

  @NonNull
  public final NoNetworkView viewNoNetwork;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the fields are
   * final, so every view must already be resolved when this runs.
   */
  protected FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through: with a parent and true the inflated view is added
    // to that parent, and with false the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and gets no layout parameters
    // from one until the caller adds it somewhere.
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, null, false, component);
  }

  public static FragmentMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for a view that was inflated from
    // fragment_music.
    return (FragmentMusicBinding)bind(component, view, R.layout.fragment_music);
  }
}
