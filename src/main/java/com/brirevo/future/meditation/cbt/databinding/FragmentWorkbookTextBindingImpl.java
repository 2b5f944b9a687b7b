/*
 * Gives the workbook text fragment a two-way link to its view model. The question flow fills the
 * title, subtitle, description and input hint. The answers flow and the edit field are kept in
 * step in both directions. setViewModel and flow changes set bits in mDirtyFlags and request a
 * rebind, and executeBindings applies only the changed parts. An inverse listener, attached on the
 * first pass, copies typed text back into the answers flow.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentWorkbookTextBindingImpl extends FragmentWorkbookTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each of the nine views is reached through its binding tag, in slots 0 to
        // 8.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;

    public FragmentWorkbookTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the tagged views 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbookTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for answersSharedFlow and 1 for questionSharedFlow.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // The edit field is kept privately because it is only reached through bindings and the
        // inverse listener.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.pbQuiz.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass attaches the text watcher, so two-way binding starts only after this
        // scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both update masks, so pending bits lost by the assignment are
                // recomputed anyway.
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
        // Only variable id 15 is handled. Any other id returns false.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.workbook.workbookText.WorkbookTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.workbook.workbookText.WorkbookTextViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both masks, so both flows are read again on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateStateFlowRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnswersSharedFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestionSharedFlow((kotlinx.coroutines.flow.MutableStateFlow<com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnswersSharedFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAnswersSharedFlow, int fieldId) {
        // Typing in the edit field sets the answers flow through the inverse listener, and that
        // change comes back here as bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionSharedFlow(kotlinx.coroutines.flow.MutableStateFlow<com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion> viewModelQuestionSharedFlow, int fieldId) {
        // A new question value sets 0x2. Only the 0xe branch then runs, updating the hint and the
        // three texts.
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
        // Snapshotting and clearing under the lock lets changes made during the pass start another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.future.meditation.cbt.ui.workbook.workbookText.WorkbookTextViewModel viewModel = this.mViewModel;
        boolean viewModelQuestionSharedFlowGetValueSubNameNotNull = false;
        java.lang.String viewModelQuestionSharedFlowGetValueName = null;
        java.lang.String viewModelAnswersSharedFlowGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAnswersSharedFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion> viewModelQuestionSharedFlow = null;
        com.brirevo.future.meditation.cbt.data.workbook.WorkbookQuestion viewModelQuestionSharedFlowGetValue = null;
        java.lang.String viewModelQuestionSharedFlowGetValueSubName = null;
        java.lang.String viewModelQuestionSharedFlowGetValuePlaceholder = null;
        java.lang.String viewModelQuestionSharedFlowGetValueDescription = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is answers, view model and first pass. Mask 0xe is question, view model and
            // first pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answersSharedFlow
                        viewModelAnswersSharedFlow = viewModel.getAnswersSharedFlow();
                    }
                    // Passing null when there is no view model clears slot 0's registration, so a
                    // replaced flow stops triggering rebinds.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAnswersSharedFlow);


                    if (viewModelAnswersSharedFlow != null) {
                        // read viewModel.answersSharedFlow.getValue()
                        viewModelAnswersSharedFlowGetValue = viewModelAnswersSharedFlow.getValue();
                    }
            }
            // The question branch also derives whether subName is present.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionSharedFlow
                        viewModelQuestionSharedFlow = viewModel.getQuestionSharedFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelQuestionSharedFlow);


                    if (viewModelQuestionSharedFlow != null) {
                        // read viewModel.questionSharedFlow.getValue()
                        viewModelQuestionSharedFlowGetValue = viewModelQuestionSharedFlow.getValue();
                    }


                    // With a null question every field stays null, the texts and hint become null,
                    // and the subtitle flag is false.
                    if (viewModelQuestionSharedFlowGetValue != null) {
                        // read viewModel.questionSharedFlow.getValue().getName()
                        viewModelQuestionSharedFlowGetValueName = viewModelQuestionSharedFlowGetValue.getName();
                        // read viewModel.questionSharedFlow.getValue().getPlaceholder()
                        viewModelQuestionSharedFlowGetValuePlaceholder = viewModelQuestionSharedFlowGetValue.getPlaceholder();
                        // read viewModel.questionSharedFlow.getValue().getDescription()
                        viewModelQuestionSharedFlowGetValueDescription = viewModelQuestionSharedFlowGetValue.getDescription();
                        // read viewModel.questionSharedFlow.getValue().getSubName()
                        viewModelQuestionSharedFlowGetValueSubName = viewModelQuestionSharedFlowGetValue.getSubName();
                    }


                    // read viewModel.questionSharedFlow.getValue().getSubName() != null
                    viewModelQuestionSharedFlowGetValueSubNameNotNull = viewModelQuestionSharedFlowGetValueSubName != null;
            }
        }
        // The text watcher is attached only here, so it is added once per invalidation and not on
        // every change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopAndBottomWindowInsets(this.mboundView1, 0, 0);
            // Only the after-change callback is the inverse listener. The other callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
        // The visibility adapter gets true when subName is non-null.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView5.setHint(viewModelQuestionSharedFlowGetValuePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelQuestionSharedFlowGetValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelQuestionSharedFlowGetValueSubName);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.visibleUnless(this.tvSubtitle, viewModelQuestionSharedFlowGetValueSubNameNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelQuestionSharedFlowGetValueName);
        }
        // This echo follows from typing: the listener writes the flow, the flow sets 0x1, and the
        // field's text is set again. The adapter's setText leaves the field as it is when the text
        // is unchanged, which keeps the cycle from looping.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAnswersSharedFlowGetValue);
        }
    }
    /**
     * Declared as a field initializer, so it exists before any binding pass uses it in
     * setTextWatcher.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answersSharedFlow.setValue((java.lang.String) viewModel.answersSharedFlow.getValue())
            //         is viewModel.answersSharedFlow.setValue((java.lang.String) ((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.brirevo.future.meditation.cbt.ui.workbook.workbookText.WorkbookTextViewModel viewModel = FragmentWorkbookTextBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.answersSharedFlow != null
            boolean viewModelAnswersSharedFlowJavaLangObjectNull = false;



            // With no view model or no answers flow, the typed text is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnswersSharedFlowJavaLangObjectNull = (viewModel.getAnswersSharedFlow()) != (null);
                if (viewModelAnswersSharedFlowJavaLangObjectNull) {



                    // Setting the flow calls back into onChangeViewModelAnswersSharedFlow, which
                    // schedules a rebind.
                    viewModel.getAnswersSharedFlow().setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
