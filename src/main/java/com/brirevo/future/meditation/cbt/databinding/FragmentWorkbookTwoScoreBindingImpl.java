/*
 * Binds the workbook-two score layout to its view model through a bit set in mDirtyFlags. The
 * constructor maps the view tree into thirteen slots, passes them to the superclass and schedules
 * a first pass. A new view model sets bit 1, an emission of the view model's workbookDataLoaded
 * StateFlow sets bit 0, and invalidateAll sets bit 2, and each requests a rebind. executeBindings
 * takes and clears the bits under the lock, re-registers the flow, passes the negated loaded value
 * to invisibleUnless for the scroll container, and applies the inset margins only on bit 2.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.brirevo.future.meditation.cbt.R;

public class FragmentWorkbookTwoScoreBindingImpl extends FragmentWorkbookTwoScoreBinding {

    /**
     * No included layouts are present, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for views located by ID. Slots 0 to 3, meaning root, title, scroll container
     * and finish button, are found by their binding tags instead.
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
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    public FragmentWorkbookTwoScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12. Adding a view would require raising this count together
        // with the new slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbookTwoScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the StateFlow at local id 0. This layout has two separators, so
        // there are two separator arguments, and the argument order must match the superclass
        // constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that were used only to locate these views.
        this.btnFinish.setTag(null);
        this.clMain.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        // Associates the binding with the root view so a later bind on that view can find it.
        setRootTag(root);
        // Queues the first binding pass so the initial state is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment. Bit 2 suffices, since the 0x7 mask makes executeBindings also
                // reread the view model's flow.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the viewModel variable id, the same one notified in setViewModel. Any other id
        // reports false.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.workbook.workbookTwoScore.WorkbookTwoScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then registers no flow and treats data as not loaded.
     */
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.workbook.workbookTwoScore.WorkbookTwoScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        // Requests a rebind instead of binding immediately, so several updates can be handled by
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, by updateStateFlowRegistration in executeBindings, so
        // every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkbookDataLoaded((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkbookDataLoaded(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelWorkbookDataLoaded, int fieldId) {
        // Field id 0 marks a new value on the flow. Setting bit 0 and returning true makes the
        // base class request a rebind.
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
        // Snapshotting then zeroing under the lock means changes that arrive mid-pass set new bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelWorkbookDataLoadedGetValueInv = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelWorkbookDataLoaded = null;
        com.brirevo.future.meditation.cbt.ui.workbook.workbookTwoScore.WorkbookTwoScoreViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelWorkbookDataLoadedGetValue = null;

        // Any of bits 0 to 2 triggers the view-model work. For example, an emission alone gives
        // 0x1 and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.workbookDataLoaded
                    viewModelWorkbookDataLoaded = viewModel.getWorkbookDataLoaded();
                }
                // Registers the current flow in slot 0, or null when there is no view model,
                // replacing the earlier registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelWorkbookDataLoaded);

                if (viewModelWorkbookDataLoaded != null) {
                    // read viewModel.workbookDataLoaded.getValue()
                    viewModelWorkbookDataLoadedGetValue = viewModelWorkbookDataLoaded.getValue();
                }

                // read !viewModel.workbookDataLoaded.getValue()
                viewModelWorkbookDataLoadedGetValueInv = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkbookDataLoadedGetValue) ? false : true;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.invisibleUnless(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkbookDataLoadedGetValueInv));
        }
        // Only bit 2 reaches this branch, so flow emissions and view-model swaps do not reapply
        // the inset margins.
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
