/*
 * Connects the ten-score workbook fragment's views to its view model. The constructor collects the
 * views, clears their tags and marks the first-pass flag. After that, setViewModel and changes
 * from the two watched StateFlows set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then reads and clears those bits under a lock and updates only the views whose inputs changed.
 * The core belief text goes into the situations answer, and the loaded state sets the scroll
 * area's visibility.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.future.meditation.cbt.R;

public class FragmentWorkbookTenScoreBindingImpl extends FragmentWorkbookTenScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 5 to 19 in the bindings
        // array. Slots 0 to 4 are filled from the views' binding tags instead.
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
        sViewsWithIds.put(R.id.tv_counterarguments, 14);
        sViewsWithIds.put(R.id.rv_arguments, 15);
        sViewsWithIds.put(R.id.cl_workbook_locked, 16);
        sViewsWithIds.put(R.id.tv_locked_title, 17);
        sViewsWithIds.put(R.id.tv_locked_description, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    public FragmentWorkbookTenScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots, one more than the highest index used in the id map or by the
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbookTenScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots: slot 0 watches coreBelief and slot 1
        // watches workbookDataLoaded. The casts must match the view types in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clearing the binding tags on bound views keeps them from being mapped again if the tree
        // is rebound.
        this.btnFinish.setTag(null);
        this.clMain.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSituationsAnswer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with only the first-pass bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, which drops pending bits. That is harmless because
                // 0x8 is part of both the 0xd and 0xe masks, so both flows are read again anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any set bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted. For any other id this returns false and the variable is
        // ignored.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.workbook.workbookTenScore.WorkbookTenScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.workbook.workbookTenScore.WorkbookTenScoreViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 falls inside both masks, so a new view model makes the next pass read both flows
            // again and re-register their listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration, so 0 is coreBelief and 1
        // is workbookDataLoaded.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoreBelief((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkbookDataLoaded((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoreBelief(kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelCoreBelief, int fieldId) {
        // fieldId 0 means the flow's value as a whole changed. Only that case marks the matching
        // bit and reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkbookDataLoaded(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelWorkbookDataLoaded, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and starts another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.future.meditation.cbt.ui.workbook.workbookTenScore.WorkbookTenScoreViewModel viewModel = this.mViewModel;
        java.lang.String viewModelCoreBeliefGetValue = null;
        boolean viewModelWorkbookDataNotLoaded = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelCoreBelief = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelWorkbookDataLoaded = null;
        java.lang.Boolean viewModelWorkbookDataLoadedGetValue = null;

        // 0xf covers all four bits, so with no bit set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is coreBelief, the view model and the first pass. For example, a new coreBelief
            // value sets 0x1: this branch runs but the 0xe branch does not, so only the text is
            // updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coreBelief
                        viewModelCoreBelief = viewModel.getCoreBelief();
                    }
                    // Registers slot 0 with the current flow, or with null when there is no view
                    // model, so updates from a replaced view model's flow no longer mark this
                    // binding dirty.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCoreBelief);


                    if (viewModelCoreBelief != null) {
                        // read viewModel.coreBelief.getValue()
                        viewModelCoreBeliefGetValue = viewModelCoreBelief.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. With no view model, no flow or a null
            // value, viewModelWorkbookDataNotLoaded is therefore true.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workbookDataLoaded
                        viewModelWorkbookDataLoaded = viewModel.getWorkbookDataLoaded();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelWorkbookDataLoaded);


                    if (viewModelWorkbookDataLoaded != null) {
                        // read viewModel.workbookDataLoaded.getValue()
                        viewModelWorkbookDataLoadedGetValue = viewModelWorkbookDataLoaded.getValue();
                    }


                    // read !viewModel.workbookDataLoaded.getValue()
                    viewModelWorkbookDataNotLoaded = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkbookDataLoadedGetValue);
            }
        }
        // Runs only on the first pass or after invalidateAll, so the inset adapters are applied
        // once per invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnFinish, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 20);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter receives the negation of the loaded value, worked out above.
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.invisibleUnless(this.mboundView2, viewModelWorkbookDataNotLoaded);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Text becomes null when the view model or its coreBelief flow is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSituationsAnswer, viewModelCoreBeliefGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coreBelief
        flag 1 (0x2L): viewModel.workbookDataLoaded
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
