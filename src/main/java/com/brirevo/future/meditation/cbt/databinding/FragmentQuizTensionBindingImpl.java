/*
 * Concrete binding for the tension quiz screen. It maps the inflated view tree into an array,
 * hands the widgets to the abstract parent, and on each rebind writes the view model's
 * selectedTension LiveData into tvProgress as a percentage. It also routes seek-bar progress
 * changes back to the view model. The long bitmask mDirtyFlags records what changed: bit 0 the
 * LiveData value, bit 1 the view model, bit 2 a full rebind. Setters and LiveData callbacks set
 * bits, and executeBindings reads and clears the mask under the object lock, then updates only the
 * views whose bits are set.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.future.meditation.cbt.R;

public class FragmentQuizTensionBindingImpl extends FragmentQuizTensionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 11 in the bindings
        // array. Slots 0 to 5 hold the root and the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_scroll, 6);
        sViewsWithIds.put(R.id.tv_tension, 7);
        sViewsWithIds.put(R.id.tv_over_past_weeks, 8);
        sViewsWithIds.put(R.id.tv_having_trouble_relaxing, 9);
        sViewsWithIds.put(R.id.tv_not_at_all, 10);
        sViewsWithIds.put(R.id.tv_almost_every_day, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnProgressChangedImpl mOnProgressChanged;

    public FragmentQuizTensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one entry per slot 0 through 11, so it must be one
        // more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuizTensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the one observable is the selectedTension LiveData,
        // watched as local field 0. The casts map each slot to its widget, so slot 2 is the seek
        // bar pbRelaxing and slot 1 is tvProgress.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Tags placed on the views for the lookup are cleared once the views are mapped.
        // setRootTag then stores this binding on root, so a later bind on the same view can find
        // it.
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuiz.setTag(null);
        this.pbRelaxing.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the insets and the initial text are applied on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with the
                // full-rebind bit 0x4. That still enables every block in executeBindings, because
                // each block tests a mask that includes 0x4 (0x7, 0x4, 0x6).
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
        // 15 is the generated id of the viewModel variable. Any other id returns false, telling
        // the caller the variable is not part of this layout.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the view model itself as changed. notifyPropertyChanged(15) then
            // informs observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selectedTension LiveData registered in executeBindings. Any
                // other local field is ignored and returns false.
                return onChangeViewModelSelectedTension((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTension(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedTension, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change a LiveData reports. It sets flag 0, and
            // returning true lets the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives during
        // the rest of this method therefore sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectedTensionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedTension = null;
        com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel viewModel = mViewModel;
        OnProgressChangedImpl viewModelOnProgressChangeObj = null;
        java.lang.String stringValueOfViewModelSelectedTensionGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedTension
                    viewModelSelectedTension = viewModel.getSelectedTension();
                }
                // Registers local field 0 again on each pass. When the view model is null, null is
                // passed, which drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelSelectedTension);


                // The listener is rebuilt only when the view model changed or a full rebind is
                // pending, not when only the value changed. A single OnProgressChangedImpl
                // instance is kept and pointed at the current model through setValue.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onSeekBarChanged
                    viewModelOnProgressChangeObj = (((mOnProgressChanged == null) ? (mOnProgressChanged = new OnProgressChangedImpl()) : mOnProgressChanged).setValue(viewModel));
                }
                // With a LiveData holding 42, the text becomes "42" and then "42%". A null view
                // model or a null value leaves the unboxed number at 0, so the text is "0%".
                if (viewModelSelectedTension != null) {
                    // read viewModel.selectedTension.getValue()
                    viewModelSelectedTensionGetValue = viewModelSelectedTension.getValue();
                }


                // read String.valueOf(viewModel.selectedTension.getValue()), a missing value counts as 0
                stringValueOfViewModelSelectedTensionGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedTensionGetValue));


                // read String.valueOf(viewModel.selectedTension.getValue()) + "%"
                stringValueOfViewModelSelectedTensionGetValue = stringValueOfViewModelSelectedTensionGetValue + "%";
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These inset adjustments depend on no variable, so they run only on a full rebind.
            // They pass 24 and 12 as the margin arguments to the BindingAdaptersKt helpers.
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, (int) 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, (int) 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, (int) 24);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the progress callback is wired; the start, stop and inverse-binding listeners
            // are null. With a null view model, the progress listener passed here is also null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.pbRelaxing, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelOnProgressChangeObj, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when the value, the view model, or a full rebind is flagged, so the text is
            // refreshed in any of these three cases.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, stringValueOfViewModelSelectedTensionGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
        private com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value;
        /**
         * Returns null for a null model, so executeBindings then installs no progress listener
         * instead of one with nothing to forward to.
         */
        public OnProgressChangedImpl setValue(com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Passes the seek bar, the new progress and the from-user flag unchanged to the view
            // model's onSeekBarChanged.
            value.onSeekBarChanged(arg0, arg1, arg2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTension
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
