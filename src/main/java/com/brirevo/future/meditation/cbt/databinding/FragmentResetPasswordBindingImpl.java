/*
 * Keeps the reset-password screen's two password fields, its send button and its title in sync
 * with a ResetPasswordViewModel. Text typed into either password view goes through an inverse
 * listener into the matching MutableStateFlow. When a flow emits, onFieldChange sets a dirty bit
 * and requests a rebind; executeBindings then rereads only the flows whose bits are set and pushes
 * their values back to the views. The fieldsValid flow drives whether the button is enabled, and a
 * click calls resetPassword on the current view model. A lock on this binding guards mDirtyFlags,
 * which every setter, change callback and rebind reads or writes.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.future.meditation.cbt.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements com.brirevo.future.meditation.cbt.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the progress bar is found by its view id, at slot 5; slots 0 to 4 are found by their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    /**
     * Two-way path for the confirm field: it reads the current text from rpvConfirmPassword and
     * writes it into confirmPasswordFlow.
     */
    private androidx.databinding.InverseBindingListener rpvConfirmPasswordpasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPasswordFlow.value
            //         is viewModel.confirmPasswordFlow.setValue(getPasswordText(binding.rpvConfirmPassword))
            java.lang.String fieldText = com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordViewKt.getPasswordText(rpvConfirmPassword);
            // localize variables for thread safety
            // viewModel
            com.brirevo.future.meditation.cbt.ui.auth.resetPassword.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPasswordFlow
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelConfirmPasswordFlow = null;
            // viewModel.confirmPasswordFlow != null
            boolean viewModelConfirmPasswordFlowJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model may not be set yet, and the flow it returns may be null; in either
            // case the typed text is dropped and not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPasswordFlow = viewModel.getConfirmPasswordFlow();

                viewModelConfirmPasswordFlowJavaLangObjectNull = (viewModelConfirmPasswordFlow) != (null);
                if (viewModelConfirmPasswordFlowJavaLangObjectNull) {




                    viewModelConfirmPasswordFlow.setValue(fieldText);
                }
            }
        }
    };
    /**
     * Same two-way path as the confirm field, but from rpvPassword into passwordFlow.
     */
    private androidx.databinding.InverseBindingListener rpvPasswordpasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordFlow.value
            //         is viewModel.passwordFlow.setValue(getPasswordText(binding.rpvPassword))
            java.lang.String fieldText = com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordViewKt.getPasswordText(rpvPassword);
            // localize variables for thread safety
            // viewModel.passwordFlow != null
            boolean viewModelPasswordFlowJavaLangObjectNull = false;
            // viewModel
            com.brirevo.future.meditation.cbt.ui.auth.resetPassword.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.passwordFlow
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPasswordFlow = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordFlow = viewModel.getPasswordFlow();

                viewModelPasswordFlowJavaLangObjectNull = (viewModelPasswordFlow) != (null);
                if (viewModelPasswordFlowJavaLangObjectNull) {




                    viewModelPasswordFlow.setValue(fieldText);
                }
            }
        }
    };
    /**
     * Bits: 0x1 passwordFlow, 0x2 confirmPasswordFlow, 0x4 fieldsValid, 0x8 viewModel, 0x10 full
     * rebind. Starting at -1 sets every bit, but the constructor's invalidateAll replaces that
     * with 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click handler with source id 1; it routes clicks to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback5;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, because the highest view index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed flow (ids 0, 1 and 2 in onFieldChange). Slot 0 is
        // the root layout and slot 5 is the progress bar.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[5]
            , (com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordView) bindings[3]
            , (com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The views were located through their binding tags, so the tags are cleared once the
        // views have been mapped.
        this.btnSend.setTag(null);
        this.clMain.setTag(null);
        this.rpvConfirmPassword.setTag(null);
        this.rpvPassword.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brirevo.future.meditation.cbt.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which installs the listeners, the insets and the
        // initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, but every mask checked in executeBindings includes 0x10, so all
                // bindings run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit that is still set means a rebind is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the generated id for the viewModel variable; any other id is rejected with false,
        // and nothing is stored.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.auth.resetPassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.auth.resetPassword.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit, so the next pass rereads all three flows from the new
            // model and moves the flow registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registration ids used in executeBindings: 0 is
        // passwordFlow, 1 is confirmPasswordFlow and 2 is fieldsValid.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPasswordFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFieldsValid((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPasswordFlow, int fieldId) {
        // Only fieldId 0 marks the flow dirty and returns true, which asks the base class to
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelConfirmPasswordFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldsValid(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelFieldsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        java.lang.String viewModelPasswordFlowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsValidGetValue = false;
        // viewModel.fieldsValid
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelFieldsValid = null;
        java.lang.Boolean viewModelFieldsValidGetValue = null;
        // viewModel
        com.brirevo.future.meditation.cbt.ui.auth.resetPassword.ResetPasswordViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPasswordFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelConfirmPasswordFlow = null;
        java.lang.String viewModelConfirmPasswordFlowGetValue = null;

        // 0x1f covers every bit, so the value reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is password, view model or full rebind. For example, typing in rpvPassword
                // emits on passwordFlow and sets 0x1, so 0x1 & 0x19 is nonzero and this block
                // runs, while 0x1 & 0x1c is 0 and the button state is left alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordFlow
                            viewModelPasswordFlow = viewModel.getPasswordFlow();
                        }
                        // Points local field 0 at the current flow (possibly null), so later
                        // emissions come back through onFieldChange with id 0.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPasswordFlow);


                        if (viewModelPasswordFlow != null) {
                            // read viewModel.passwordFlow.value
                            viewModelPasswordFlowGetValue = viewModelPasswordFlow.getValue();
                        }
                }
                // 0x1c is fieldsValid, view model or full rebind. safeUnbox turns a null flow or
                // null value into false.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.fieldsValid
                            viewModelFieldsValid = viewModel.getFieldsValid();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFieldsValid);


                        if (viewModelFieldsValid != null) {
                            // read viewModel.fieldsValid.value
                            viewModelFieldsValidGetValue = viewModelFieldsValid.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fieldsValid != null ? viewModel.fieldsValid.value : null)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFieldsValidGetValue);
                }
                // 0x1a is confirm password, view model or full rebind.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmPasswordFlow
                            viewModelConfirmPasswordFlow = viewModel.getConfirmPasswordFlow();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelConfirmPasswordFlow);


                        if (viewModelConfirmPasswordFlow != null) {
                            // read viewModel.confirmPasswordFlow.value
                            viewModelConfirmPasswordFlowGetValue = viewModelConfirmPasswordFlow.getValue();
                        }
                }
        }
        // With no view model or no fieldsValid value, the button is disabled.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsValidGetValue);
        }
        // Runs only on a full rebind: it attaches the click callback and both inverse listeners,
        // and applies the inset margins 24 and 96 once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSend.setOnClickListener(mCallback5);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomImeInsets(this.btnSend, 24);
            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordViewKt.setListener(this.rpvConfirmPassword, rpvConfirmPasswordpasswordTextAttrChanged);
            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordViewKt.setListener(this.rpvPassword, rpvPasswordpasswordTextAttrChanged);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 96);
        }
        // Pushes the flow value back into the view, including the value that was just typed.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordViewKt.setFieldText(this.rpvConfirmPassword, viewModelConfirmPasswordFlowGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordViewKt.setFieldText(this.rpvPassword, viewModelPasswordFlowGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brirevo.future.meditation.cbt.ui.auth.resetPassword.ResetPasswordViewModel viewModel = mViewModel;



        // sourceId is not checked because the binding has one click callback; a click made before
        // a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.resetPassword();
        }
    }
}
