/*
 * Gives typed, non-null references to the views of the therapy screen layout, plus a nested
 * binding for its included rate-us bottom sheet. Callers get an instance only through the static
 * inflate and bind factories, and all of them resolve to the fragment_therapy layout. The concrete
 * subclass supplies every view reference once, through the protected constructor.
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

public abstract class FragmentTherapyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarView appBar;

  /**
   * This is a nested binding for the included bottom sheet layout, not a plain view, so the
   * sheet's own views are reached through it.
   */
  @NonNull
  public final BottomSheetRateUsBinding bottomSheetRateUs;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Two progress bars share this type, and each maps to its own view id, so playerProgressBar and
   * progressBar must not be swapped.
   */
  @NonNull
  public final MentalFutureProgressBar playerProgressBar;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final NoNetworkView viewNoNetwork;

  /**
   * Stores the views that the subclass casts out of its mapped bindings array. _localFieldCount
   * tells the base class how many observed fields it tracks.
   */
  protected FragmentTherapyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params,
   * and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentTherapyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTherapyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_therapy and returns its binding, so the type argument must
    // match that layout.
    return ViewDataBinding.<FragmentTherapyBinding>inflateInternal(inflater, R.layout.fragment_therapy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTherapyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTherapyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTherapyBinding>inflateInternal(inflater, R.layout.fragment_therapy, null, false, component);
  }

  public static FragmentTherapyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTherapyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one. The view must be the root of a
    // fragment_therapy layout.
    return (FragmentTherapyBinding)bind(component, view, R.layout.fragment_therapy);
  }
}
