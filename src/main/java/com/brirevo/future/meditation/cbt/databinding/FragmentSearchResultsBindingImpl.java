/*
 * Wires the search-results layout to a binding with no variables of its own. Static tables place
 * the root, the included rate-us bottom sheet and seven views with ids into a 9-slot array, and
 * the constructor casts those slots into the parent's fields. A pass only clears the local dirty
 * flags and then runs the included sheet's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on this binding and then pass the same call to the include.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.main.view.AppBarManRopeView;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;
import com.brirevo.future.meditation.cbt.ui.view.NoNetworkView;

public class FragmentSearchResultsBindingImpl extends FragmentSearchResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 is the root CoordinatorLayout, 1 is the included bottom sheet, and
        // 2 through 8 are the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include hangs off root slot 0, and its binding object is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_rate_us"},
            new int[] {1},
            new int[] {R.layout.bottom_sheet_rate_us});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.rv_section, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.tv_no_search, 6);
        sViewsWithIds.put(R.id.view_no_network, 7);
        sViewsWithIds.put(R.id.playerProgressBar, 8);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentSearchResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 9-element array using both
        // tables; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0 for the bottom sheet, which
        // onFieldChange handles. The casts follow the parent's parameter order, not slot order, so
        // slot 8 comes before slot 5.
        super(bindingComponent, root, 1
            , (AppBarManRopeView) bindings[3]
            , (BottomSheetRateUsBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (MentalFutureProgressBar) bindings[8]
            , (MentalFutureProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (NoNetworkView) bindings[7]
            );
        // Registering the include as a contained child lets its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.bottomSheetRateUs);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first scheduled pass runs even though no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the mapping below; assigning it replaces the
                // initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so it also rebinds in full.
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
        // A change pending only in the include still counts as pending here.
        if (bottomSheetRateUs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows this fragment's
        // lifecycle.
        bottomSheetRateUs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer id 0, the bottom sheet, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetRateUs((BottomSheetRateUsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetRateUs(BottomSheetRateUsBinding BottomSheetRateUs, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole included binding changed; other field ids return false,
            // so no rebind is requested.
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
            // Flags are cleared under the lock before the work is done, so a change that arrives
            // during the pass sets them again and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheetRateUs);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetRateUs
        flag 1 (0x2L): null
    flag mapping end*/
}
