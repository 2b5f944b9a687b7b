/*
 * Binds the workbook-three score layout to its view model and keeps the two in step through the
 * bits in mDirtyFlags. The constructor scans the view tree once into an indexed array, hands the
 * views to the superclass fields and schedules a first pass. Setting the view model, or a new
 * value arriving on its workbookDataLoaded StateFlow, sets a bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and pushes the results to the
 * views. The loaded value, negated, drives the scroll container, and the inset margins on the
 * finish button and title are applied only when the whole binding is invalidated.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.brirevo.future.meditation.cbt.R;

public class FragmentWorkbookThreeScoreBindingImpl extends FragmentWorkbookThreeScoreBinding {

    /**
     * The layout has no included layouts, so mapBindings is given no include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 0 to 3 are not listed here
     * because those views are found through their binding tags, which the constructor later
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.ib_delete, 5);
        sViewsWithIds.put(R.id.v_separator, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.btn_redo, 9);
        sViewsWithIds.put(R.id.v_separator_2, 10);
        sViewsWithIds.put(R.id.rv_answers, 11);
        sViewsWithIds.put(R.id.v_separator_3, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    public FragmentWorkbookThreeScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array and must be one more than the highest slot used, 13
        // for progressBar, or mapBindings would index past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbookThreeScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single StateFlow registered at
        // local id 0. The casts must follow the superclass constructor's parameter order exactly,
        // since each array slot holds a specific view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // The binding tags were only needed to locate these views, so they are cleared once
        // mapping is done.
        this.btnFinish.setTag(null);
        this.clMain.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first executeBindings pass so the views show the initial state without
        // waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Bit 2 alone is enough, because executeBindings
                // tests 0x7 for the view-model work and 0x4 for the inset work, so both run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the view model, the flow or a full invalidation, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.workbook.workbookThreeScore.WorkbookThreeScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case executeBindings registers no flow and the loaded value is
     * treated as false.
     */
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.workbook.workbookThreeScore.WorkbookThreeScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        // The rebind is asynchronous, so several setters in a row share one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that executeBindings fills through updateStateFlowRegistration,
        // so only that flow's changes reach here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkbookDataLoaded((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkbookDataLoaded(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelWorkbookDataLoaded, int fieldId) {
        // Field id 0 means the flow's value as a whole changed. Returning true tells the base
        // class to request a rebind, and any other id is ignored.
        switch (fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change arriving while the views are
        // updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelWorkbookDataLoadedGetValueInv = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelWorkbookDataLoaded = null;
        com.brirevo.future.meditation.cbt.ui.workbook.workbookThreeScore.WorkbookThreeScoreViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelWorkbookDataLoadedGetValue = null;

        // True for any of the three bits. For example, a flow emission sets 0x1 and a new view
        // model sets 0x2, and either one rereads the flow and its value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.workbookDataLoaded
                    viewModelWorkbookDataLoaded = viewModel.getWorkbookDataLoaded();
                }
                // Replaces whatever flow was registered in slot 0 with the current one, which is
                // null when there is no view model, so a swapped view model stops feeding the old
                // flow's changes.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelWorkbookDataLoaded);

                if (viewModelWorkbookDataLoaded != null) {
                    // read viewModel.workbookDataLoaded.getValue()
                    viewModelWorkbookDataLoadedGetValue = viewModelWorkbookDataLoaded.getValue();
                }

                // read !viewModel.workbookDataLoaded.getValue()
                viewModelWorkbookDataLoadedGetValueInv = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkbookDataLoadedGetValue) ? false : true;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The negated loaded value, not the raw one, is what invisibleUnless receives for the
            // scroll container.
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.invisibleUnless(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkbookDataLoadedGetValueInv));
        }
        // Bit 2 is set only by invalidateAll, or by the initial all-ones value, so these inset
        // adapters run on full invalidations and not on every flow emission.
        if ((dirtyFlags & 0x4L) != 0) {
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnFinish, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workbookDataLoaded
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
