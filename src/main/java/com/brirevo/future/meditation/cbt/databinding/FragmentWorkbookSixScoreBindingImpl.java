/*
 * Makes the binding live by matching each view of the layout to a slot in a 19-entry bindings
 * array and keeping two of those views in step with two StateFlows on the view model. setViewModel
 * and flow-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under a lock, re-reads and re-registers only the flows whose bits
 * are set, and updates the scroll container's visibility and the situations answer text. The
 * window-inset margins run only when invalidateAll has set its bit, as at construction.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.BR;
import com.brirevo.future.meditation.cbt.R;

public class FragmentWorkbookSixScoreBindingImpl extends FragmentWorkbookSixScoreBinding {

    /**
     * Null because the layout holds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 5 to 18. Slots 0 to 4 are missing from this map;
        // those are the views whose tags the constructor clears, so they are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.ib_delete, 6);
        sViewsWithIds.put(R.id.v_separator, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.btn_redo, 10);
        sViewsWithIds.put(R.id.v_separator_2, 11);
        sViewsWithIds.put(R.id.tv_situations, 12);
        sViewsWithIds.put(R.id.ll_answers, 13);
        sViewsWithIds.put(R.id.tv_thoughts, 14);
        sViewsWithIds.put(R.id.rv_thoughts, 15);
        sViewsWithIds.put(R.id.tv_emotions, 16);
        sViewsWithIds.put(R.id.rv_emotions, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    public FragmentWorkbookSixScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18, and must cover the largest slot
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbookSixScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two StateFlows observed in onFieldChange, local field ids 0 and 1.
        // Each cast array index must match the slot that slot's view was mapped to, or the cast
        // fails or the field holds the wrong view.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        // The tags served only to locate these views during mapping and are reset to null once
        // each view has been captured.
        this.btnFinish.setTag(null);
        this.clMain.setTag(null);
        // Slot 2 is kept as a private field because it is needed only in executeBindings, as the
        // target of the visibility toggle.
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSituationsAnswer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so 0x8 replaces any pending bits. The masks 0xf, 0xd
                // and 0xe all include 0x8, so every branch of executeBindings runs on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any flag bit is set, read under the same lock used for
            // writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the variable id used for viewModel, the same id passed to notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.workbook.workbookSixScore.WorkbookSixScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.workbook.workbookSixScore.WorkbookSixScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under masks 0xd and 0xe, so both flows are re-read and re-registered,
            // but the inset step tied to 0x8 is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The case numbers are the registration indices used with updateStateFlowRegistration
            // in executeBindings, 0 for situationsData and 1 for workbookDataLoaded.
            case 0 :
                return onChangeViewModelSituationsData((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkbookDataLoaded((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSituationsData(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelSituationsData, int fieldId) {
        // Only a whole-object change counts; it marks bit 0x1 and returns true so the change leads
        // to a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkbookDataLoaded(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelWorkbookDataLoaded, int fieldId) {
        // Same pattern as the situations flow, marking bit 0x2, which falls only under masks 0xe
        // and 0xf.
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
        // Taking and clearing the flags under the lock means any bit set while this pass runs
        // survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSituationsDataGetValue = null;
        com.brirevo.future.meditation.cbt.ui.workbook.workbookSixScore.WorkbookSixScoreViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelWorkbookDataLoadedGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelSituationsData = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelWorkbookDataLoaded = null;
        java.lang.String viewModelSituationsDataGetValueViewModelSituationsData3 = null;
        java.lang.Boolean viewModelWorkbookDataLoadedInvViewModelWorkbookDataLoadedSafeUnbox1 = null;

        // 0xf covers all four bits, so flow values are read only when some bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the situations flow emitted, the view model was replaced, or
            // a full invalidate happened.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.situationsData
                        viewModelSituationsData = viewModel.getSituationsData();
                    }
                    // Runs even when the flow is null, so swapping in a null view model replaces
                    // the previous registration in slot 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSituationsData);


                    if (viewModelSituationsData != null) {
                        // read viewModel.situationsData.getValue()
                        viewModelSituationsDataGetValueViewModelSituationsData3 = viewModelSituationsData.getValue();
                    }

                    viewModelSituationsDataGetValue = viewModelSituationsDataGetValueViewModelSituationsData3;
            }
            // 0xe is bits 1, 2 and 3: the loaded flow emitted, the view model was replaced, or a
            // full invalidate happened.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workbookDataLoaded
                        viewModelWorkbookDataLoaded = viewModel.getWorkbookDataLoaded();
                    }
                    // As with slot 0, this re-registers slot 1 on every matching pass, including
                    // with null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelWorkbookDataLoaded);


                    if (viewModelWorkbookDataLoaded != null) {
                        // read viewModel.workbookDataLoaded.getValue()
                        viewModelWorkbookDataLoadedGetValue = viewModelWorkbookDataLoaded.getValue();
                    }

                    // Inverts the loaded flag, with null counting as false: null gives safeUnbox
                    // false, negated to true; a value of true gives false.
                    viewModelWorkbookDataLoadedInvViewModelWorkbookDataLoadedSafeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkbookDataLoadedGetValue));
            }
        }
        // Bit 0x8 is set only by invalidateAll, so these inset adapters are not rerun when the
        // view model or a flow changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnFinish, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 20);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the inverted loaded flag from above, so its input is true while the data is
            // not loaded or the flow is absent.
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.invisibleUnless(this.mboundView2, viewModelWorkbookDataLoadedInvViewModelWorkbookDataLoadedSafeUnbox1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or flow, the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSituationsAnswer, viewModelSituationsDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.situationsData
        flag 1 (0x2L): viewModel.workbookDataLoaded
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
