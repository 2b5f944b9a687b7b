/*
 * Binds the notifications screen layout to a NotificationsViewModel, keeps a promotions switch in
 * two-way sync with the view model's promotionsState flow, and drives an included rate-us bottom
 * sheet binding. The constructor maps the layout's views into slots, and invalidateAll then marks
 * a full rebind. Setters and flow emissions set bits in mDirtyFlags and request a rebind, and
 * executeBindings later consumes those bits under the lock. When the user toggles the switch, the
 * inverse listener writes the new state into the same flow, and that flow's emission rebinds the
 * switch. The lifecycle owner and invalidation are forwarded to the included binding so that both
 * stay in step.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    /**
     * Describes the one included layout: under root slot 0, bottom_sheet_rate_us is placed in
     * binding slot 3 of the 18-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no expressions to fixed slots 4 to 17; slots 1 and 2 are not
     * in this table, and the constructor reads them as the title and the switch.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_rate_us"},
            new int[] {3},
            new int[] {com.brirevo.future.meditation.cbt.R.layout.bottom_sheet_rate_us});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.cl_main, 4);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.ib_back, 5);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.v_separator, 6);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.cl_content, 7);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.iv_promotions, 8);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.tv_promotions, 9);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.iv_reminder, 10);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.tv_reminder, 11);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.tv_reminder_time, 12);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.iv_bedtime, 13);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.tv_bedtime, 14);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.tv_selected_bedtime, 15);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.view_no_network, 16);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.progressBar, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private InverseBindingListener svPromotionsandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called when the switch's checked state changes. It does nothing when no view model or
        // flow is set; otherwise it pushes the new boolean into promotionsState, whose emission
        // later marks flag 0x1 and rebinds the switch to the same value.
        @Override
        public void onChange() {
            // Inverse of viewModel.promotionsState:
            //         writes the switch state back into viewModel.promotionsState
            boolean callbackArg_0 = svPromotions.isChecked();
            // viewModel.promotionsState
            MutableStateFlow<java.lang.Boolean> viewModelPromotionsState = null;
            // viewModel
            com.brirevo.future.meditation.cbt.ui.notifications.NotificationsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPromotionsState = viewModel.getPromotionsState();

                if (viewModelPromotionsState != null) {
                    // read viewModel.promotionsState.setValue(((callbackArg_0) ? (true) : (false)))
                    viewModelPromotionsState.setValue(((callbackArg_0) ? (true) : (false)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an 18-element array using sIncludes and sViewsWithIds,
     * which the private constructor then unpacks by index.
     */
    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the promotionsState flow and id 1
        // is the included bottom sheet binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[17]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.brirevo.future.meditation.cbt.ui.view.NoNetworkView) bindings[16]
            );
        // Registers the included binding as a child so that its rebinds are driven from this
        // binding.
        setContainedBinding(this.bottomSheetRateUs);
        // Clears the tags of the views in slots 1, 2 and 0 once the views have been located.
        this.svPromotions.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x8 set, so the first executeBindings both reads the view model and
        // installs the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the 0x8 bit, which lies inside the
                // 0xd mask and also gates the one-time listener setup, so it forces every step of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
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
        // Reports pending work when the included sheet has unbound changes, even if this binding
        // has none.
        if (bottomSheetRateUs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the generated id of the "viewModel" variable
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.notifications.NotificationsViewModel) variable);
        }
        else {
            // Any other id is reported as unhandled, telling the caller that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x4 set, 0x4 & 0xd = 0x4, so the next rebind rereads
            // promotionsState and updates the switch but skips the listener setup, which needs
            // 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so its observers follow the same lifecycle as
        // this one.
        bottomSheetRateUs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean returnVal = false;
        // localFieldId is the slot used at registration: 0 for the flow registered in
        // executeBindings, 1 for the bottom sheet; an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                returnVal = onChangeViewModelPromotionsState((MutableStateFlow<java.lang.Boolean>) object, fieldId);
                break;
            case 1 :
                returnVal = onChangeBottomSheetRateUs((com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) object, fieldId);
                break;
        }
        return returnVal;
    }
    /**
     * Only fieldId 0 counts as a change; any other id leaves the flags untouched and returns
     * false.
     */
    private boolean onChangeViewModelPromotionsState(MutableStateFlow<java.lang.Boolean> ViewModelPromotionsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetRateUs(com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding BottomSheetRateUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 lies outside the 0xd mask, so a sheet change leaves the switch
                    // alone and is handled only by executeBindingsOn at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes flagged while the views update
        // are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPromotionsStateGetValue = false;
        com.brirevo.future.meditation.cbt.ui.notifications.NotificationsViewModel viewModel = mViewModel;
        MutableStateFlow<java.lang.Boolean> viewModelPromotionsState = null;
        java.lang.Boolean viewModelPromotionsStateGetValue = null;

        // Mask 0xd covers the flow (0x1), the view model (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.promotionsState
                    viewModelPromotionsState = viewModel.getPromotionsState();
                }
                // Runs even when the view model is null, so the registration for local field 0
                // moves to the current flow, or is dropped when there is none.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPromotionsState);


                if (viewModelPromotionsState != null) {
                    // read viewModel.promotionsState.getValue()
                    viewModelPromotionsStateGetValue = viewModelPromotionsState.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.promotionsState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPromotionsStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromotionsStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setChecked only touches the view when the state differs, so the echo of a value the
            // inverse listener just wrote does not toggle the switch again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.svPromotions, androidxDatabindingViewDataBindingSafeUnboxViewModelPromotionsStateGetValue);
        }
        // Listener and inset setup happen only on a full invalidation, so they are tied to flag
        // 0x8 alone.
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs no plain checked-change listener, only the inverse listener that writes
            // user toggles to the flow.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.svPromotions, (android.widget.CompoundButton.OnCheckedChangeListener)null, svPromotionsandroidCheckedAttrChanged);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 20);
        }
        // The included sheet binds after this layout's own views on every pass, whatever bits were
        // set.
        executeBindingsOn(bottomSheetRateUs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.promotionsState
        flag 1 (0x2L): bottomSheetRateUs
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
