/*
 * Binds the workbook-eight score layout to its view model. The constructor maps the inflated view
 * tree into a 17-slot array, passes the typed views to the base class and clears the tags on the
 * views that carry expressions. A long bit mask records what changed: the workbookDataLoaded
 * StateFlow (0x1), the view-model reference (0x2) or the initial pass (0x4). executeBindings reads
 * and clears that mask under the object lock, then reapplies only the affected expressions. The
 * scroll container gets the inverse of the loaded flag through invisibleUnless, and window-inset
 * margins are applied only on the initial pass.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt;

@SuppressWarnings("unchecked")
public class FragmentWorkbookEightScoreBindingImpl extends FragmentWorkbookEightScoreBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slots 0 to 3 hold the views that
        // carry expressions (root, title, scroll view, finish button), so the views found by ID
        // start at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.ib_delete, 5);
        sViewsWithIds.put(R.id.v_separator, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.btn_redo, 9);
        sViewsWithIds.put(R.id.v_separator_2, 10);
        sViewsWithIds.put(R.id.ll_answers, 11);
        sViewsWithIds.put(R.id.tv_pleasured_activities, 12);
        sViewsWithIds.put(R.id.rv_pleasured_activities, 13);
        sViewsWithIds.put(R.id.tv_mastered_activities, 14);
        sViewsWithIds.put(R.id.rv_mastered_activities, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
    }
    /**
     * The scroll view in slot 2 has no ID, so it is kept here rather than in the base class.
     * executeBindings sets its visibility.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    public FragmentWorkbookEightScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slots 0 through 16, where 16 is the highest index in sViewsWithIds
        // (progressBar).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbookEightScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, meaning one observable slot (0) for workbookDataLoaded. Each
        // cast must match the slot given in sViewsWithIds; for example, bindings[9] is btn_redo.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Once mapBindings has located these views, their lookup tags are cleared.
        this.btnFinish.setTag(null);
        this.clMain.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only the initial-pass bit and schedules a rebind. The first executeBindings
        // therefore applies the insets and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 instead of OR-ing it in. 0x4 still passes the 0x7 test, so the
                // flow is read on that pass as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. There are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the viewModel variable ID. Any other ID returns false, telling the caller that
        // this layout does not use that variable.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.workbook.workbookEightScore.WorkbookEightScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.workbook.workbookEightScore.WorkbookEightScoreViewModel ViewModel) {
        // null is accepted. executeBindings then treats the loaded flag as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads the flow from the new
            // model and registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the flow registered in executeBindings. A true result tells the base class
        // that this binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkbookDataLoaded((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkbookDataLoaded(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelWorkbookDataLoaded, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id returns false and leaves the mask unchanged.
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
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.future.meditation.cbt.ui.workbook.workbookEightScore.WorkbookEightScoreViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelWorkbookDataLoaded = null;
        java.lang.Boolean viewModelWorkbookDataLoadedGetValue = null;
        boolean viewModelWorkbookDataLoadedGetValueInvert = false;

        // 0x7 covers all three bits. Example: after setViewModel the mask is 0x2, and 0x2 & 0x7 is
        // non-zero, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.workbookDataLoaded
                    viewModelWorkbookDataLoaded = viewModel.getWorkbookDataLoaded();
                }
                // Puts the current flow in slot 0, replacing the one observed before. Later
                // emissions then reach onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelWorkbookDataLoaded);


                // With no view model or no flow, the value stays null. safeUnbox turns that into
                // false, so the inverted flag becomes true.
                if (viewModelWorkbookDataLoaded != null) {
                    // read viewModel.workbookDataLoaded.getValue()
                    viewModelWorkbookDataLoadedGetValue = viewModelWorkbookDataLoaded.getValue();
                }


                // read safeUnbox(viewModel.workbookDataLoaded.getValue())
                viewModelWorkbookDataLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkbookDataLoadedGetValue);
            // read !safeUnbox(viewModel.workbookDataLoaded.getValue())
            viewModelWorkbookDataLoadedGetValueInvert = !viewModelWorkbookDataLoadedGetValue;
        }
        // Only invalidateAll sets 0x4, so the margins (24 and 20, passed as given) are applied
        // once, not on each rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnFinish, 24);
            BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 20);
        }
        // This uses the same mask as the read above, so the value passed is always freshly
        // computed. Loaded true passes false; loaded false or missing passes true.
        if ((dirtyFlags & 0x7L) != 0) {

                BindingAdaptersKt.invisibleUnless(this.mboundView2, viewModelWorkbookDataLoadedGetValueInvert);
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
