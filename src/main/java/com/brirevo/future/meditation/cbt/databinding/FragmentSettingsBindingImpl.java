/*
 * Binds the settings layout and keeps one line of text current: the "logged in as" label, built
 * from the view model's user-e-mail LiveData. setViewModel sets bit 0x4 and requests a rebind.
 * executeBindings then reads the LiveData and registers it as observer 1, so a later e-mail change
 * returns through onFieldChange as bit 0x2 and triggers another pass. The title's top inset margin
 * is applied only when the 0x8 catch-all bit is set, and every pass ends by running the included
 * rate-us sheet's bindings.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.settings.SettingsViewModel;
import com.brirevo.future.meditation.cbt.ui.settings.view.SettingItemView;
import com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots in all: 0 is the root, 1 and 2 are the two text views written by bindings
        // (they have no entry in the id table), 3 is the include, and 4 through 18 are the id'd
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include hangs off root slot 0, and its binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_rate_us"},
            new int[] {3},
            new int[] {R.layout.bottom_sheet_rate_us});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.v_separator, 6);
        sViewsWithIds.put(R.id.sv_settings, 7);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 8);
        sViewsWithIds.put(R.id.siv_subscription, 9);
        sViewsWithIds.put(R.id.siv_account, 10);
        sViewsWithIds.put(R.id.siv_change_password, 11);
        sViewsWithIds.put(R.id.siv_downloads, 12);
        sViewsWithIds.put(R.id.siv_notifications, 13);
        sViewsWithIds.put(R.id.siv_help, 14);
        sViewsWithIds.put(R.id.siv_terms, 15);
        sViewsWithIds.put(R.id.siv_privacy_policy, 16);
        sViewsWithIds.put(R.id.siv_log_out, 17);
        sViewsWithIds.put(R.id.tv_version, 18);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19-element array from both tables in a single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observer 0 to the bottom sheet and observer 1 to the
        // e-mail LiveData; the casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (BottomSheetRateUsBinding) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageButton) bindings[5]
            , (LinearLayoutCompat) bindings[8]
            , (SettingItemView) bindings[10]
            , (SettingItemView) bindings[11]
            , (SettingItemView) bindings[12]
            , (SettingItemView) bindings[14]
            , (SettingItemView) bindings[17]
            , (SettingItemView) bindings[13]
            , (SettingItemView) bindings[16]
            , (SettingItemView) bindings[9]
            , (SettingItemView) bindings[15]
            , (ScrollView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[18]
            , (View) bindings[6]
            );
        setContainedBinding(this.bottomSheetRateUs);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views that receive bound values have their tags cleared, in the same way as
        // the root.
        this.tvLoggedIn.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass sees bit 0x8, so both the label and the title margin are set on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the catch-all bit: it passes both the 0xe test and the 0x8 test
                // in executeBindings, so a full invalidation recomputes the label and reapplies
                // the margin.
                mDirtyFlags = 0x8L;
        }
        // The include is fully invalidated too, so it rebinds during the same pass.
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
        if (bottomSheetRateUs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 15 return false, so the caller knows this binding did not take the
        // variable.
        boolean variableSet = true;
        // 15 is the generated id of the viewModel variable
        if (15 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes the 0xe test, so the next pass re-reads the LiveData from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that property 15 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetRateUs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetRateUs((BottomSheetRateUsBinding) object, fieldId);
            case 1 :
                // This unchecked cast holds because id 1 is only ever registered with the LiveData
                // in executeBindings.
                return onChangeViewModelUserEmailLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetRateUs(BottomSheetRateUsBinding BottomSheetRateUs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserEmailLiveData(LiveData<String> ViewModelUserEmailLiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the LiveData's value as changed and sets bit 0x2, which passes the
            // 0xe test.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them under the lock lets the rest of the pass use the
            // local copy, while changes made meanwhile set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelUserEmailLiveData = null;
        boolean viewModelUserEmailLiveDataGetValueNull = false;
        String loggedInEmail = null;
        SettingsViewModel viewModel = mViewModel;
        String loggedInText = null;
        String viewModelUserEmailLiveDataGetValue = null;

        // 0xe covers bits 1, 2 and 3: the e-mail changed, the model was replaced, or a full
        // invalidation occurred. For example, a change in the include alone sets 0x1, and 0x1 &
        // 0xe is 0, so only the include is rebound.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.userEmailLiveData
                    viewModelUserEmailLiveData = viewModel.getUserEmailLiveData();
                }
                // With a null model this passes null, which drops the observer held for id 1; a
                // non-null LiveData is observed from then on.
                updateLiveDataRegistration(1, viewModelUserEmailLiveData);

                if (viewModelUserEmailLiveData != null) {
                    // read viewModel.userEmailLiveData.getValue()
                    viewModelUserEmailLiveDataGetValue = viewModelUserEmailLiveData.getValue();
                }

                // The value is null both when the LiveData holds null and when there is no model
                // or LiveData at all.
                viewModelUserEmailLiveDataGetValueNull = viewModelUserEmailLiveDataGetValue == null;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelUserEmailLiveDataGetValueNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // a missing e-mail is shown as an empty string
                loggedInEmail = ((viewModelUserEmailLiveDataGetValueNull) ? ("") : (viewModelUserEmailLiveDataGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            loggedInText = this.tvLoggedIn.getResources().getString(R.string.logged_in_as, loggedInEmail);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Applied on every pass that recomputes the text, even when the e-mail is unchanged.
            TextViewBindingAdapter.setText(this.tvLoggedIn, loggedInText);
        }
        // Bit 0x8 is set only by invalidateAll, so an e-mail or model change does not reapply the
        // margin.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 20);
        }
        // Runs the include's pending bindings at the end of every pass, whichever bits were set.
        executeBindingsOn(bottomSheetRateUs);
    }
    /**
     * The initial all-ones value is overwritten by invalidateAll in the constructor before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetRateUs
        flag 1 (0x2L): viewModel.userEmailLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModelUserEmailLiveDataGetValue == null ? "" : viewModelUserEmailLiveDataGetValue
        flag 5 (0x20L): viewModelUserEmailLiveDataGetValue == null ? "" : viewModelUserEmailLiveDataGetValue
    flag mapping end*/
}
