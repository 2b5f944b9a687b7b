/*
 * Fills the home screen's binding from its layout and passes rebinding on to its two embedded
 * sheets. The constructor resolves nine slots, registers the notification sheet as local field 0
 * and the rate-us sheet as field 1, and schedules a first pass. The screen binds no expression of
 * its own, so each pass only clears mDirtyFlags and rebinds both sheets. The flag bits record that
 * work is pending, but no branch tests them.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.BR;
import com.brirevo.future.meditation.cbt.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, slots 1 and 2 hold the two included sheets in the order listed,
        // and slots 3 to 8 hold the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The three arrays line up by position. The notifications include goes to slot 1 and the
        // rate-us include goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_enable_notifications", "bottom_sheet_rate_us"},
            new int[] {1, 2},
            new int[] {R.layout.bottom_sheet_enable_notifications, R.layout.bottom_sheet_rate_us});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.rv_section, 5);
        sViewsWithIds.put(R.id.view_no_network, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.playerProgressBar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine entries indexed by slot, and the casts below depend on that
        // numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included sheet, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirevo.future.meditation.cbt.ui.main.view.AppBarView) bindings[4]
            , (com.brirevo.future.meditation.cbt.databinding.BottomSheetEnableNotificationsBinding) bindings[1]
            , (com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[8]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brirevo.future.meditation.cbt.ui.view.NoNetworkView) bindings[6]
            );
        // Registers each sheet as a child binding so that its notifications reach onFieldChange.
        setContainedBinding(this.bottomSheetEnableNotifications);
        setContainedBinding(this.bottomSheetRateUs);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only the root's tag is cleared, because no other view here has a binding expression.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No branch reads 0x4. Setting it keeps hasPendingBindings true until the next
                // pass clears it.
                mDirtyFlags = 0x4L;
        }
        bottomSheetEnableNotifications.invalidateAll();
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
        // Pending work in either sheet counts as pending for the whole screen.
        if (bottomSheetEnableNotifications.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetRateUs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores both the id and the value, and returns true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both sheets get the same owner, so their LiveData observers follow this screen's
        // lifecycle.
        bottomSheetEnableNotifications.setLifecycleOwner(lifecycleOwner);
        bottomSheetRateUs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers follow the flag mapping: field 0 sets bit 0x1 and field 1 sets 0x2. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetEnableNotifications((com.brirevo.future.meditation.cbt.databinding.BottomSheetEnableNotificationsBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetRateUs((com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetEnableNotifications(com.brirevo.future.meditation.cbt.databinding.BottomSheetEnableNotificationsBinding BottomSheetEnableNotifications, int fieldId) {
        // Only whole-object changes count. Notices for single properties fall through to false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetRateUs(com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding BottomSheetRateUs, int fieldId) {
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
            // The snapshot is taken and cleared under the lock, but no bit is tested, so any set
            // bit leads to the same work below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both sheets are rebound on every pass, notifications first, whatever bits were set.
        executeBindingsOn(bottomSheetEnableNotifications);
        executeBindingsOn(bottomSheetRateUs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetEnableNotifications
        flag 1 (0x2L): bottomSheetRateUs
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
