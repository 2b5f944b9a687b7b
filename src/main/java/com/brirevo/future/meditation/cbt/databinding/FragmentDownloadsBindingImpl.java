/*
 * Wires the downloads screen's views into the binding fields and keeps the screen in step with the
 * embedded rate-us sheet. The constructor resolves views into twelve slots, passes them to the
 * superclass, registers the sheet as a child binding and calls invalidateAll to schedule the first
 * pass. Change notices from the sheet and explicit invalidations set bits in mDirtyFlags.
 * executeBindings reads and clears those bits under the object's lock, then always rebinds the
 * sheet.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

/**
 * Binds the downloads screen: the title gets the status bar inset and the rate-us sheet is
 * bound as an included layout. The viewModel variable is declared but read by no expression.
 */
public class FragmentDownloadsBindingImpl extends FragmentDownloadsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the title, 2 is the included sheet, and 3 to 11 are
        // the views listed by id below. The title is not among them.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The rate-us sheet is a direct child of the root (slot 0) and fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_rate_us"},
            new int[] {2},
            new int[] {R.layout.bottom_sheet_rate_us});
        // Maps view ids to slots so mapBindings can place views that have no binding expression.
        // Every slot number must stay below the count of 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 3);
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.v_separator, 5);
        sViewsWithIds.put(R.id.tv_deleting_files, 6);
        sViewsWithIds.put(R.id.div_meditation, 7);
        sViewsWithIds.put(R.id.div_sleep, 8);
        sViewsWithIds.put(R.id.div_therapies, 9);
        sViewsWithIds.put(R.id.div_music, 10);
        sViewsWithIds.put(R.id.tv_not_impact, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDownloadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot. The
        // private constructor then casts each entry to its declared type, so moving a view to
        // another slot or changing its type in the layout must be matched here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the rate-us binding is observed, and
        // onFieldChange handles it as field 0.
        super(bindingComponent, root, 1
            , (com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.brirevo.future.meditation.cbt.ui.downloads.view.DownloadItemView) bindings[7]
            , (com.brirevo.future.meditation.cbt.ui.downloads.view.DownloadItemView) bindings[10]
            , (com.brirevo.future.meditation.cbt.ui.downloads.view.DownloadItemView) bindings[8]
            , (com.brirevo.future.meditation.cbt.ui.downloads.view.DownloadItemView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Registers the sheet as a child binding so that its change notices reach onFieldChange as
        // local field 0.
        setContainedBinding(this.bottomSheetRateUs);
        // The root must be the CoordinatorLayout in slot 0. Clearing its tag and the title's tag
        // removes the markers that mapBindings used to find these views.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that later lookups from the root return it
        // instead of binding again.
        setRootTag(root);
        // Java runs the mDirtyFlags initializer right after super() returns. This call then
        // replaces that all-ones value with 0x4 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 from the sheet is dropped. The sheet
                // is still invalidated on its own just below and is rebound on every pass.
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
        // Pending work inside the sheet also counts, so a caller that waits for this screen to
        // settle also waits for the child.
        if (bottomSheetRateUs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 15 is accepted. Any other id leaves the binding unchanged and returns false.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.account.AccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.account.AccountDetailsViewModel ViewModel) {
        // The layout reads no expression from viewModel, so storing it is all a set does.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData observed inside the sheet follows the same lifecycle
        // as this screen.
        this.bottomSheetRateUs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetRateUs((com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetRateUs(com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding BottomSheetRateUs, int fieldId) {
        // Only field id 0 marks the sheet dirty. Returning true reports that the change was taken
        // and a rebind is wanted.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during the pass then
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x4. A sheet-only change leaves the flags at 0x1, and 0x1 &
        // 0x4 = 0, so the title is skipped and only the sheet is rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 20);
        }
        // Runs on every pass whatever bits were set, so the sheet is updated together with this
        // screen.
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
