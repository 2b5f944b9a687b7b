/*
 * Feeds the four-score screen's view model into its views. It watches a single state flow,
 * workbookDataLoaded, and passes its negated value to invisibleUnless for the scroll area. It also
 * applies inset adapters to the finish button and the title. setViewModel, the flow's change
 * callback and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the instance lock and acts on them.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class FragmentWorkbookFourScoreBindingImpl extends FragmentWorkbookFourScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 go to the views whose tags the constructor clears, so id-only views begin
        // at 4. The highest slot, 13, is why the array size is 14.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    /**
     * mapBindings fills a 14-slot array from the root's hierarchy. The size must exceed the top
     * slot in sViewsWithIds.
     */
    public FragmentWorkbookFourScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbookFourScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched flow, registered as local field id 0. btnFinish comes from
        // slot 3 here, not slot 4 as in the five-score layout, so slots can't be copied between
        // the two classes.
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
        // These tags were only needed to locate the views while the array was filled.
        this.btnFinish.setTag(null);
        this.clMain.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from there later.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 2, which falls in every mask
        // executeBindings checks, so the first pass does all the work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is inside 0x7 as well as 0x4, so a full invalidation re-reads the flow and
                // also reapplies the insets.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.workbook.workbookFourScore.WorkbookFourScoreViewModel) variable);
        }
        else {
            // An unknown variable id is not handled, and the false result tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.workbook.workbookFourScore.WorkbookFourScoreViewModel ViewModel) {
        // The field is set before the bit, so the pass that sees bit 1 reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x7 is 0x2, so the flow is re-read and re-registered; 0x2 & 0x4 is 0, so the
            // insets are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only registered slot is 0, the loaded flow; any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkbookDataLoaded((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkbookDataLoaded(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelWorkbookDataLoaded, int fieldId) {
        // fieldId 0 means the flow's value itself changed. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 shares the 0x7 mask with the other bits, so a flow change redoes the
                    // read and the visibility but not the insets.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.future.meditation.cbt.ui.workbook.workbookFourScore.WorkbookFourScoreViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWorkbookDataLoadedGetValue = false;
        java.lang.Boolean viewModelWorkbookDataLoadedGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelWorkbookDataLoaded = null;

        // All three bits fall in 0x7, so any dirty source re-reads the loaded flow.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the flow stays null, so slot 0 is registered with null and the
                // value read below is null.
                if (viewModel != null) {
                    // read viewModel.workbookDataLoaded
                    viewModelWorkbookDataLoaded = viewModel.getWorkbookDataLoaded();
                }
                // Re-registering on each pass keeps slot 0 on the current model's flow, replacing
                // the flow of any earlier model.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelWorkbookDataLoaded);


                // read viewModel.workbookDataLoaded.getValue()
                viewModelWorkbookDataLoadedGetValue = ((viewModelWorkbookDataLoaded != null) ? viewModelWorkbookDataLoaded.getValue() : null);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workbookDataLoaded.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelWorkbookDataLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkbookDataLoadedGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workbookDataLoaded.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelWorkbookDataLoadedGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelWorkbookDataLoadedGetValue;
        }
        // Only invalidateAll sets bit 2, so the insets get 24 for the finish button and 20 for the
        // title after construction or a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnFinish, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 20);
        }
        // A null value unboxes to false, so after the negation a missing model, a missing flow or
        // false all pass true, and only true passes false.
        if ((dirtyFlags & 0x7L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.invisibleUnless(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelWorkbookDataLoadedGetValue);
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
