/*
 * Connects the account-details layout to AccountDetailsViewModel in both directions.
 * executeBindings reads the view model's email, name and fieldValid LiveData, registers each one
 * for observation, and pushes the values into the two RoundedFieldView fields and the update
 * button's enabled state. The two InverseBindingListener fields carry user edits back into the
 * matching MutableLiveData. mDirtyFlags is the shared state: setViewModel, onFieldChange and
 * invalidateAll set bits in it, and executeBindings takes and clears them under the object's lock,
 * then runs only the blocks whose masks match. The included rate-us sheet is a child binding, and
 * its invalidation, pending check, lifecycle owner and execution are forwarded to it.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.future.meditation.cbt.R;

public class FragmentAccountDetailsBindingImpl extends FragmentAccountDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(13) matches the 13 binding slots. setIncludes(0, ...) places the include
        // inside the view at slot 0, the root, puts its binding in slot 5, and inflates it from
        // R.layout.bottom_sheet_rate_us.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_rate_us"},
            new int[] {5},
            new int[] {R.layout.bottom_sheet_rate_us});
        // Only the views at slots 6 to 12 are found by id. Slots 1 to 4 (tvTitle, rfvFullName,
        // rfvEmail, btnUpdate) are the views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 6);
        sViewsWithIds.put(R.id.ib_back, 7);
        sViewsWithIds.put(R.id.v_separator, 8);
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.tv_update_your_details_accouunt, 10);
        sViewsWithIds.put(R.id.view_no_network, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rfvEmailfieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited field text back into viewModel.userEmailLiveData
            java.lang.String callbackArg_0 = com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.getFieldText(rfvEmail);
            com.brirevo.future.meditation.cbt.ui.account.AccountDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userEmailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserEmailLiveData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserEmailLiveData = viewModel.getUserEmailLiveData();
                // viewModel.userEmailLiveData != null
                boolean viewModelUserEmailLiveDataJavaLangObjectNull = false;

                viewModelUserEmailLiveDataJavaLangObjectNull = (viewModelUserEmailLiveData) != (null);
                if (viewModelUserEmailLiveDataJavaLangObjectNull) {

                    viewModelUserEmailLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like the email listener, but for rfvFullName and userNameLiveData. A null view model
     * or LiveData discards the edit.
     */
    private androidx.databinding.InverseBindingListener rfvFullNamefieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited field text back into viewModel.userNameLiveData
            java.lang.String callbackArg_0 = com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.getFieldText(rfvFullName);
            com.brirevo.future.meditation.cbt.ui.account.AccountDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNameLiveData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserNameLiveData = viewModel.getUserNameLiveData();
                // viewModel.userNameLiveData != null
                boolean viewModelUserNameLiveDataJavaLangObjectNull = false;

                viewModelUserNameLiveDataJavaLangObjectNull = (viewModelUserNameLiveData) != (null);
                if (viewModelUserNameLiveDataJavaLangObjectNull) {

                    viewModelUserNameLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root, four tagged views at 1 to 4, the include at 5, and seven
        // id-only views at 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observed local fields, ids 0 to 3, which onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[12]
            , (com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldView) bindings[3]
            , (com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[8]
            , (com.brirevo.future.meditation.cbt.ui.view.NoNetworkView) bindings[11]
            );
        // Clears the marker tags on every view that takes part in a binding expression, now that
        // mapping no longer needs them.
        this.btnUpdate.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rfvEmail.setTag(null);
        this.rfvFullName.setTag(null);
        this.tvTitle.setTag(null);
        // Makes this binding the child's container, so a rebind request on the child is routed
        // here and the child then runs inside this binding's executeBindings.
        setContainedBinding(this.bottomSheetRateUs);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x20, so the first pass installs listeners and insets and also
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: with dirtyFlags 0x20, each of the masks 0x32, 0x34 and 0x38 includes
                // 0x20, so all three LiveData blocks run as well as the one-time block.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so its own bindings are fully reapplied on the next pass.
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
        // Work is pending if either this binding's flags or the child's are set.
        if (bottomSheetRateUs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the generated id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.account.AccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.account.AccountDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x32, 0x34 and 0x38, so a new view model re-reads and
            // re-registers all three LiveData. It does not re-run the 0x20 listener and insets
            // block.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that property 15 changed, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its LiveData observations follow the same lifecycle.
        bottomSheetRateUs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match those passed to updateLiveDataRegistration in executeBindings (1
        // email, 2 name, 3 fieldValid), and 0 goes to the rate-us child. Any other id returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetRateUs((com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFieldValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetRateUs(com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding BottomSheetRateUs, int fieldId) {
        // fieldId 0 is the library's whole-object id, which is what a LiveData change reports.
        // Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserEmailLiveData, int fieldId) {
        // Sets 0x2, which matches only mask 0x32, so only the email value is re-read and
        // re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNameLiveData, int fieldId) {
        // Sets 0x4, which matches only mask 0x34, the name block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFieldValid, int fieldId) {
        // Sets 0x8, which matches only mask 0x38, so only the button's enabled state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEmailLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserEmailLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFieldValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNameLiveData = null;
        java.lang.Boolean viewModelFieldValidGetValue = null;
        java.lang.String viewModelUserNameLiveDataGetValue = null;
        boolean viewModelFieldValidGetValueViewDataBindingSafeUnboxViewModelFieldValidJavaLangObjectNull = false;
        com.brirevo.future.meditation.cbt.ui.account.AccountDetailsViewModel viewModel = mViewModel;

        // 0x3e covers bits 1 to 5. A pass with only 0x1 (the child changed) skips every view-model
        // read and just runs the child at the end.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userEmailLiveData
                    viewModelUserEmailLiveData = viewModel.getUserEmailLiveData();
                }
                // Moves the observation at local id 1 to the current LiveData, or removes it when
                // that is null, so a replaced view model stops driving the field.
                updateLiveDataRegistration(1, viewModelUserEmailLiveData);

                if (viewModelUserEmailLiveData != null) {
                    // read viewModel.userEmailLiveData.getValue()
                    viewModelUserEmailLiveDataGetValue = viewModelUserEmailLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameLiveData
                        viewModelUserNameLiveData = viewModel.getUserNameLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelUserNameLiveData);

                    if (viewModelUserNameLiveData != null) {
                        // read viewModel.userNameLiveData.getValue()
                        viewModelUserNameLiveDataGetValue = viewModelUserNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fieldValid
                        viewModelFieldValid = viewModel.getFieldValid();
                    }
                    updateLiveDataRegistration(3, viewModelFieldValid);

                    if (viewModelFieldValid != null) {
                        // read viewModel.fieldValid.getValue()
                        viewModelFieldValidGetValue = viewModelFieldValid.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fieldValid.getValue())
                    viewModelFieldValidGetValueViewDataBindingSafeUnboxViewModelFieldValidJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFieldValidGetValue);
            }
        }
        // Example: fieldValid becomes true, onFieldChange sets 0x8, and this pass enables
        // btnUpdate without touching the text fields.
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnUpdate.setEnabled(viewModelFieldValidGetValueViewDataBindingSafeUnboxViewModelFieldValidJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This block runs only when 0x20 is set, that is after invalidateAll, so the listeners
            // and insets are applied once per full invalidation rather than on every value change.
            // The 24 and 20 are passed to the adapters as given.
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnUpdate, 24);
            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.setListener(this.rfvEmail, (androidx.databinding.InverseBindingListener)rfvEmailfieldTextAttrChanged);
            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.setListener(this.rfvFullName, (androidx.databinding.InverseBindingListener)rfvFullNamefieldTextAttrChanged);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 20);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When there is no view model, the null value is passed to setFieldText unchanged.
            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.setFieldText(this.rfvEmail, viewModelUserEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldViewKt.setFieldText(this.rfvFullName, viewModelUserNameLiveDataGetValue);
        }
        // Runs the included sheet's bindings last, within this same pass.
        executeBindingsOn(bottomSheetRateUs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetRateUs
        flag 1 (0x2L): viewModel.userEmailLiveData
        flag 2 (0x4L): viewModel.userNameLiveData
        flag 3 (0x8L): viewModel.fieldValid
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
