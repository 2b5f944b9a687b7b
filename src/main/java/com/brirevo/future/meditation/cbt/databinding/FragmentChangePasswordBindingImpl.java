/*
 * Keeps the change-password form and its view model in sync both ways: two password views show the
 * view model's current and new password LiveData and push edits back through inverse listeners,
 * and the update button's enabled state follows fieldValid. executeBindings reads only the
 * LiveData whose dirty bits are set and registers each under a local field id, so onFieldChange
 * can map a later change back to its bit. The included rate-us bottom sheet binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.BR;
import com.brirevo.future.meditation.cbt.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One included layout, the rate-us bottom sheet, sits at slot 5 inside the root at slot 0;
        // bindings[5] therefore holds its binding object, not a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_rate_us"},
            new int[] {5},
            new int[] {com.brirevo.future.meditation.cbt.R.layout.bottom_sheet_rate_us});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions get slots 6 to 9, and slots 1 to 4 are tagged views, so the
        // array size of 10 covers indexes 0 to 9.
        sViewsWithIds.put(R.id.cl_main, 6);
        sViewsWithIds.put(R.id.ib_back, 7);
        sViewsWithIds.put(R.id.v_separator, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rfvOldPasswordpasswordTextAttrChanged = new InverseBindingListener() {
        // Runs when the old-password view reports a text change: copies its text into
        // passwordLiveData, and does nothing if the view model or that LiveData is null; once
        // executeBindings has registered that LiveData, the new value marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLiveData
            //         is viewModel.passwordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordViewKt.getPasswordText(rfvOldPassword);
            // localize variables for thread safety
            // viewModel
            com.brirevo.future.meditation.cbt.ui.changePassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.passwordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordLiveData = viewModel.getPasswordLiveData();

                boolean viewModelPasswordLiveDataJavaLangObjectNull = false;
                viewModelPasswordLiveDataJavaLangObjectNull = (viewModelPasswordLiveData) != (null);
                if (viewModelPasswordLiveDataJavaLangObjectNull) {

                    viewModelPasswordLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rfvPasswordpasswordTextAttrChanged = new InverseBindingListener() {
        // Same as the old-password handler, but reads rfvPassword and writes newPasswordLiveData,
        // whose registered observer marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPasswordLiveData
            //         is viewModel.newPasswordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordViewKt.getPasswordText(rfvPassword);
            // localize variables for thread safety
            // viewModel
            com.brirevo.future.meditation.cbt.ui.changePassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.newPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPasswordLiveData = viewModel.getNewPasswordLiveData();

                boolean viewModelNewPasswordLiveDataJavaLangObjectNull = false;
                viewModelNewPasswordLiveDataJavaLangObjectNull = (viewModelNewPasswordLiveData) != (null);
                if (viewModelNewPasswordLiveDataJavaLangObjectNull) {

                    viewModelNewPasswordLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the ids 0 to 3 that onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[9]
            , (com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordView) bindings[2]
            , (com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Links the included binding to this one, so a rebind the bottom sheet requests is routed
        // through this binding.
        setContainedBinding(this.bottomSheetRateUs);
        this.btnUpdate.setTag(null);
        // The root CoordinatorLayout has no field in the base class, so the reference is kept
        // here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rfvOldPassword.setTag(null);
        this.rfvPassword.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, but every mask in executeBindings (0x37, 0x31, 0x32, 0x34)
                // includes 0x20, so one pass re-reads all three LiveData and re-attaches the
                // listeners and insets.
                mDirtyFlags = 0x20L;
        }
        // The bottom sheet is invalidated too; executeBindingsOn at the end of executeBindings
        // runs its pass.
        bottomSheetRateUs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bottom sheet counts as pending here, because its bindings run as
        // part of this binding's pass.
        if (bottomSheetRateUs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the one setViewModel also sends through notifyPropertyChanged; any other id
        // returns false so the caller knows it was not applied.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.changePassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.changePassword.ChangePasswordViewModel ViewModel) {
        // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so the next pass re-reads all three
        // LiveData from the new model; with a null model the fields get null text and the button
        // is disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the bottom sheet's LiveData observers follow the same lifecycle owner as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomSheetRateUs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateLiveDataRegistration, 0 to 2 for the three
        // LiveData, plus 3 for the bottom sheet; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFieldValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBottomSheetRateUs((com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true asks for a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordLiveData, int fieldId) {
        // Same rule, marking bit 0x2 so only the new-password text is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFieldValid, int fieldId) {
        // Bit 0x4 matches only the 0x34 mask, so the next pass re-reads fieldValid and updates
        // just the button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetRateUs(com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding BottomSheetRateUs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        // The view model is read once, so every branch below works from the same instance.
        com.brirevo.future.meditation.cbt.ui.changePassword.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelNewPasswordLiveDataGetValue = null;
        java.lang.Boolean viewModelFieldValidGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFieldValid = null;
        boolean safeUnboxViewModelFieldValidGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
        java.lang.String viewModelPasswordLiveDataGetValue = null;

        if ((dirtyFlags & 0x37L) != 0) {

            // Each mask is the LiveData's own bit plus 0x10 (view model) and 0x20 (invalidateAll);
            // for example, a passwordLiveData change sets only 0x1, which matches 0x31 but not
            // 0x32 or 0x34, so only the old-password text is re-read and re-set.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordLiveData
                    viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                }
                // Re-registering under id 0 moves the observer to the current LiveData, or removes
                // it when the view model or LiveData is null.
                updateLiveDataRegistration(0, viewModelPasswordLiveData);


                if (viewModelPasswordLiveData != null) {
                    // read viewModel.passwordLiveData.getValue()
                    viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPasswordLiveData
                    viewModelNewPasswordLiveData = viewModel.getNewPasswordLiveData();
                }
                updateLiveDataRegistration(1, viewModelNewPasswordLiveData);


                if (viewModelNewPasswordLiveData != null) {
                    // read viewModel.newPasswordLiveData.getValue()
                    viewModelNewPasswordLiveDataGetValue = viewModelNewPasswordLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fieldValid
                    viewModelFieldValid = viewModel.getFieldValid();
                }
                updateLiveDataRegistration(2, viewModelFieldValid);


                if (viewModelFieldValid != null) {
                    // read viewModel.fieldValid.getValue()
                    viewModelFieldValidGetValue = viewModelFieldValid.getValue();
                }


                // safeUnbox turns a null Boolean into false, so the button stays disabled while
                // fieldValid has no value or there is no view model.
                safeUnboxViewModelFieldValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFieldValidGetValue);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                this.btnUpdate.setEnabled(safeUnboxViewModelFieldValidGetValue);
        }
        // The listeners and inset margins are set only in a pass after invalidateAll, since only
        // that sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

                com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnUpdate, 24);
                // Attaching the inverse listeners lets edits flow from the two views back into the
                // two LiveData.
                com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordViewKt.setListener(this.rfvOldPassword, (androidx.databinding.InverseBindingListener)rfvOldPasswordpasswordTextAttrChanged);
                com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordViewKt.setListener(this.rfvPassword, (androidx.databinding.InverseBindingListener)rfvPasswordpasswordTextAttrChanged);
                com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 20);
        }
        // Text is pushed to a view only when its own LiveData or the model changed, so an
        // unrelated change leaves that field's text untouched.
        if ((dirtyFlags & 0x31L) != 0) {

                com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordViewKt.setFieldText(this.rfvOldPassword, viewModelPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordViewKt.setFieldText(this.rfvPassword, viewModelNewPasswordLiveDataGetValue);
        }
        // Runs the bottom sheet's pending bindings after this binding's own views are updated.
        executeBindingsOn(bottomSheetRateUs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.newPasswordLiveData
        flag 2 (0x4L): viewModel.fieldValid
        flag 3 (0x8L): bottomSheetRateUs
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
