/*
 * Connects the workbook question screen's layout to a WorkbookSelectViewModel. The view model's
 * question flow fills the title, subtitle and description, and its enabled-state flow drives the
 * continue button. Setters and flow listeners only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and refreshes just the views whose mask
 * matches. Bit 0x1 is the question flow, 0x2 the continue flow, 0x4 a new view model and 0x8 a
 * full invalidation, and only a full invalidation applies the window-inset margins.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class FragmentWorkbookSelectBindingImpl extends FragmentWorkbookSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has no binding expression, so it is located by id and stored in slot 7
        // rather than through a layout tag; it is the fourth view handed to the superclass below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_answers, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorkbookSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot array size, covering indices 0 to 7 that the private constructor
        // reads; mapBindings fills it from the layout's binding tags and this id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbookSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two flows that onFieldChange
        // handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Views reached through binding tags have those tags cleared once mapped; the id-only
        // RecyclerView is not touched.
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuiz.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of ORing it in still forces a full pass, because 0x8 falls
                // inside every mask executeBindings tests (0xd, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including a lone 0x8 or a listener bit set after
            // executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted, the same id setViewModel reports through notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.workbook.workbookSelect.WorkbookSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.workbook.workbookSelect.WorkbookSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both the 0xd and 0xe masks, so a new view model refreshes the
            // question texts and the button state, but not the 0x8-only inset margins.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateStateFlowRegistration calls in executeBindings: 0 is
        // the question flow and 1 the continue-button flow; unknown ids return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionSharedFlow((kotlinx.coroutines.flow.MutableStateFlow<com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion>) object, fieldId);
            case 1 :
                return onChangeViewModelContinueButtonEnabledState((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestionSharedFlow(kotlinx.coroutines.flow.MutableStateFlow<com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion> ViewModelQuestionSharedFlow, int fieldId) {
        // Only field id 0, the whole-value notification, marks the question bit; returning true
        // lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonEnabledState(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelContinueButtonEnabledState, int fieldId) {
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
            // The flags are copied and cleared under the same lock the setters use, so a change
            // arriving mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.future.meditation.cbt.ui.workbook.workbookSelect.WorkbookSelectViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelContinueButtonEnabledState = null;
        boolean viewModelQuestionNullableActionBarVisibleViewModelQuestionSubNameNullGetuiSubtitleTrueBoolean = false;
        com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion viewModelQuestion = null;
        java.lang.String viewModelQuestionName = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion> viewModelQuestionSharedFlow = null;
        boolean viewModelContinueButtonEnabledState_e0 = false;
        java.lang.String viewModelQuestionSubName = null;
        java.lang.String viewModelQuestionDescription = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8: question changed, view model replaced, or full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionSharedFlow
                        viewModelQuestionSharedFlow = viewModel.getQuestionSharedFlow();
                    }
                    // Re-registering slot 0 on each such pass makes the listener follow the
                    // current flow; a null flow, as from a null view model, leaves nothing
                    // observed in that slot.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelQuestionSharedFlow);


                    if (viewModelQuestionSharedFlow != null) {
                        // read viewModel.questionSharedFlow.getValue()
                        viewModelQuestion = viewModelQuestionSharedFlow.getValue();
                    }


                    if (viewModelQuestion != null) {
                        // read viewModel.questionSharedFlow.getValue().getName()
                        viewModelQuestionName = viewModelQuestion.getName();
                        // read viewModel.questionSharedFlow.getValue().getDescription()
                        viewModelQuestionDescription = viewModelQuestion.getDescription();
                        // read viewModel.questionSharedFlow.getValue().getSubName()
                        viewModelQuestionSubName = viewModelQuestion.getSubName();
                    }


                    // The subtitle flag is true exactly when the question has a subName; a null
                    // question, flow or view model leaves all three texts null and the flag false.
                    if (viewModelQuestionSubName != null) {
                        // read viewModel.questionSharedFlow.getValue().getSubName() != null
                        viewModelQuestionNullableActionBarVisibleViewModelQuestionSubNameNullGetuiSubtitleTrueBoolean = true;
                    } else {
                        // read viewModel.questionSharedFlow.getValue().getSubName() != null
                        viewModelQuestionNullableActionBarVisibleViewModelQuestionSubNameNullGetuiSubtitleTrueBoolean = false;
                    }
            }
            // 0xe combines 0x2, 0x4 and 0x8, so a change to the button flow alone refreshes the
            // button without re-reading the question.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueButtonEnabledState
                        viewModelContinueButtonEnabledState = viewModel.getContinueButtonEnabledState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelContinueButtonEnabledState);


                    // safeUnbox turns a null Boolean into false, so a missing view model, flow or
                    // value leaves the button disabled.
                    if (viewModelContinueButtonEnabledState != null) {
                        // read viewModel.continueButtonEnabledState.getValue()
                        viewModelContinueButtonEnabledState_e0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueButtonEnabledState.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnContinue.setEnabled(viewModelContinueButtonEnabledState_e0);
        }
        // Margins run only on a full invalidation: setViewModel alone leaves dirty bits 0x4, and
        // 0x4 & 0x8 is zero, so they are not reapplied.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelQuestionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelQuestionSubName);
            // visibleUnless receives the flag computed above, which is true only when subName is
            // non-null.
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.visibleUnless(this.tvSubtitle, viewModelQuestionNullableActionBarVisibleViewModelQuestionSubNameNullGetuiSubtitleTrueBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelQuestionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
