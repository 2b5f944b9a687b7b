/*
 * Binds the seven-score workbook screen to a WorkbookSevenScoreViewModel. The thought-record flow
 * supplies the situations answer text, and the data-loaded flow decides the scroll container's
 * visibility. Setters and flow listeners OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits and updates only the views whose mask
 * matches. Bit 0x1 is the thought-record flow, 0x2 the data-loaded flow, 0x4 a new view model and
 * 0x8 a full invalidation, the only case that applies the window-inset margins.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class FragmentWorkbookSevenScoreBindingImpl extends FragmentWorkbookSevenScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen views without binding expressions are found by id and placed in slots 5 through
        // 17; slots 0 to 4 come from layout binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.ib_delete, 6);
        sViewsWithIds.put(R.id.v_separator, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.btn_redo, 10);
        sViewsWithIds.put(R.id.v_separator_2, 11);
        sViewsWithIds.put(R.id.tv_situations, 12);
        sViewsWithIds.put(R.id.rv_answers, 13);
        sViewsWithIds.put(R.id.cl_workbook_locked, 14);
        sViewsWithIds.put(R.id.tv_locked_title, 15);
        sViewsWithIds.put(R.id.tv_locked_description, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    public FragmentWorkbookSevenScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17, the highest of which is the progress bar's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbookSevenScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout passed as clMain, and slot 2 is a NestedScrollView
        // kept only in this class; the 2 is the number of observed flows.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Only the tagged views, slots 0 to 4, have their tags cleared after mapping.
        this.btnFinish.setTag(null);
        this.clMain.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSituationsAnswer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 still forces every binding, since 0x8 lies inside the 0xd, 0xe and
                // 0x8 masks tested in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only id 15 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.workbook.workbookSevenScore.WorkbookSevenScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.workbook.workbookSevenScore.WorkbookSevenScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both the 0xd and 0xe masks, so both flows are re-read and
            // re-registered, but the 0x8-only margins are not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registration slots in executeBindings: 0 is the thought-record flow and 1
        // the data-loaded flow; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThoughtRecord((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkbookDataLoaded((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThoughtRecord(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelThoughtRecord, int fieldId) {
        // Only field id 0, the whole-value notification, sets the bit; returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkbookDataLoaded(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelWorkbookDataLoaded, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the setters' lock means a flow change during this pass
            // sets new bits for another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.future.meditation.cbt.ui.workbook.workbookSevenScore.WorkbookSevenScoreViewModel viewModel = mViewModel;
        java.lang.String viewModelThoughtRecordValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWorkbookDataLoadedGetValue0 = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelWorkbookDataLoaded = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWorkbookDataLoadedGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelThoughtRecord = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelWorkbookDataLoadedGetValue0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8: thought record changed, view model replaced, or full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thoughtRecord
                        viewModelThoughtRecord = viewModel.getThoughtRecord();
                    }
                    // Re-registering slot 0 keeps the listener on the current flow; a null view
                    // model leaves the slot with no flow observed.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelThoughtRecord);


                    if (viewModelThoughtRecord != null) {
                        // read viewModel.thoughtRecord.getValue()
                        viewModelThoughtRecordValue = viewModelThoughtRecord.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workbookDataLoaded
                        viewModelWorkbookDataLoaded = viewModel.getWorkbookDataLoaded();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelWorkbookDataLoaded);


                    // safeUnbox maps a null Boolean to false, and the result is negated. For
                    // example, a null view model gives false, which becomes true as the argument
                    // below, while a loaded value of true becomes false.
                    if (viewModelWorkbookDataLoaded != null) {
                        // read viewModel.workbookDataLoaded.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWorkbookDataLoadedGetValue = viewModelWorkbookDataLoaded.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workbookDataLoaded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWorkbookDataLoadedGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelWorkbookDataLoadedGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workbookDataLoaded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelWorkbookDataLoadedGetValue0 = !androidxDatabindingViewDataBindingSafeUnboxViewModelWorkbookDataLoadedGetValue0;
            }
        }
        // 0xe combines 0x2, 0x4 and 0x8, so the container's visibility updates without touching
        // the answer text.
        if ((dirtyFlags & 0xeL) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.invisibleUnless(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelWorkbookDataLoadedGetValue0);
        }
        // Runs only on a full invalidation; a lone 0x4 from setViewModel masked with 0x8 gives
        // zero.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnFinish, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 20);
        }
        // A null thought record, flow or view model sets the answer text to null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSituationsAnswer, viewModelThoughtRecordValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
