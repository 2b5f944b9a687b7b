/*
 * Concrete binding for the locked-workbook layout. It copies the current question's name and
 * description from the view model into the title and description views, and applies top-margin
 * window-inset adapters to the back button, progress bar and title. Pending work is kept as bits
 * in mDirtyFlags: setViewModel and each change on the view model's question StateFlow set bits and
 * request a rebind, and executeBindings later consumes all bits at once. Every text pass re-reads
 * the flow from the current view model and re-registers it in observer slot 0, so swapping the
 * view model also moves the listener.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWorkbookLockedBindingImpl extends FragmentWorkbookLockedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view used here is found through the layout's binding tags rather
        // than by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorkbookLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the back button, 2 the progress bar, 3 the
        // title and 4 the description, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbookLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Its only slot, 0, holds the question StateFlow
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears each located view's binding tag now that it has been mapped to a field.
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuiz.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point. Calling this
        // replaces that value with 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits. That is harmless, because 0x4
                // alone passes the 0x7 mask, so the texts are rebound together with the insets.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the variable belongs elsewhere, and an object of the wrong type for id 15
        // fails at the cast.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.workbook.workbookLocked.WorkbookLockedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.workbook.workbookLocked.WorkbookLockedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set, so the next pass rereads the texts and the flow registration but
            // skips the inset adapters, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        // Announces the bindable property before scheduling the rebind, so property observers see
        // the new view model first.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionSharedFlow((kotlinx.coroutines.flow.MutableStateFlow<com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestionSharedFlow(kotlinx.coroutines.flow.MutableStateFlow<com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion> ViewModelQuestionSharedFlow, int fieldId) {
        // Only fieldId 0 marks the flow bit. Returning true lets the base class schedule a rebind,
        // and other field ids leave the views untouched.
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
        // Copying and zeroing under the lock means a flow emission arriving mid-pass sets fresh
        // bits and causes another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionSharedFlowGetValueName = null;
        com.brirevo.future.meditation.cbt.ui.workbook.workbookLocked.WorkbookLockedViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionSharedFlowGetValueDescription = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion> viewModelQuestionSharedFlow = null;
        com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion viewModelQuestionSharedFlowGetValue = null;

        // Any of the three bits enters this block. For example, the first pass (0x4), a flow
        // emission (0x1) and a new view model (0x2) all pass the 0x7 mask.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel != null ? viewModel.getQuestionSharedFlow() : null
                    viewModelQuestionSharedFlow = ((viewModelJavaLangObjectNull) ? (viewModel.getQuestionSharedFlow()) : (null));

                // Runs on each text pass, so slot 0 always follows the flow of the current view
                // model. When the view model is null the flow is null and the old listener is
                // dropped.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelQuestionSharedFlow);

                if (viewModelQuestionSharedFlow != null) {
                    // read viewModel.questionSharedFlow.getValue()
                    viewModelQuestionSharedFlowGetValue = viewModelQuestionSharedFlow.getValue();
                }


                // If the view model, its flow or the flow's current question is null, both strings
                // stay null and the text views are cleared.
                if (viewModelQuestionSharedFlowGetValue != null) {
                    // read viewModel.questionSharedFlow.getValue().name
                    viewModelQuestionSharedFlowGetValueName = viewModelQuestionSharedFlowGetValue.getName();
                    // read viewModel.questionSharedFlow.getValue().description
                    viewModelQuestionSharedFlowGetValueDescription = viewModelQuestionSharedFlowGetValue.getDescription();
                }
        }
        // Only a pass after invalidateAll carries this bit, so the inset margins are applied once
        // rather than on every text update. The values 12, 24 and 96 are fixed arguments handed to
        // the adapter.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 96);
        }
        // Uses the same mask as the read block, so the views receive exactly the strings read in
        // this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelQuestionSharedFlowGetValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelQuestionSharedFlowGetValueName);
        }
    }
    // dirty flags: 0x1 questionSharedFlow, 0x2 viewModel, 0x4 one-time window insets
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
