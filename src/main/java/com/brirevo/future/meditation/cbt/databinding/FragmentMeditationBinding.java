/*
 * Declares the binding for the fragment_meditation layout: final references to nine views,
 * including a nested BottomSheetRateUsBinding for the included bottom sheet, plus the bindable
 * MeditationViewModel. The static inflate and bind methods build instances for
 * R.layout.fragment_meditation through ViewDataBinding. FragmentMeditationBindingImpl supplies the
 * constructor arguments and implements setViewModel.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.main.view.AppBarView;
import com.brirevo.future.meditation.cbt.ui.meditation.MeditationViewModel;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;
import com.brirevo.future.meditation.cbt.ui.view.NoNetworkView;

abstract public class FragmentMeditationBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected MeditationViewModel mViewModel;

    /**
     * Receives views already resolved and cast by the subclass; _localFieldCount sizes the
     * observable slots kept by ViewDataBinding.
     */
    protected FragmentMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarView appBar
        , BottomSheetRateUsBinding bottomSheetRateUs
        , ConstraintLayout clMain
        , CoordinatorLayout coordinatorContent
        , MentalFutureProgressBar playerProgressBar
        , MentalFutureProgressBar progressBar
        , RecyclerView rvSection
        , RecyclerView rvTags
        , NoNetworkView viewNoNetwork
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.appBar = appBar;
        this.bottomSheetRateUs = bottomSheetRateUs;
        this.clMain = clMain;
        this.coordinatorContent = coordinatorContent;
        this.playerProgressBar = playerProgressBar;
        this.progressBar = progressBar;
        this.rvSection = rvSection;
        this.rvTags = rvTags;
        this.viewNoNetwork = viewNoNetwork;
    }

    public static FragmentMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers without a component reach
        // the same inflateInternal path as the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMeditationBinding>inflateInternal(inflater, R.layout.fragment_meditation, root, attachToRoot, bindingComponent);
    }
    public static FragmentMeditationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no container's layout params are
        // applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMeditationBinding>inflateInternal(inflater, R.layout.fragment_meditation, null, false, bindingComponent);
    }
    public static FragmentMeditationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeditationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated fragment_meditation view rather than inflating a new one.
        return (FragmentMeditationBinding)bind(bindingComponent, view, R.layout.fragment_meditation);
    }
    /**
     * The subclass stores the model and marks it dirty, so the next rebind reads its LiveData.
     */
    public abstract void setViewModel(@Nullable MeditationViewModel ViewModel);

    /**
     * Returns the last model set, or null before any setViewModel call.
     */
    public MeditationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final AppBarView appBar;
    /**
     * Binding of the included bottom-sheet layout; the subclass forwards invalidation, pending
     * checks and the lifecycle owner to it.
     */
    @NonNull
    public final BottomSheetRateUsBinding bottomSheetRateUs;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final CoordinatorLayout coordinatorContent;
    @NonNull
    public final MentalFutureProgressBar playerProgressBar;
    @NonNull
    public final MentalFutureProgressBar progressBar;
    @NonNull
    public final RecyclerView rvSection;
    @NonNull
    public final RecyclerView rvTags;
    @NonNull
    public final NoNetworkView viewNoNetwork;
}
