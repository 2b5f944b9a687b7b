/*
 * Resolves eleven views, one of them the included bottom_sheet_rate_us binding, and drives the app
 * bar layout and rvSection from the view model's loadingComplete LiveData. setViewModel,
 * invalidateAll and the loadingComplete observer set bits in mDirtyFlags. executeBindings reads
 * and clears those bits, updates the views, then runs the nested bottom-sheet binding.
 * Invalidation, pending-binding checks and the lifecycle owner are forwarded to that nested
 * binding so both stay in step.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brirevo.future.meditation.cbt.BR;
import com.brirevo.future.meditation.cbt.R;

public class FragmentMeditationBindingImpl extends FragmentMeditationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the root at slot 0 includes bottom_sheet_rate_us, whose binding is placed
        // at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"bottom_sheet_rate_us"}
            , new int[] {3}
            , new int[] {R.layout.bottom_sheet_rate_us});
        // Slots 4 through 10 are found by view id; slot 0 (root), slot 1 (app bar layout) and slot
        // 2 (rvSection) are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.coordinator_content, 6);
        sViewsWithIds.put(R.id.rv_tags, 7);
        sViewsWithIds.put(R.id.view_no_network, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.playerProgressBar, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Receives the same visibleUnless value as rvSection on each matching pass.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public FragmentMeditationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMeditationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the nested bottom-sheet binding and 1 for the
        // loadingComplete LiveData.
        super(bindingComponent, root, 2
            , (com.brirevo.future.meditation.cbt.ui.main.view.AppBarView) bindings[5]
            , (com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[10]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brirevo.future.meditation.cbt.ui.view.NoNetworkView) bindings[8]
            );
        // Links the nested bottom-sheet binding to this one as its container.
        setContainedBinding(this.bottomSheetRateUs);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside mask 0xe, so the next pass reads loadingComplete. The nested
                // binding is invalidated too, so it also redraws fully.
                mDirtyFlags = 0x8L;
        }
        bottomSheetRateUs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because executeBindings runs
        // it at the end.
        if (bottomSheetRateUs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is routed, to setViewModel; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.meditation.MeditationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.meditation.MeditationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside mask 0xe, so a new model causes loadingComplete to be re-read and
            // the slot 1 observer to move to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, because the nested binding's LiveData observers need it as well.
        bottomSheetRateUs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the nested binding and slot 1 is loadingComplete; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetRateUs((com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingComplete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetRateUs(com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding BottomSheetRateUs, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingComplete(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingCompleteValueGetValue = null;
        com.brirevo.future.meditation.cbt.ui.meditation.MeditationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingComplete = null;
        boolean viewModelLoadingCompleteValueGetValueUnboxedViewModelLoadingCompleteValueGetValue = false;

        // Mask 0xe covers loadingComplete (0x2), the view model (0x4) and full invalidation (0x8),
        // but not the bottom-sheet bit 0x1. Example: flags 0x1 give 0x1 & 0xe = 0, so only the
        // nested pass at the end runs; flags 0x2 give 2, so both views are updated.
        if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingComplete
                        viewModelLoadingComplete = viewModel.getLoadingComplete();
                    }
                    // Called even with a null LiveData, so the slot 1 observer from an earlier
                    // model is replaced or dropped.
                    updateLiveDataRegistration(1, viewModelLoadingComplete);


                    if (viewModelLoadingComplete != null) {
                        // read viewModel.loadingComplete.value
                        viewModelLoadingCompleteValueGetValue = viewModelLoadingComplete.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingComplete.value)
                    viewModelLoadingCompleteValueGetValueUnboxedViewModelLoadingCompleteValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingCompleteValueGetValue);
        }
        // A null view model, LiveData or value unboxes to false, and both views then receive that
        // false.
        if ((dirtyFlags & 0xeL) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.visibleUnless(this.mboundView1, viewModelLoadingCompleteValueGetValueUnboxedViewModelLoadingCompleteValueGetValue);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.visibleUnless(this.rvSection, viewModelLoadingCompleteValueGetValueUnboxedViewModelLoadingCompleteValueGetValue);
        }
        // Runs on every pass whatever the flags are, so the nested binding's own pending changes
        // are applied here.
        executeBindingsOn(bottomSheetRateUs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom_sheet_rate_us
        flag 1 (0x2L): viewModel.loadingComplete
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
