/*
 * Concrete binding for the appetite layout. It shows the view model's selected appetite value as a
 * percentage and forwards seek bar moves back to the view model. Construction maps the tree into a
 * twelve-slot array, hands the views to the base class and triggers a first pass. Dirty bits are
 * the shared state: bit 0 for the observed Integer LiveData, bit 1 for a new view model, and bit 2
 * for full invalidation. executeBindings drains them under a lock and refreshes the percent text
 * on any bit. It rebuilds the seek bar listener only on a model change or full invalidation, and
 * applies inset margins only on full invalidation.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class FragmentQuizApetiteBindingImpl extends FragmentQuizApetiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to slots 6 to 11. Slots 0 to 5 are located
     * through binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_scroll, 6);
        sViewsWithIds.put(R.id.tv_tension, 7);
        sViewsWithIds.put(R.id.tv_over_past_weeks, 8);
        sViewsWithIds.put(R.id.tv_poor_appetite, 9);
        sViewsWithIds.put(R.id.tv_not_at_all, 10);
        sViewsWithIds.put(R.id.tv_almost_every_day, 11);
    }
    /**
     * Root ConstraintLayout from slot 0, held so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is reused across passes. It is created on the first pass that has a
     * non-null model and repointed at each new model.
     */
    @Nullable
    private OnProgressChangedImpl mViewModelOnAppetiteSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;

    public FragmentQuizApetiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11, matching the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuizApetiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the selected-appetite LiveData under id 0. Slot 5 is the continue
        // button, 1 the back button, 2 the progress bar, 4 the seek bar and 3 tvProgress.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Tags were only needed to find these views while mapping.
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuiz.setTag(null);
        this.pbRelaxing.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with bit 2; every mask in executeBindings includes
                // 0x4, so nothing is skipped.
                mDirtyFlags = 0x4L;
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
        // 15 matches the id setViewModel passes to notifyPropertyChanged; other ids return false.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel ViewModel) {
        // With a null model, the next pass unregisters the LiveData, shows "0%" and installs no
        // progress callback.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the slot where selectedAppetite is registered.
                return onChangeViewModelSelectedAppetite((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAppetite(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedAppetite, int fieldId) {
        // Only the whole-value change, fieldId 0, marks bit 0. Returning true asks the base class
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when no value is read. safeUnbox also turns a null Integer into 0, so an empty
        // LiveData or a missing model shows "0%", while a value of 42 shows "42%".
        int safeUnboxViewModelSelectedAppetite = 0;
        com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedAppetitePercent = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedAppetite = null;
        java.lang.Integer viewModelSelectedAppetiteGetValue = null;
        FragmentQuizApetiteBindingImpl.OnProgressChangedImpl viewModelOnAppetiteSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;

        // Any bit re-reads the value; a LiveData emission alone gives 0x1 & 0x7, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedAppetite
                    viewModelSelectedAppetite = viewModel.getSelectedAppetite();
                }
                // Keeps slot 0 observing the current model's LiveData, or releases it when there
                // is none.
                updateLiveDataRegistration(0, viewModelSelectedAppetite);


                if (viewModelSelectedAppetite != null) {
                    // read viewModel.selectedAppetite.getValue()
                    viewModelSelectedAppetiteGetValue = viewModelSelectedAppetite.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedAppetite.getValue())
                safeUnboxViewModelSelectedAppetite = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedAppetiteGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedAppetite.getValue()) + "%"
                viewModelSelectedAppetitePercent = (java.lang.String.valueOf(safeUnboxViewModelSelectedAppetite)) + ("%");
            // The listener is re-derived only for bit 1 or bit 2 (mask 0x6). A LiveData emission
            // alone skips this, and the installed listener stays.
            if ((dirtyFlags & 0x6L) != 0) {
                    // With no model the local stays null, and the later call installs no progress
                    // callback.
                    if (viewModel != null) {
                        // read viewModel::onAppetiteSeekBarChanged
                        viewModelOnAppetiteSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mViewModelOnAppetiteSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewModelOnAppetiteSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mViewModelOnAppetiteSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(viewModel));
                    }
            }
        }
        // The inset margins run only on full invalidation: bottom for the continue button with 24,
        // and top for the back button and progress bar with 12 and 24.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
        // Uses the same 0x6 mask as the recomputation, so the listener is installed exactly when
        // it was rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

            // Start, stop and inverse callbacks are passed as null, so only progress changes reach
            // the model.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.pbRelaxing, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelOnAppetiteSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Any dirty bit refreshes the percent text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelSelectedAppetitePercent);
        }
    }
    // Forwards seek bar progress changes to the view model
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * Model that receives the callbacks; replaced on each setValue.
         */
        private com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener. As a result, whenever
         * this instance is installed, value is non-null.
         */
        public OnProgressChangedImpl setValue(com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Passes the seek bar, the new progress and the from-user flag through unchanged.
            this.value.onAppetiteSeekBarChanged(arg0, arg1, arg2); 
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedAppetite
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
