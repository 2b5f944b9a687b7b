/*
 * Binds the sign-up email form to a SingUpEmailViewModel in both directions. The constructor takes
 * views from a 13-slot array filled by mapBindings, then calls invalidateAll so the first pass
 * runs. Changes to five LiveData values arrive through onFieldChange and set bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits, re-reads only the affected values, moves
 * observers to the current LiveData objects and writes the values into the views. Three inverse
 * listeners copy text typed into the email, name and password fields back into the matching
 * MutableLiveData. Every method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class FragmentSignUpEmailBindingImpl extends FragmentSignUpEmailBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry ids but no binding expressions fixed slots 7 to 12 in the
        // bindings array. Slots 0 to 6 hold the tagged views that the constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_create_account, 7);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 8);
        sViewsWithIds.put(R.id.tv_already_have_account, 9);
        sViewsWithIds.put(R.id.tv_log_in, 10);
        sViewsWithIds.put(R.id.tv_terms, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rfvEmailfieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData
            java.lang.String callbackArg_0 = com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.getFieldText(rfvEmail);
            // localize variables for thread safety
            java.lang.String viewModelEmailInverseEmail = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            boolean viewModelEmailJavaLangObjectNull = false;
            com.brirevo.future.meditation.cbt.ui.auth.singUpEmail.SingUpEmailViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {
                // viewModel.getEmailLiveData()
                viewModelEmail = viewModel.getEmailLiveData();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmailInverseEmail = callbackArg_0;
                    viewModelEmail.setValue(viewModelEmailInverseEmail);
                }
            }
        }
    };
    /**
     * Same round trip for the full-name field: its text goes into personNameLiveData, whose
     * observer then sets flag 0x8.
     */
    private androidx.databinding.InverseBindingListener rfvFullNamefieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personNameLiveData
            java.lang.String callbackArg_0 = com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.getFieldText(rfvFullName);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonName = null;
            boolean viewModelPersonNameJavaLangObjectNull = false;
            java.lang.String viewModelPersonNameInversePersonName = null;
            com.brirevo.future.meditation.cbt.ui.auth.singUpEmail.SingUpEmailViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelPersonNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPersonNameJavaLangObjectNull) {
                // viewModel.getPersonNameLiveData()
                viewModelPersonName = viewModel.getPersonNameLiveData();

                viewModelPersonNameJavaLangObjectNull = (viewModelPersonName) != (null);
                if (viewModelPersonNameJavaLangObjectNull) {
                    viewModelPersonNameInversePersonName = callbackArg_0;
                    viewModelPersonName.setValue(viewModelPersonNameInversePersonName);
                }
            }
        }
    };
    /**
     * Same round trip for the password field, read through getPasswordText: the text goes into
     * passwordLiveData, whose observer sets flag 0x1.
     */
    private androidx.databinding.InverseBindingListener rfvPasswordpasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLiveData
            java.lang.String callbackArg_0 = com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordViewKt.getPasswordText(rfvPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brirevo.future.meditation.cbt.ui.auth.singUpEmail.SingUpEmailViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordValue1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getPasswordLiveData()
                viewModelPasswordValue1 = viewModel.getPasswordLiveData();

                viewModelJavaLangObjectNull = (viewModelPasswordValue1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelPasswordValue1.setValue(callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentSignUpEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 must be larger than the highest slot index used, which is 12 for
        // progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange. The
        // casts must follow the parameter order of the base constructor.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[12]
            , (com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldView) bindings[3]
            , (com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldView) bindings[2]
            , (com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, so the tags do not linger on
        // the live views.
        this.btnSignUp.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.rfvEmail.setTag(null);
        this.rfvFullName.setTag(null);
        this.rfvPassword.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than OR-ing it in, because 0x40 is part of every mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40). This one bit therefore
                // makes the next pass re-read every value and redo the one-time setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value in the short
            // window before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false to report that this layout has no such variable. A non-null object of
        // another type passed with id 15 fails the cast.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.auth.singUpEmail.SingUpEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.auth.singUpEmail.SingUpEmailViewModel ViewModel) {
        // The field is written before the flag, so a pass started by this rebind reads the new
        // model. Bit 0x20 appears in all five value masks, so a new model re-reads every LiveData
        // and moves all five observers. With a null model, the observers are removed, the fields
        // receive null, and the button is disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 password, 1 email error,
        // 2 fieldValid, 3 name, 4 email). Each handler sets bit 1 << id. An unknown id returns
        // false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailErrorLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFieldValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPersonNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        // A LiveData observer reports its change with fieldId 0. Returning true makes the base
        // class schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFieldValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits. That triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelPasswordLiveDataGetValue = null;
        java.lang.String ViewModelEmailErrorLiveDataGetValue = null;
        boolean ViewModelFieldValueJavaLangBooleanTrueViewModelFieldValid = false;
        java.lang.String ViewModelPersonNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData = null;
        java.lang.String ViewModelEmailLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFieldValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailErrorLiveData = null;
        java.lang.Boolean ViewModelFieldValueJavaLangBoolean = null;
        com.brirevo.future.meditation.cbt.ui.auth.singUpEmail.SingUpEmailViewModel viewModel = mViewModel;

        // 0x61 is the setup bit 0x40, the model bit 0x20 and the password bit 0x1. If only the
        // password changed, the flags are 0x1, so this block and the password write near the end
        // run, and every other block is skipped.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.passwordLiveData
                    ViewModelPasswordLiveData = viewModel.getPasswordLiveData();
                }
                // Moves observer slot 0 to the current LiveData, or drops it when null, before the
                // value is read. Later changes then set flag 0x1, provided a lifecycle owner was
                // set on the binding.
                updateLiveDataRegistration(0, ViewModelPasswordLiveData);


                if (ViewModelPasswordLiveData != null) {
                    // read viewModel.passwordLiveData.getValue()
                    ViewModelPasswordLiveDataGetValue = ViewModelPasswordLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailErrorLiveData
                    ViewModelEmailErrorLiveData = viewModel.getEmailErrorLiveData();
                }
                updateLiveDataRegistration(1, ViewModelEmailErrorLiveData);


                if (ViewModelEmailErrorLiveData != null) {
                    // read viewModel.emailErrorLiveData.getValue()
                    ViewModelEmailErrorLiveDataGetValue = ViewModelEmailErrorLiveData.getValue();
                }
        }
        // safeUnbox turns a null Boolean into false. A missing model, LiveData or value therefore
        // leaves the sign-up button disabled.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fieldValid
                    ViewModelFieldValid = viewModel.getFieldValid();
                }
                updateLiveDataRegistration(2, ViewModelFieldValid);


                if (ViewModelFieldValid != null) {
                    // read viewModel.fieldValid.getValue()
                    ViewModelFieldValueJavaLangBoolean = ViewModelFieldValid.getValue();
                }


                // read safeUnbox(viewModel.fieldValid.getValue())
                ViewModelFieldValueJavaLangBooleanTrueViewModelFieldValid = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelFieldValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.personNameLiveData
                    ViewModelPersonNameLiveData = viewModel.getPersonNameLiveData();
                }
                updateLiveDataRegistration(3, ViewModelPersonNameLiveData);


                if (ViewModelPersonNameLiveData != null) {
                    // read viewModel.personNameLiveData.getValue()
                    ViewModelPersonNameLiveDataGetValue = ViewModelPersonNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailLiveData
                    ViewModelEmailLiveData = viewModel.getEmailLiveData();
                }
                updateLiveDataRegistration(4, ViewModelEmailLiveData);


                if (ViewModelEmailLiveData != null) {
                    // read viewModel.emailLiveData.getValue()
                    ViewModelEmailLiveDataGetValue = ViewModelEmailLiveData.getValue();
                }
        }
        // Shares the 0x64 mask with the fieldValid read above, so the enabled state is only
        // rewritten when validity, the model or the whole binding changed.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnSignUp.setEnabled(ViewModelFieldValueJavaLangBooleanTrueViewModelFieldValid);
        }
        // Runs only after invalidateAll, not after setViewModel alone. That is enough because the
        // inverse listeners look up mViewModel each time they fire, so they follow a swapped model
        // without being reinstalled.
        if ((dirtyFlags & 0x40L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopAndBottomWindowInsets(this.mboundView1, 0, 0);
            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.setListener(this.rfvEmail, rfvEmailfieldTextAttrChanged);
            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.setListener(this.rfvFullName, rfvFullNamefieldTextAttrChanged);
            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordViewKt.setListener(this.rfvPassword, rfvPasswordpasswordTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Applied under the email-error mask, separately from the email text, so a new error
            // message does not rewrite the typed email and the reverse.
            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.setFieldError(this.rfvEmail, ViewModelEmailErrorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.setFieldText(this.rfvEmail, ViewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.setFieldText(this.rfvFullName, ViewModelPersonNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordViewKt.setFieldText(this.rfvPassword, ViewModelPasswordLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.emailErrorLiveData
        flag 2 (0x4L): viewModel.fieldValid
        flag 3 (0x8L): viewModel.personNameLiveData
        flag 4 (0x10L): viewModel.emailLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
