/*
 * Connects a multi-select workbook screen's views to a WorkbookMultiselectViewModel. The current
 * question's name, description and sub-name go into three text views, and a Boolean flow sets
 * whether the continue button is enabled. setViewModel and two StateFlow listeners (local ids 0
 * and 1, routed through onFieldChange) each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose mask matches. After construction, only invalidateAll in this class sets the bit that
 * applies the window-inset margins, and the constructor calls it.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brirevo.future.meditation.cbt.R;

public class FragmentWorkbookMultiselectBindingImpl extends FragmentWorkbookMultiselectBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rv_answers carries no binding expression, so it is found by id and placed at index 7,
        // the last of the 8 slots passed to mapBindings; indices 0 to 6 are the tagged views.
        sViewsWithIds.put(R.id.rv_answers, 7);
    }
    /**
     * The root ConstraintLayout at bindings[0]; only its tag is touched here, so it stays private.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public FragmentWorkbookMultiselectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into an 8-slot array once, then hands it to the private constructor,
        // which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbookMultiselectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two StateFlow registrations
        // (ids 0 and 1) in executeBindings; the slot order must follow the base-class
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.pbQuiz.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 3 (0x8) only, so the first pass applies the
        // insets and, through the 0xd and 0xe masks, also reads the view model; until setViewModel
        // runs that is null, so the texts are set to null and the button is disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses no work, because bit 3 alone is in every mask that
        // executeBindings tests (0xf, 0xd, 0xe, 0x8).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including bit 3 after invalidateAll, means the views are out of date.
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
        // Id 15 is the id setViewModel reports through notifyPropertyChanged; any other id returns
        // false, so the caller can tell the variable doesn't belong to this layout.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiSelect.WorkbookMultiselectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiSelect.WorkbookMultiselectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in both 0xd and 0xe, so a new view model re-reads both flows and
            // moves both registrations to its own flows.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the viewModel property changed before the pass is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the registration ids used in executeBindings; an unknown id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionSharedFlow((kotlinx.coroutines.flow.MutableStateFlow<com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion>) object, fieldId);
            case 1 :
                return onChangeViewModelContinueButtonEnabledState((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestionSharedFlow(kotlinx.coroutines.flow.MutableStateFlow<com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion> ViewModelQuestionSharedFlow, int fieldId) {
        // Only fieldId BR._all sets bit 0 (0x1) and returns true; any other field id leaves the
        // flags alone and returns false.
        if (fieldId == com.brirevo.future.meditation.cbt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the button flow, setting bit 1 (0x2) so that only the 0xe branch and the
     * enabled state rerun.
     */
    private boolean onChangeViewModelContinueButtonEnabledState(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelContinueButtonEnabledState, int fieldId) {
        if (fieldId == com.brirevo.future.meditation.cbt.BR._all) {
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiSelect.WorkbookMultiselectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.question.description
        java.lang.String viewModelQuestionDescription = null;
        // viewModel.question.subName
        java.lang.String viewModelQuestionSubName = null;
        // Stays false when the view model, the flow or its value is null, since safeUnbox turns a
        // null Boolean into false; the button then ends up disabled.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContinueButtonEnabledState = false;
        // viewModel.question.name
        java.lang.String viewModelQuestionName = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelContinueButtonEnabledState = null;
        java.lang.Boolean viewModelContinueButtonEnabledStateGetValue = null;
        // Becomes true only when the current question has a non-null sub-name.
        boolean autoStrippedTvSubtitleBooleanVisible = false;
        kotlinx.coroutines.flow.MutableStateFlow<com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion> viewModelQuestionSharedFlow = null;
        com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion viewModelQuestionSharedFlowGetValue = null;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0xd is bits 0, 2 and 3: a new question value, a new view model or full invalidation.
            // Example: after only the question flow changes, the flags are 0x1, so 0x1 & 0xd is
            // non-zero and the texts refresh, while 0x1 & 0xe is zero and the button is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull) {




                        viewModelQuestionSharedFlow = viewModel.getQuestionSharedFlow();
                    }
                    // Called even when the flow is null, so the registration at local id 0 always
                    // follows the current view model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelQuestionSharedFlow);


                    if (viewModelQuestionSharedFlow != null) {
                        // read viewModel.questionSharedFlow.getValue()
                        viewModelQuestionSharedFlowGetValue = viewModelQuestionSharedFlow.getValue();
                    }


                    // With no question value, name, description and sub-name stay null, so the
                    // texts are cleared and the subtitle flag stays false.
                    if (viewModelQuestionSharedFlowGetValue != null) {
                        // read viewModel.question.name
                        viewModelQuestionName = viewModelQuestionSharedFlowGetValue.getName();
                        // read viewModel.question.description
                        viewModelQuestionDescription = viewModelQuestionSharedFlowGetValue.getDescription();
                        // read viewModel.question.subName
                        viewModelQuestionSubName = viewModelQuestionSharedFlowGetValue.getSubName();
                    }


                    // read viewModel.question.subName != null
                    autoStrippedTvSubtitleBooleanVisible = (viewModelQuestionSubName) != (null);
            }
            // 0xe is bits 1, 2 and 3: a new button-state value, a new view model or full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModelJavaLangObjectNull) {


                        viewModelContinueButtonEnabledState = viewModel.getContinueButtonEnabledState();
                    }
                    // Registers the button flow under local id 1, which onFieldChange maps to bit
                    // 1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelContinueButtonEnabledState);


                    if (viewModelContinueButtonEnabledState != null) {
                        // read viewModel.continueButtonEnabledState.getValue()
                        viewModelContinueButtonEnabledStateGetValue = viewModelContinueButtonEnabledState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.continueButtonEnabledState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContinueButtonEnabledState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueButtonEnabledStateGetValue);
            }
        }
        // View writes happen outside the lock and use only the locals computed above, so each
        // view-model value is read once per pass.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelContinueButtonEnabledState);
        }
        // Bit 3 alone gates the inset adapters, so they run after invalidateAll but not when the
        // view model or a flow changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelQuestionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelQuestionSubName);
            // Uses the same 0xd mask as the texts, so the flag passed here always matches the
            // sub-name just set.
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.visibleUnless(this.tvSubtitle, autoStrippedTvSubtitleBooleanVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelQuestionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.questionSharedFlow
        flag 1 (0x2L): viewModel.continueButtonEnabledState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
