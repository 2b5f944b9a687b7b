/*
 * Connects the nine-score workbook result screen to a WorkbookNineScoreViewModel. The
 * thoughtRecord and coreBelief string flows fill two answer text views, and the negated
 * workbookDataLoaded flag is passed to invisibleUnless for the scroll container. setViewModel and
 * three StateFlow listeners (local ids 0, 1 and 2, routed through onFieldChange) set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose masks match. The constructor maps 20 views and calls
 * invalidateAll, whose bit applies the window-inset margins and also reaches every other branch.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brirevo.future.meditation.cbt.R;

public class FragmentWorkbookNineScoreBindingImpl extends FragmentWorkbookNineScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The 14 views with no binding expression are found by id and fill indices 6 to 19 of the
        // bindings array; indices 0 to 5 are the tagged views.
        sViewsWithIds.put(R.id.ib_back, 6);
        sViewsWithIds.put(R.id.ib_delete, 7);
        sViewsWithIds.put(R.id.v_separator, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.btn_redo, 11);
        sViewsWithIds.put(R.id.v_separator_2, 12);
        sViewsWithIds.put(R.id.tv_situations, 13);
        sViewsWithIds.put(R.id.rv_answers, 14);
        sViewsWithIds.put(R.id.tv_core_belief, 15);
        sViewsWithIds.put(R.id.cl_workbook_locked, 16);
        sViewsWithIds.put(R.id.tv_locked_title, 17);
        sViewsWithIds.put(R.id.tv_locked_description, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }
    /**
     * Scroll container at bindings[2]; the base class has no field for it, and only
     * executeBindings uses it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    public FragmentWorkbookNineScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 6 tagged views plus the 14 id lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbookNineScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one for each StateFlow registered in
        // executeBindings; the slot order must follow the base-class constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Clears the marker tags used to locate the views that carry binding expressions.
        this.btnFinish.setTag(null);
        this.clMain.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.nestedScrollView.setTag(null);
        this.tvCoreBeliefAnswer.setTag(null);
        this.tvSituationsAnswer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only bit 4 (0x10) set. The first pass therefore applies the insets and, because
        // bit 4 is in the 0x19, 0x1a and 0x1c masks, reads all three flows, which are null until a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no work, because bit 4 alone is in every mask
                // executeBindings tests (0x1f, 0x19, 0x1a, 0x1c, 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted, the same id setViewModel reports; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.workbook.workbookNineScore.WorkbookNineScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.workbook.workbookNineScore.WorkbookNineScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the registration ids in executeBindings and map to bits 0, 1
        // and 2; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThoughtRecord((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCoreBelief((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkbookDataLoaded((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThoughtRecord(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelThoughtRecord, int fieldId) {
        // Only fieldId BR._all sets bit 0 (0x1) and returns true; any other id changes nothing and
        // returns false.
        if (fieldId == com.brirevo.future.meditation.cbt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoreBelief(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelCoreBelief, int fieldId) {
        // Bit 1 (0x2) reruns only the coreBelief branch and tvCoreBeliefAnswer.
        if (fieldId == com.brirevo.future.meditation.cbt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkbookDataLoaded(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelWorkbookDataLoaded, int fieldId) {
        // Bit 2 (0x4) reruns only the workbookDataLoaded branch and the scroll container.
        if (fieldId == com.brirevo.future.meditation.cbt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving mid-pass sets a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.brirevo.future.meditation.cbt.ui.workbook.workbookNineScore.WorkbookNineScoreViewModel viewModel = mViewModel;
        // viewModel.coreBelief
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelCoreBelief = null;
        // viewModel.thoughtRecord
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelThoughtRecord = null;
        // viewModel.coreBelief.getValue()
        java.lang.String viewModelCoreBeliefGetValue = null;
        // viewModel.thoughtRecord.getValue()
        java.lang.String viewModelThoughtRecordGetValue = null;
        // viewModel.workbookDataLoaded
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelWorkbookDataLoaded = null;
        // Stays null when there is no view model, flow or value; safeUnbox then reads it as false.
        java.lang.Boolean viewModelWorkbookDataLoadedGetValue = null;
        java.lang.Boolean viewModelWorkbookDataLoadedInvViewModelWorkbookDataLoadedGetValue = null;
        // Ends true when the data is not loaded or unknown. Example: a null value unboxes to false
        // and is negated to true, while a value of true ends as false.
        boolean viewModelWorkbookDataLoadedInvViewModelWorkbookDataLoadedGetValueSafeUnbox = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: a new thoughtRecord value, a new view model or full
            // invalidation. Example: with flags 0x2 after a coreBelief change, 0x2 & 0x19 is zero,
            // so this branch and tvSituationsAnswer are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thoughtRecord
                        viewModelThoughtRecord = viewModel.getThoughtRecord();
                    }
                    // Registers at local id 0 even when the flow is null, so the listener always
                    // follows the current view model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelThoughtRecord);


                    if (viewModelThoughtRecord != null) {
                        // read viewModel.thoughtRecord.getValue()
                        viewModelThoughtRecordGetValue = viewModelThoughtRecord.getValue();
                    }
            }
            // 0x1a is bits 1, 3 and 4: a new coreBelief value, a new view model or full
            // invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coreBelief
                        viewModelCoreBelief = viewModel.getCoreBelief();
                    }
                    // Local id 1, which onFieldChange maps to bit 1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCoreBelief);


                    if (viewModelCoreBelief != null) {
                        // read viewModel.coreBelief.getValue()
                        viewModelCoreBeliefGetValue = viewModelCoreBelief.getValue();
                    }
            }
            // 0x1c is bits 2, 3 and 4: a new loaded flag, a new view model or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workbookDataLoaded
                        viewModelWorkbookDataLoaded = viewModel.getWorkbookDataLoaded();
                    }
                    // Local id 2, which onFieldChange maps to bit 2.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelWorkbookDataLoaded);


                    if (viewModelWorkbookDataLoaded != null) {
                        // read viewModel.workbookDataLoaded.getValue()
                        viewModelWorkbookDataLoadedGetValue = viewModelWorkbookDataLoaded.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workbookDataLoaded.getValue())
                    viewModelWorkbookDataLoadedInvViewModelWorkbookDataLoadedGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkbookDataLoadedGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workbookDataLoaded.getValue()))
                    viewModelWorkbookDataLoadedInvViewModelWorkbookDataLoadedGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkbookDataLoadedInvViewModelWorkbookDataLoadedGetValue);
            }
        }
        // Only bit 4 reaches the inset adapters, so they run after invalidateAll and not on flow
        // or view-model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnFinish, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 20);
        }
        // Guarded by the same mask as the branch that computed the negated flag, so it only ever
        // receives a freshly computed value.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.invisibleUnless(this.nestedScrollView, viewModelWorkbookDataLoadedInvViewModelWorkbookDataLoadedGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null belief string, from a missing view model, flow or value, is passed on as null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoreBeliefAnswer, viewModelCoreBeliefGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Likewise, a missing thought record is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSituationsAnswer, viewModelThoughtRecordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thoughtRecord
        flag 1 (0x2L): viewModel.coreBelief
        flag 2 (0x4L): viewModel.workbookDataLoaded
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
