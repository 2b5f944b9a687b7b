/*
 * Feeds the five-score screen's view model into its views. It watches two state flows on the
 * model: situationsData supplies the answer text, and workbookDataLoaded controls the scroll area
 * through invisibleUnless. setViewModel, onFieldChange and invalidateAll each set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and redoes
 * only the work they select. The bit for each source is listed at the end of the class, and every
 * read or write of mDirtyFlags holds the instance lock.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class FragmentWorkbookFiveScoreBindingImpl extends FragmentWorkbookFiveScoreBinding  {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 go to the views whose tags
        // the constructor clears, so id-only views start at 5. The top slot, 18, is why the array
        // size is 19.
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
        sViewsWithIds.put(R.id.tv_emotions, 14);
        sViewsWithIds.put(R.id.rv_emotions, 15);
        sViewsWithIds.put(R.id.tv_physical_sensations, 16);
        sViewsWithIds.put(R.id.rv_physical_sensations, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    /**
     * mapBindings walks the root's hierarchy and fills a 19-slot array. The size must stay above
     * the largest slot in sViewsWithIds, or that view would have no place.
     */
    public FragmentWorkbookFiveScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of watched flows, which use local field ids 0 and 1 in onFieldChange and
     * executeBindings. Each cast picks one view's slot; for example, btnFinish is slot 4 and
     * tvTitle is slot 1, matching the order the base constructor expects.
     */
    private FragmentWorkbookFiveScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        // These tags were only needed so mapBindings could find the views.
        this.btnFinish.setTag(null);
        this.clMain.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSituationsAnswer.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // This call also overwrites the all-ones initial value of mDirtyFlags, which leaves the
        // first pass with bit 3 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet executeBindings still runs both flow blocks because 0x8
                // lies inside both masks: 0x8 & 0xd is 0x8, and 0x8 & 0xe is 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including one set by a flow change, is still waiting for
            // executeBindings.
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
            setViewModel((com.brirevo.future.meditation.cbt.ui.workbook.workbookFiveScore.WorkbookFiveScoreViewModel) variable);
        }
        else {
            // Any other variable id is not handled here, and the false result reports that to the
            // caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.workbook.workbookFiveScore.WorkbookFiveScoreViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that sees bit 2 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe, so a new model re-reads and re-registers both flows.
            // Bit 3 stays clear, so the insets are not applied again.
            mDirtyFlags |= 0x4L;
        }
        // The id passed here is the same one setVariable checks, so observers of the viewModel
        // property hear about the swap.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each flow was registered under in executeBindings: 0 for
        // situationsData and 1 for workbookDataLoaded. Each cast relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSituationsData((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkbookDataLoaded((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSituationsData(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelSituationsData, int fieldId) {
        // fieldId 0 stands for the whole value. Returning true asks the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is in 0xd but not in 0xe (0x1 & 0xe is 0), so only the answer text is
                    // redone and the visibility is left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkbookDataLoaded(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelWorkbookDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 & 0xe is 0x2 while 0x2 & 0xd is 0, so only the visibility is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSituationsDataGetValue = null;
        com.brirevo.future.meditation.cbt.ui.workbook.workbookFiveScore.WorkbookFiveScoreViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWorkbookDataLoadedGetValue = false;
        java.lang.Boolean viewModelWorkbookDataLoadedGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelSituationsData = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelWorkbookDataLoaded = null;

        // 0xf covers all four bits, so the flows are only touched when some source is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        // With no model the flow stays null. The registration below then gets
                        // null, and the text value stays null.
                        if (viewModel != null) {
                            // read viewModel.situationsData
                            viewModelSituationsData = viewModel.getSituationsData();
                        }
                        // Re-registering on each pass points watch slot 0 at the current model's
                        // flow, replacing any flow from an earlier model.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSituationsData);


                                // read viewModel.situationsData.getValue()
                                viewModelSituationsDataGetValue = ((viewModelSituationsData != null) ? viewModelSituationsData.getValue() : null);
                }

                // Entered for bits 1, 2 or 3, which are the loaded flow, the model and a full
                // invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.workbookDataLoaded
                            viewModelWorkbookDataLoaded = viewModel.getWorkbookDataLoaded();
                        }
                        // Slot 1 follows the loaded flow in the same way slot 0 follows the text
                        // flow.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelWorkbookDataLoaded);


                                // read viewModel.workbookDataLoaded.getValue()
                                viewModelWorkbookDataLoadedGetValue = ((viewModelWorkbookDataLoaded != null) ? viewModelWorkbookDataLoaded.getValue() : null);


                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workbookDataLoaded.getValue())
                                androidxDatabindingViewDataBindingSafeUnboxViewModelWorkbookDataLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkbookDataLoadedGetValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workbookDataLoaded.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWorkbookDataLoadedGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelWorkbookDataLoadedGetValue;
                }
        }
        // Bit 3 is set only by invalidateAll, so the inset adapters run after construction or a
        // full invalidation, not on each flow change. They receive 24 for the finish button and 20
        // for the title.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnFinish, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 20);
        }
        // safeUnbox turns null into false, so after the negation a missing model, a missing flow
        // or a false value all pass true, and only a true value passes false.
        if ((dirtyFlags & 0xeL) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.invisibleUnless(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelWorkbookDataLoadedGetValue);
        }
        // The text becomes null when there is no model or no flow.
        if ((dirtyFlags & 0xdL) != 0) {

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
