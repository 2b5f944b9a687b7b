/*
 * Binds the workbook-eleven score layout to its view model and tracks two StateFlows. thoughtState
 * supplies the text of tvThoughtAnswer; workbookDataLoaded, inverted, drives the scroll container
 * through invisibleUnless. Each flow has its own local field slot (0 and 1) and its own dirty bit
 * (0x1 and 0x2). The view-model bit 0x4 and the initial-pass bit 0x8 pull in both flows.
 * executeBindings copies and clears the mask under the lock, re-reads only the flows whose masks
 * match, applies the inset margins once and updates the two bound views.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt;

@SuppressWarnings("unchecked")
public class FragmentWorkbookElevenScoreBindingImpl extends FragmentWorkbookElevenScoreBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 hold the views that carry expressions (root, title, scroll view, thought
        // answer, finish button), so the views found by ID start at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.ib_delete, 6);
        sViewsWithIds.put(R.id.v_separator, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.btn_redo, 10);
        sViewsWithIds.put(R.id.v_separator_2, 11);
        sViewsWithIds.put(R.id.tv_thought, 12);
        sViewsWithIds.put(R.id.tv_distortion, 13);
        sViewsWithIds.put(R.id.rv_answers, 14);
        sViewsWithIds.put(R.id.cl_workbook_locked, 15);
        sViewsWithIds.put(R.id.tv_locked_title, 16);
        sViewsWithIds.put(R.id.tv_locked_description, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    /**
     * The scroll view in slot 2 has no ID, so it is kept here. executeBindings sets its
     * visibility.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    public FragmentWorkbookElevenScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, because the highest index in sViewsWithIds is 18 (progressBar).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbookElevenScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field slots: 0 for thoughtState and 1 for workbookDataLoaded, the same numbering
        // that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Once mapBindings has located these views, their lookup tags are cleared.
        this.btnFinish.setTag(null);
        this.clMain.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvThoughtAnswer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because it falls in both 0xd and 0xe and so triggers both
                // flow reads on the first pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the viewModel variable ID. Any other ID returns false.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.workbook.workbookElevenScore.WorkbookElevenScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.workbook.workbookElevenScore.WorkbookElevenScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new or null model makes both flows be re-read
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot number used with updateStateFlowRegistration. An unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThoughtState((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkbookDataLoaded((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThoughtState(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelThoughtState, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other ids leave the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkbookDataLoaded(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelWorkbookDataLoaded, int fieldId) {
        // Only fieldId 0 sets bit 0x2. Other ids return false.
        if (fieldId == 0) {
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
        // The mask is copied and cleared under the lock, so changes that arrive during the pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.future.meditation.cbt.ui.workbook.workbookElevenScore.WorkbookElevenScoreViewModel viewModel = mViewModel;
        boolean viewModelWorkbookDataLoadedGetValueInvert = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelThoughtState = null;
        java.lang.String viewModelThoughtStateGetValue = null;
        java.lang.Boolean viewModelWorkbookDataLoadedGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelWorkbookDataLoaded = null;

        // 0xf covers all four bits. A mask of zero skips every read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: the thought flow changed, the view model changed,
            // or this is the first pass. A change to the loaded flag alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thoughtState
                        viewModelThoughtState = viewModel.getThoughtState();
                    }
                    // Re-registers slot 0 with the current flow, replacing the one observed
                    // before.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelThoughtState);


                    // With no view model or no flow, the text stays null.
                    if (viewModelThoughtState != null) {
                        // read viewModel.thoughtState.getValue()
                        viewModelThoughtStateGetValue = viewModelThoughtState.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined. Example: an emission from workbookDataLoaded sets
            // 0x2, so this block runs and the thought block does not.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workbookDataLoaded
                        viewModelWorkbookDataLoaded = viewModel.getWorkbookDataLoaded();
                    }
                    // Slot 1 now observes the current loaded flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelWorkbookDataLoaded);


                    // A null value, caused by a missing model or flow, becomes false through
                    // safeUnbox, which makes the inverted flag true.
                    if (viewModelWorkbookDataLoaded != null) {
                        // read viewModel.workbookDataLoaded.getValue()
                        viewModelWorkbookDataLoadedGetValue = viewModelWorkbookDataLoaded.getValue();
                    }


                    // read safeUnbox(viewModel.workbookDataLoaded.getValue())
                    viewModelWorkbookDataLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkbookDataLoadedGetValue);
                // read !safeUnbox(viewModel.workbookDataLoaded.getValue())
                viewModelWorkbookDataLoadedGetValueInvert = !viewModelWorkbookDataLoadedGetValue;
            }
        }
        // Only invalidateAll sets 0x8, so the margins are applied once.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnFinish, 24);
            BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 20);
        }
        // This uses the same 0xe mask as the read, so the value passed was always computed in this
        // pass.
        if ((dirtyFlags & 0xeL) != 0) {

                BindingAdaptersKt.invisibleUnless(this.mboundView2, viewModelWorkbookDataLoadedGetValueInvert);
        }
        // This uses the same 0xd mask as the thought read. The text is null when there is no model
        // or flow.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThoughtAnswer, viewModelThoughtStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thoughtState
        flag 1 (0x2L): viewModel.workbookDataLoaded
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
