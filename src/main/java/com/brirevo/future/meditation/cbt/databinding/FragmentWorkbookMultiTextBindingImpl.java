/*
 * Concrete binding for the multi-text workbook layout. It shows the view model's current question
 * name and description in the title and description views, and applies window-inset margin
 * adapters to the continue button, back button and progress bar. Calls to setViewModel and
 * emissions from the view model's question StateFlow set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes all bits under a lock, re-registers the flow listener in slot 0 and
 * updates the views. The scroll view, inner content layout and answers list are located and
 * exposed as fields but receive no bindings here.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class FragmentWorkbookMultiTextBindingImpl extends FragmentWorkbookMultiTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id and stored in slots 6 to 8. The
        // tagged views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.rv_answers, 8);
    }

    public FragmentWorkbookMultiTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 the root clMain, 1 back button, 2 progress bar, 3 title, 4 description, 5
        // continue button, and 6 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbookMultiTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, in slot 0, for the question StateFlow.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the six tagged views have their binding tags cleared. clContent, nsvContent and
        // rvAnswers are skipped because they were located by id.
        this.btnContinue.setTag(null);
        this.clMain.setTag(null);
        this.ibBack.setTag(null);
        this.pbQuiz.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, replacing the all-ones initial flags with 0x4 so the
        // first pass applies the insets and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still matches the 0x7 text mask, so a full invalidation refreshes
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only accepted id; any other returns false and leaves the binding unchanged.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiText.WorkbookMultiTextVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiText.WorkbookMultiTextVIewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x2, so a new view model refreshes the texts and the flow registration
            // without reapplying the one-time insets.
            mDirtyFlags |= 0x2L;
        }
        // Property observers hear about the new view model before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionSharedFlow((kotlinx.coroutines.flow.MutableStateFlow<com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestionSharedFlow(kotlinx.coroutines.flow.MutableStateFlow<com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion> ViewModelQuestionSharedFlow, int fieldId) {
        // Only fieldId 0 marks the flow bit and returns true, which lets the base class queue a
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
        // Snapshotting and zeroing under the same lock used by the setters keeps an emission that
        // lands mid-pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionSharedFlowGetValueName = null;
        com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiText.WorkbookMultiTextVIewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionSharedFlowGetValueDescription = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion> viewModelQuestionSharedFlow = null;
        com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion viewModelQuestionSharedFlowGetValue = null;

        // Entered on any of the three bits. For example, a flow emission sets 0x1, and 0x1 & 0x7
        // is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel != null ? viewModel.getQuestionSharedFlow() : null
                    viewModelQuestionSharedFlow = ((viewModelJavaLangObjectNull) ? (viewModel.getQuestionSharedFlow()) : (null));

                // Re-registering each pass keeps slot 0 on the current view model's flow. A null
                // flow drops the previous listener.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelQuestionSharedFlow);

                if (viewModelQuestionSharedFlow != null) {
                    // read viewModel.questionSharedFlow.getValue()
                    viewModelQuestionSharedFlowGetValue = viewModelQuestionSharedFlow.getValue();
                }


                // A null view model, flow or question leaves both strings null, which clears both
                // text views.
                if (viewModelQuestionSharedFlowGetValue != null) {
                    // read viewModel.questionSharedFlow.getValue().name
                    viewModelQuestionSharedFlowGetValueName = viewModelQuestionSharedFlowGetValue.getName();
                    // read viewModel.questionSharedFlow.getValue().description
                    viewModelQuestionSharedFlowGetValueDescription = viewModelQuestionSharedFlowGetValue.getDescription();
                }
        }
        // Runs only when invalidateAll set 0x4, so the margins are added once. 24 and 12 are fixed
        // arguments, and the continue button uses a bottom-inset adapter while the other two use
        // top insets.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
        // Shares the 0x7 mask with the read block, so the strings written here are the ones read
        // in this same pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelQuestionSharedFlowGetValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelQuestionSharedFlowGetValueName);
        }
    }
    // dirty flags: 0x1 questionSharedFlow, 0x2 viewModel, 0x4 one-time window insets
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
