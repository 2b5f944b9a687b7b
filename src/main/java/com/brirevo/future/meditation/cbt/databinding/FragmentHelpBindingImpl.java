/*
 * Fills the help screen's binding with views from its layout and keeps the embedded rate-us sheet
 * in step. The constructor resolves nine slots, registers the sheet as a child and as local field
 * 0, and schedules a first pass through invalidateAll. The only bound work is the title's top
 * inset, which runs on a full invalidation, and every pass also rebinds the sheet. Each of these
 * steps reads or writes mDirtyFlags under the binding's own lock.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.BR;
import com.brirevo.future.meditation.cbt.R;

public class FragmentHelpBindingImpl extends FragmentHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root in 0, the title in 1, the sheet in 2 and the six id-listed views in
        // 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_rate_us"},
            new int[] {2},
            new int[] {R.layout.bottom_sheet_rate_us});
        // Ids map to slots 3 to 8. Each slot must stay below the count of 9 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 3);
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.v_separator, 5);
        sViewsWithIds.put(R.id.rv_help_item, 6);
        sViewsWithIds.put(R.id.view_no_network, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must match the IncludedLayouts size above and be greater than every slot index
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the rate-us binding, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.brirevo.future.meditation.cbt.ui.view.NoNetworkView) bindings[7]
            );
        // Registers the sheet so that its notifications arrive here as local field 0.
        setContainedBinding(this.bottomSheetRateUs);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title has no id entry. Its tag is cleared after mapBindings has used it to find the
        // view.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit for the inset and replaces any pending sheet bit. The sheet is
                // invalidated separately right after.
                mDirtyFlags = 0x2L;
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
        // A pending pass inside the sheet makes the whole screen report pending work.
        if (bottomSheetRateUs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. The object passed is ignored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the sheet the same owner, so its LiveData observers start and stop with this
        // screen.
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
        // Only whole-object notifications (BR._all) mark the sheet dirty. Notices for single
        // properties return false and schedule no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a notification that arrives
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A sheet-only change leaves the flags at 0x1, and 0x1 & 0x2 = 0. The inset is therefore
        // applied only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 20);
        }
        // Rebinds the sheet on every pass, whichever bits were set.
        executeBindingsOn(bottomSheetRateUs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetRateUs
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
