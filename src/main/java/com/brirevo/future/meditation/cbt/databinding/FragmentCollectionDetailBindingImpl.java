/*
 * Binds the collection-detail fragment layout. A static table maps the included rate-us sheet and
 * each view id to a slot in an eight-entry array, and the constructor casts those slots into the
 * base class's view fields. This class sets no view values of its own. executeBindings clears the
 * dirty flags and flushes the included sheet binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to that sheet, so both bindings stay in step.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.future.meditation.cbt.R;

public class FragmentCollectionDetailBindingImpl extends FragmentCollectionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 is the included sheet, and 2 to 7 are the views
        // in sViewsWithIds. The size must match the 8 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Root slot 0 includes bottom_sheet_rate_us and stores its binding in slot 1, which the
        // constructor casts to BottomSheetRateUsBinding.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_rate_us"},
            new int[] {1},
            new int[] {R.layout.bottom_sheet_rate_us});
        // Each id maps to the slot the constructor reads. For example, R.id.app_bar lands in slot
        // 3 and becomes the AppBarManRopeView argument, so a number changed here needs the
        // matching cast changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.rv_section_items, 4);
        sViewsWithIds.put(R.id.view_no_network, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.playerProgressBar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCollectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included sheet is field 0, the one
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.brirevo.future.meditation.cbt.ui.main.view.AppBarManRopeView) bindings[3]
            , (com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[7]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brirevo.future.meditation.cbt.ui.view.NoNetworkView) bindings[5]
            );
        // Makes this binding the sheet's containing binding, so a rebind the sheet requests is
        // routed through this one.
        setContainedBinding(this.bottomSheetRateUs);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any 0x1 left from a sheet change is dropped because
                // a full rebind covers it.
                mDirtyFlags = 0x4L;
        }
        // The sheet keeps its own flags, so it must be invalidated as well or its values would
        // stay stale.
        bottomSheetRateUs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so a binding that has never run reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetRateUs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id accepted here; any other id returns false so the caller knows
        // it was not applied.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.sectionDetail.SectionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.sectionDetail.SectionDetailsViewModel ViewModel) {
        // Stores the reference only, with no flag set and no rebind requested, as executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetRateUs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetRateUs((com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetRateUs(com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding BottomSheetRateUs, int fieldId) {
        // Field id 0 is a change to the whole sheet object. Setting 0x1 and returning true asks
        // for a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the flush, so a change raised during the flush sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheetRateUs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
