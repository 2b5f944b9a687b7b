/*
 * Implements the personal plan details binding, in which the only bound content is the included
 * rate-us bottom sheet. The constructor maps 8 view slots, links the sheet as a contained binding
 * and marks the binding dirty. After that, each rebind clears the local flags and hands the work
 * to the sheet. The view model is stored for getViewModel, but no view reads it, so setting it
 * changes nothing on screen.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPersonalPlanDetailsBindingImpl extends FragmentPersonalPlanDetailsBinding {

    /**
     * The included sheet sits in slot 1 of the 8-slot array, under root slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions get slots 2 to 7; slot 0 is the CoordinatorLayout
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_rate_us"},
            new int[] {1},
            new int[] {com.brirevo.future.meditation.cbt.R.layout.bottom_sheet_rate_us});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.cl_main, 2);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.app_bar, 3);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.rv_personal_plan, 4);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.view_no_network, 5);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.progressBar, 6);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.playerProgressBar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPersonalPlanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalPlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field, id 0, is the included bottom sheet, matching the one
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brirevo.future.meditation.cbt.ui.main.view.AppBarManRopeView) bindings[3]
            , (com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[7]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brirevo.future.meditation.cbt.ui.view.NoNetworkView) bindings[5]
            );
        setContainedBinding(this.bottomSheetRateUs);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pending pass so that the sheet is bound on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included sheet also counts as pending here.
        if (bottomSheetRateUs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the generated id of the "viewModel" variable
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.sectionDetail.SectionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.sectionDetail.SectionDetailsViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the sheet so that its observers share this lifecycle.
        bottomSheetRateUs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetRateUs((com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetRateUs(com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding BottomSheetRateUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only signals that something changed; executeBindings does not test this bit
                    // and rebinds the sheet on every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All bits are cleared at once because no view of this layout depends on which bit was
        // set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The sheet then applies its own pending changes.
        executeBindingsOn(bottomSheetRateUs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetRateUs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
