/*
 * Fills the one-score binding's view fields and keeps its views in step with
 * WorkbookOneScoreViewModel. Pending work is recorded as bits in mDirtyFlags. setViewModel sets
 * one bit, a change in the workbookDataLoaded flow sets another, and invalidateAll sets the
 * initial bit; each then requests a rebind. executeBindings takes the mask and clears it under the
 * lock, then redoes only the steps whose inputs are marked. The flow is observed through
 * observation slot 0, which is moved to whatever flow the current view model returns.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brirevo.future.meditation.cbt.R;

public class FragmentWorkbookOneScoreBindingImpl extends FragmentWorkbookOneScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their index in the bindings array. Indexes 0–3 are missing here because
     * those views are located through the tags the layout puts on them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 4–12 are views reached only by id. Together with 0–3 they make up the 13 entries
        // requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    /**
     * Entry point used by the data binding library. It collects the 13 views into an array and
     * passes it to the private constructor.
     */
    public FragmentWorkbookOneScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbookOneScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the workbookDataLoaded flow. Each cast index must
        // match the slot assigned by id or tag; a mismatch gives a ClassCastException or binds the
        // wrong view.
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
        // These four views were found through binding tags. Clearing the tags once they are mapped
        // gives the views their ordinary tag back.
        this.btnFinish.setTag(null);
        this.clMain.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding, so a later lookup on the root finds this instance.
        setRootTag(root);
        // Starts from the initial flag, so the first rebind runs both the inset step and the
        // visibility step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask rather than OR-ing into it. 0x4 gates the inset margins,
                // and the 0x7 checks also match it, so visibility is recomputed as well.
                mDirtyFlags = 0x4L;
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
        // 15 is the id this binding uses for its viewModel variable. Any other id is not applied
        // and is reported back as false.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.workbook.workbookOneScore.WorkbookOneScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.workbook.workbookOneScore.WorkbookOneScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read the flow from the new model and
            // re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that the viewModel property changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made in executeBindings for workbookDataLoaded; any
        // other slot returns false and leaves the mask untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkbookDataLoaded((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkbookDataLoaded(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelWorkbookDataLoaded, int fieldId) {
        // Field id 0 is the flow's value changing. Any other id is ignored and does not trigger a
        // rebind.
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
        synchronized(this) {
            // Because the mask is copied and zeroed under the lock, a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.future.meditation.cbt.ui.workbook.workbookOneScore.WorkbookOneScoreViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelWorkbookDataLoaded = null;
        boolean viewModelWorkbookDataLoadedGetValueInverse = false;

        // 0x7 covers the flow value (0x1), the model (0x2) and the initial flag (0x4). Any of
        // these can change the visibility input.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.workbookDataLoaded
                    viewModelWorkbookDataLoaded = viewModel.getWorkbookDataLoaded();
                }
                // Moves observation slot 0 to the current flow. With no model it passes null, so
                // the previously observed flow is no longer followed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelWorkbookDataLoaded);


                // safeUnbox turns a null Boolean into false. After the inversion below, loaded
                // true gives false, while loaded false, or a missing model or flow, gives true.
                if (viewModelWorkbookDataLoaded != null) {
                    // read viewModel.workbookDataLoaded.getValue()
                    viewModelWorkbookDataLoadedGetValueInverse = ViewDataBinding.safeUnbox(viewModelWorkbookDataLoaded.getValue());
                }


                // read !viewModel.workbookDataLoaded.getValue()
                viewModelWorkbookDataLoadedGetValueInverse = !viewModelWorkbookDataLoadedGetValueInverse;
        }
        // Runs only on the initial flag, so a later setViewModel does not apply the margins again.
        // The finish button gets 24 and the title gets 20.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnFinish, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 20);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The scroll view at slot 2 receives the inverted loaded flag through invisibleUnless.
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.invisibleUnless(this.mboundView2, viewModelWorkbookDataLoadedGetValueInverse);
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
