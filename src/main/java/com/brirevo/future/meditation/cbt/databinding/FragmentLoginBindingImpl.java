/*
 * Binds the login layout to a LoginViewModel. Email and password text flow both ways between two
 * field views and the view model's MutableLiveData, the login button's enabled state follows the
 * fieldValid LiveData, and a click on that button calls getUserToken. setViewModel, invalidateAll
 * and the LiveData observers set bits in mDirtyFlags. executeBindings reads and clears those bits,
 * then refreshes only the views whose mask matches. The two inverse listeners carry typed text
 * back into the view model, and its observer then marks the matching bit so the field is rewritten
 * on the next pass.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.future.meditation.cbt.BR;
import com.brirevo.future.meditation.cbt.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.brirevo.future.meditation.cbt.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no nested layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 through 12 of the array that mapBindings fills. The private
     * constructor's casts show that slots 0 to 4 hold the root, the scroll view, the two fields
     * and the login button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_log_into_your_account, 5);
        sViewsWithIds.put(R.id.tv_password_forgotten, 6);
        sViewsWithIds.put(R.id.tv_or, 7);
        sViewsWithIds.put(R.id.qiv_google, 8);
        sViewsWithIds.put(R.id.qiv_facebook, 9);
        sViewsWithIds.put(R.id.tv_no_account, 10);
        sViewsWithIds.put(R.id.tv_sign_up, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Scroll view at slot 1; on each full invalidation executeBindings hands it to
     * applyMarginTopAndBottomWindowInsets with 0 and 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * Single click listener for btnLogin, created once with source id 1 so that it forwards to
     * _internalCallbackOnClick; it is attached only in the 0x10 branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rfvEmailfieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field reports a change: it reads the text with getFieldText and
        // stores it in viewModel.emailLiveData. If the view model or its LiveData is null, the
        // text is dropped and nothing else keeps it. Setting the value notifies the observer
        // registered in slot 2, which sets bit 0x4, so the next pass writes the same text back
        // into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData.value
            //         is viewModel.getEmailLiveData().setValue((value))
            java.lang.String fieldTextRfvEmail = com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.getFieldText(rfvEmail);
            // localize variables for thread safety
            // viewModel
            com.brirevo.future.meditation.cbt.ui.auth.login.LoginViewModel viewModel = mViewModel;
            // viewModel.emailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailLiveData != null
            boolean viewModelEmailLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailLiveData = viewModel.getEmailLiveData();

                viewModelEmailLiveDataJavaLangObjectNull = (viewModelEmailLiveData) != (null);
                if (viewModelEmailLiveDataJavaLangObjectNull) {




                    viewModelEmailLiveData.setValue(((java.lang.String) fieldTextRfvEmail));
                }
            }
        }
    };
    /**
     * Same flow as the email listener, for the password field: getPasswordText feeds
     * viewModel.passwordLiveData, a null view model or LiveData drops the text, and the slot 0
     * observer then sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener rfvPasswordpasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLiveData.value
            //         is viewModel.getPasswordLiveData().setValue((value))
            java.lang.String passwordTextRfvPassword = com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordViewKt.getPasswordText(rfvPassword);
            // localize variables for thread safety
            // viewModel
            com.brirevo.future.meditation.cbt.ui.auth.login.LoginViewModel viewModel = mViewModel;
            // viewModel.passwordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordLiveData != null
            boolean viewModelPasswordLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordLiveData = viewModel.getPasswordLiveData();

                viewModelPasswordLiveDataJavaLangObjectNull = (viewModelPasswordLiveData) != (null);
                if (viewModelPasswordLiveDataJavaLangObjectNull) {




                    viewModelPasswordLiveData.setValue(((java.lang.String) passwordTextRfvPassword));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 13 slots (indices 0 to 12), which the
        // private constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for passwordLiveData, 1 for fieldValid and 2
        // for emailLiveData, matching the ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[12]
            , (com.brirevo.future.meditation.cbt.ui.quiz.view.QuizItemView) bindings[9]
            , (com.brirevo.future.meditation.cbt.ui.auth.view.GoogleButtonView) bindings[8]
            , (com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldView) bindings[2]
            , (com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.rfvEmail.setTag(null);
        this.rfvPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brirevo.future.meditation.cbt.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 so the first executeBindings runs every branch, including the one-time
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is routed, to setViewModel; any other id returns false and changes
        // nothing. For id 15, an object that is not a LoginViewModel fails the cast with
        // ClassCastException.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.auth.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model causes all three
            // LiveData to be re-read and their observers re-registered against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFieldValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true lets the base class
        // schedule a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFieldValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock, so changes that arrive while views are
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordLiveDataValue = null;
        java.lang.Boolean viewModelFieldValidValueGetValue = null;
        java.lang.String viewModelEmailLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        com.brirevo.future.meditation.cbt.ui.auth.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFieldValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
        boolean viewModelFieldValidValueGetValueUnboxedViewModelFieldValidValueGetValue = false;

        // Example: if only the email LiveData changed, flags are 0x4. Then 0x4 & 0x19 and 0x4 &
        // 0x1a are 0, while 0x4 & 0x1c is 4, so only the email value is read and only rfvEmail is
        // rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLiveData
                        viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                    }
                    // Called even when the LiveData is null, so the observer from an earlier view
                    // model in slot 0 is swapped for the new one or dropped.
                    updateLiveDataRegistration(0, viewModelPasswordLiveData);


                    if (viewModelPasswordLiveData != null) {
                        // read viewModel.passwordLiveData.value
                        viewModelPasswordLiveDataValue = viewModelPasswordLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fieldValid
                        viewModelFieldValid = viewModel.getFieldValid();
                    }
                    // Keeps slot 1 observing the current fieldValid, so a later change sets bit
                    // 0x2 and re-runs the enabled-state update.
                    updateLiveDataRegistration(1, viewModelFieldValid);


                    if (viewModelFieldValid != null) {
                        // read viewModel.fieldValid.value
                        viewModelFieldValidValueGetValue = viewModelFieldValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fieldValid.value)
                    viewModelFieldValidValueGetValueUnboxedViewModelFieldValidValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFieldValidValueGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailLiveData
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read viewModel.emailLiveData.value
                        viewModelEmailLiveDataValue = viewModelEmailLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The button stays disabled unless fieldValid holds true: a missing view model,
            // LiveData or value leaves the Boolean null, and safeUnbox turns that into false.
            this.btnLogin.setEnabled(viewModelFieldValidValueGetValueUnboxedViewModelFieldValidValueGetValue);
        }
        // Only a full invalidation (0x10) attaches the click listener, the insets adapter and the
        // two inverse listeners. A new view model (0x8) does not redo them, because the listeners
        // read mViewModel on every call.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(mCallback1);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopAndBottomWindowInsets(this.mboundView1, 0, 0);
            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.setListener(this.rfvEmail, (androidx.databinding.InverseBindingListener)rfvEmailfieldTextAttrChanged);
            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordViewKt.setListener(this.rfvPassword, (androidx.databinding.InverseBindingListener)rfvPasswordpasswordTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for bits 0x4, 0x8 or 0x10. The value is null when there is no view model or
            // LiveData, and that null goes to setFieldText as it is.
            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.setFieldText(this.rfvEmail, viewModelEmailLiveDataValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordViewKt.setFieldText(this.rfvPassword, viewModelPasswordLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brirevo.future.meditation.cbt.ui.auth.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click only calls getUserToken and ignores any result; with no view model it does
        // nothing. sourceId is not checked, since mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.getUserToken();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.fieldValid
        flag 2 (0x4L): viewModel.emailLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
