/*
 * Keeps the recover-password screen's two email fields, send button and inset margins in step with
 * a RecoverPasswordViewModel, in both directions. executeBindings reads the confirmEmailLiveData,
 * emailLiveData and fieldsValid flows and registers each in its own observable slot, 0, 1 and 2.
 * It pushes their values into the fields and the button's enabled state. On a full invalidation it
 * also attaches two listeners that write field edits back into the matching flow. A flow emission
 * reaches onFieldChange, which sets that slot's dirty bit so the next pass refreshes only the
 * views that depend on it.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt;

public class FragmentRecoverPasswordBindingImpl extends FragmentRecoverPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without ids here (slots 0 to 5) are located through their binding tags; these ids
        // fill slots 6 to 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_account, 6);
        sViewsWithIds.put(R.id.tv_sign_up, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rfvConfirmEmailfieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change reported by the confirm-email field. The text is copied into
        // the flow only when both the view model and its flow exist; otherwise the edit is
        // dropped.
        @Override
        public void onChange() {
            // Writes the field text back to viewModel.confirmEmailLiveData
            java.lang.String callbackArg0 = com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.getFieldText(rfvConfirmEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmEmailLiveData != null
            boolean viewModelConfirmEmailLiveDataJavaLangObjectNull = false;
            // viewModel.confirmEmailLiveData
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelConfirmEmailLiveData = null;
            // viewModel
            com.brirevo.future.meditation.cbt.ui.auth.recoverPassword.RecoverPasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmEmailLiveData = viewModel.getConfirmEmailLiveData();

                viewModelConfirmEmailLiveDataJavaLangObjectNull = (viewModelConfirmEmailLiveData) != (null);
                if (viewModelConfirmEmailLiveDataJavaLangObjectNull) {

                    // MutableStateFlow ignores a value equal to its current one. When the binding
                    // pass writes this same text back into the field, the echo therefore does not
                    // emit again.
                    viewModelConfirmEmailLiveData.setValue(callbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rfvEmailfieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back path as the confirm-email listener, for the email field and slot 1 (bit
        // 0x2).
        @Override
        public void onChange() {
            // Writes the field text back to viewModel.emailLiveData
            java.lang.String callbackArg0 = com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.getFieldText(rfvEmail);
            // viewModel.emailLiveData
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmailLiveData = null;
            // viewModel.emailLiveData != null
            boolean viewModelEmailLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brirevo.future.meditation.cbt.ui.auth.recoverPassword.RecoverPasswordViewModel viewModel = mViewModel;

            // With no view model yet, text typed into the email field is not stored in any flow.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailLiveData = viewModel.getEmailLiveData();

                viewModelEmailLiveDataJavaLangObjectNull = (viewModelEmailLiveData) != (null);
                if (viewModelEmailLiveDataJavaLangObjectNull) {

                    viewModelEmailLiveData.setValue(callbackArg0);
                }
            }
        }
    };

    public FragmentRecoverPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match the highest index, 8, used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecoverPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields give one observable slot per flow, matching cases 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[8]
            , (com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldView) bindings[4]
            , (com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnSend.setTag(null);
        this.clMain.setTag(null);
        this.ibBack.setTag(null);
        this.rfvConfirmEmail.setTag(null);
        this.rfvEmail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass reads all flows, attaches the listeners and applies the
        // insets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x10 (0x19, 0x1a, 0x1c and 0x10
                // itself), so a full invalidation refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Id 15 is the viewModel variable; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.auth.recoverPassword.RecoverPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.auth.recoverPassword.RecoverPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in 0x19, 0x1a and 0x1c but not in 0x10. A new view model therefore
            // re-reads and re-registers all three flows without reattaching listeners or
            // reapplying insets.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's viewModel property about the change before the pass is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateStateFlowRegistration. An unknown slot
        // returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmEmailLiveData((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailLiveData((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFieldsValid((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEmailLiveData(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelConfirmEmailLiveData, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other fieldId is ignored and
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmailLiveData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent emission's bit for the following pass.
            mDirtyFlags = 0;
        }
        com.brirevo.future.meditation.cbt.ui.auth.recoverPassword.RecoverPasswordViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelConfirmEmailLiveData = null;
        java.lang.String viewModelEmailLiveDataValue = null;
        java.lang.String viewModelConfirmEmailLiveDataValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmailLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsValid = false;
        java.lang.Boolean viewModelFieldsValidValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelFieldsValid = null;

        // 0x1f is the union of all five bits, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines confirmEmail (0x1), viewModel (0x8) and full invalidation (0x10). Any
            // of them re-reads the confirm-email flow.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmEmailLiveData
                        viewModelConfirmEmailLiveData = viewModel.getConfirmEmailLiveData();
                    }
                    // This runs even when the flow is null, so whatever slot 0 observed before is
                    // replaced or dropped when the view model changes.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelConfirmEmailLiveData);


                    if (viewModelConfirmEmailLiveData != null) {
                        // read viewModel.confirmEmailLiveData.value
                        viewModelConfirmEmailLiveDataValue = viewModelConfirmEmailLiveData.getValue();
                    }
            }
            // 0x1a combines email (0x2), viewModel (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailLiveData
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read viewModel.emailLiveData.value
                        viewModelEmailLiveDataValue = viewModelEmailLiveData.getValue();
                    }
            }
            // 0x1c combines fieldsValid (0x4), viewModel (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fieldsValid
                        viewModelFieldsValid = viewModel.getFieldsValid();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFieldsValid);


                    if (viewModelFieldsValid != null) {
                        // read viewModel.fieldsValid.value
                        viewModelFieldsValidValue = viewModelFieldsValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fieldsValid.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFieldsValidValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox maps a null Boolean to false. With no view model, or no fieldsValid flow,
            // the send button is disabled.
            this.btnSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelFieldsValid);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These calls are gated on 0x10 alone, so listeners and insets are set once per
            // invalidateAll, not on each emission or view model swap.
            BindingAdaptersKt.applyMarginBottomImeInsets(this.btnSend, 24);
            BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 16);
            // Once attached, field edits call the write-back listeners, which emit to slots 0 and
            // 1 and schedule a refresh of the matching field.
            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.setListener(this.rfvConfirmEmail, rfvConfirmEmailfieldTextAttrChanged);
            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.setListener(this.rfvEmail, rfvEmailfieldTextAttrChanged);
            BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 96);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value passed is null when the view model or its flow is missing.
            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.setFieldText(this.rfvConfirmEmail, viewModelConfirmEmailLiveDataValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.setFieldText(this.rfvEmail, viewModelEmailLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmEmailLiveData
        flag 1 (0x2L): viewModel.emailLiveData
        flag 2 (0x4L): viewModel.fieldsValid
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
