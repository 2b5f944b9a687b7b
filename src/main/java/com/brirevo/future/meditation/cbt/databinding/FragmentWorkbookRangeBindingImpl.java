/*
 * Fills the range-question binding and keeps it in step with WorkbookRangeViewModel. It follows
 * two flows: selectedRange is written as text into tvProgress, and questionSharedFlow supplies the
 * question name for tvTitle and the description for tvDescription. setViewModel, changes in either
 * flow, and invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings takes
 * the mask and clears it, then recomputes only the branch whose inputs are marked, so a new range
 * value leaves the question texts untouched. Window-inset margins for the continue button, back
 * button, scroll view and progress bar are applied only on the initial flag.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brirevo.future.meditation.cbt.R;

public class FragmentWorkbookRangeBindingImpl extends FragmentWorkbookRangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the seek bar and its two labels are reached by id, at indexes 8–10. Indexes 0–7 come
     * from layout tags, giving 11 entries in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb_rate, 8);
        sViewsWithIds.put(R.id.tv_low, 9);
        sViewsWithIds.put(R.id.tv_high, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    /**
     * Entry point used by the data binding library. It gathers the 11 views and forwards them to
     * the private constructor.
     */
    public FragmentWorkbookRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbookRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed flows: slot 0 for selectedRange, slot 1 for questionSharedFlow.
        // Each cast index must match the view's slot; for example btnContinue is 7, tvProgress is
        // 4 and tvTitle is 2.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the tag-found views get their tags cleared. sbRate, tvLow and tvHigh were found by
        // id and are left alone.
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The scroll view has no public field but is kept so that executeBindings can apply inset
        // margins to it.
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.pbQuiz.setTag(null);
        this.tvDescription.setTag(null);
        this.tvProgress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts from the initial flag, so the first rebind fills every text and applies the
        // insets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x8 alone. Both the 0xd and 0xe masks include 0x8, so every
                // branch of executeBindings runs.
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
        // 15 is this binding's id for the viewModel variable. Other ids return false and change
        // nothing.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.workbook.workbookRate.WorkbookRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.workbook.workbookRate.WorkbookRangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model makes both flows be read again and
            // their observers re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding that viewModel changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is selectedRange and slot 1 is questionSharedFlow, matching the registrations in
        // executeBindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedRange((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestionSharedFlow((kotlinx.coroutines.flow.MutableStateFlow<com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRange(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelSelectedRange, int fieldId) {
        // Only field id 0, a value change, marks the range text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionSharedFlow(kotlinx.coroutines.flow.MutableStateFlow<com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion> ViewModelQuestionSharedFlow, int fieldId) {
        // A new question value sets 0x2, which reruns only the title and description branch.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock keeps changes that arrive during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRangeGetValue = null;
        com.brirevo.future.meditation.cbt.ui.workbook.workbookRate.WorkbookRangeViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion> viewModelQuestionSharedFlow = null;
        java.lang.String viewModelQuestionSharedFlowGetValueGetDescription = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelSelectedRange = null;
        java.lang.Integer viewModelSelectedRangeGetValue = null;
        com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion viewModelQuestionSharedFlowGetValue = null;
        java.lang.String viewModelQuestionSharedFlowGetValueGetName = null;

        // 0xd is 0x1 | 0x4 | 0x8: a range value change, a new model, or the initial flag.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedRange
                    viewModelSelectedRange = viewModel.getSelectedRange();
                }
                // Points observation slot 0 at the current selectedRange. With no model it passes
                // null and stops following the old flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedRange);


                if (viewModelSelectedRange != null) {
                    // read viewModel.selectedRange.getValue()
                    viewModelSelectedRangeGetValue = viewModelSelectedRange.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedRange.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRangeGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedRangeGetValue));
        }
        // 0xe is 0x2 | 0x4 | 0x8: a question change, a new model, or the initial flag.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questionSharedFlow
                    viewModelQuestionSharedFlow = viewModel.getQuestionSharedFlow();
                }
                // Points observation slot 1 at the current question flow, or at null when there is
                // no model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelQuestionSharedFlow);


                if (viewModelQuestionSharedFlow != null) {
                    // read viewModel.questionSharedFlow.getValue()
                    viewModelQuestionSharedFlowGetValue = viewModelQuestionSharedFlow.getValue();
                }


                // With no question yet, both name and description stay null, and the two text
                // views receive null.
                if (viewModelQuestionSharedFlowGetValue != null) {
                    // read viewModel.questionSharedFlow.getValue().getDescription()
                    viewModelQuestionSharedFlowGetValueGetDescription = viewModelQuestionSharedFlowGetValue.getDescription();
                    // read viewModel.questionSharedFlow.getValue().getName()
                    viewModelQuestionSharedFlowGetValueGetName = viewModelQuestionSharedFlowGetValue.getName();
                }
        }
        // Runs only on the initial flag, so replacing the model does not apply these margins
        // again. The values passed are 24 for the continue button, 12 for the back button, 0 and 0
        // for the scroll view, and 24 for the progress bar.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopAndBottomWindowInsets(this.mboundView1, 0, 0);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
        // Title and description are refreshed together because they come from the same question
        // value.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelQuestionSharedFlowGetValueGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelQuestionSharedFlowGetValueGetName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The range text is rewritten only when the range, the model or the initial flag is
            // marked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRangeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedRange
        flag 1 (0x2L): viewModel.questionSharedFlow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
