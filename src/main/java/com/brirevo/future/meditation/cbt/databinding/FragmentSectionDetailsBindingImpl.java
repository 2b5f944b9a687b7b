/*
 * Implements the section-details binding. Static tables place the root, the included rate-us sheet
 * and six id'd views into an 8-slot array, which the constructor casts into the parent's fields. A
 * view model can be supplied through setVariable or setViewModel, but it is only stored: no dirty
 * flag is set and executeBindings never reads it. Each pass therefore clears the dirty flags and
 * runs the included sheet's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * act on this binding and then pass the same call to the include.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.main.view.AppBarManRopeView;
import com.brirevo.future.meditation.cbt.ui.sectionDetail.SectionDetailsViewModel;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;
import com.brirevo.future.meditation.cbt.ui.view.NoNetworkView;

public class FragmentSectionDetailsBindingImpl extends FragmentSectionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: 0 is the root, 1 is the included sheet, and 2 through 7 are the id'd
        // views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under root slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_rate_us"},
            new int[] {1},
            new int[] {R.layout.bottom_sheet_rate_us});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.rv_section_items, 4);
        sViewsWithIds.put(R.id.view_no_network, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.playerProgressBar, 7);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentSectionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-element array from both tables in a single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSectionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 7 is passed as playerProgressBar
        // before slot 6 as progressBar.
        super(bindingComponent, root, 1
            , (AppBarManRopeView) bindings[3]
            , (BottomSheetRateUsBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (MentalFutureProgressBar) bindings[7]
            , (MentalFutureProgressBar) bindings[6]
            , (RecyclerView) bindings[4]
            , (NoNetworkView) bindings[5]
            );
        // Makes the sheet an observed child, so its changes arrive at onFieldChange under id 0.
        setContainedBinding(this.bottomSheetRateUs);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, which in turn runs the include's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the catch-all bit in the mapping below; it replaces the initial
                // all-ones value.
                mDirtyFlags = 0x4L;
        }
        // The included sheet is fully invalidated too, so it rebinds alongside this one.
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
        // Pending work in the include alone still makes this binding report true.
        if (bottomSheetRateUs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 15 return false, which tells the caller this binding did not take the
        // variable.
        boolean variableSet = true;
        // 15 is the generated id of the viewModel variable
        if (15 == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException.
            setViewModel((SectionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SectionDetailsViewModel ViewModel) {
        // Stores the reference without marking anything dirty or requesting a rebind, so the views
        // do not change as a result of this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the same owner for any LiveData it observes.
        bottomSheetRateUs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer id 0 is the only one in use; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetRateUs((BottomSheetRateUsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetRateUs(BottomSheetRateUsBinding BottomSheetRateUs, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole included binding; other field ids return
            // false and trigger no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the pass lets a change made during the pass set a bit
            // again and schedule a new pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheetRateUs);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetRateUs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
