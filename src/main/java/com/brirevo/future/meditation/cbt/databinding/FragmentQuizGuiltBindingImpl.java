/*
 * Binds the guilt quiz layout, keeping the seek bar, a percentage label and the inset margins in
 * step with a QuizViewModel. The constructor maps the views, clears their lookup tags and calls
 * invalidateAll. setViewModel sets bit 0x2 and requests a rebind, while changes to the model's
 * selectedGuilt LiveData arrive through onFieldChange and set bit 0x1. executeBindings reads and
 * clears these bits, re-registers the LiveData observer and writes the label. It reinstalls the
 * seek bar listener when the model or the whole binding changed, and applies insets only after
 * invalidateAll.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.BR;
import com.brirevo.future.meditation.cbt.R;

public class FragmentQuizGuiltBindingImpl extends FragmentQuizGuiltBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 11; slots 0 to 5 hold the root and the five views located by
     * tag, for the 12 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sv_scroll, 6);
        sViewsWithIds.put(R.id.tv_tension, 7);
        sViewsWithIds.put(R.id.tv_over_past_weeks, 8);
        sViewsWithIds.put(R.id.tv_having_trouble_relaxing, 9);
        sViewsWithIds.put(R.id.tv_not_at_all, 10);
        sViewsWithIds.put(R.id.tv_almost_every_day, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created on first need and reused on every later rebind; only its target model is replaced.
     */
    @Nullable
    private OnProgressChangedImpl mOnProgressChanged;

    public FragmentQuizGuiltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuizGuiltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which holds the selectedGuilt LiveData.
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
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pbQuiz.setTag(null);
        this.pbRelaxing.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-bind bit, yet executeBindings still reads the model,
                // writes the label and installs the listener, because its 0x7 and 0x6 tests both
                // include this bit.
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
            // ORs in the bit so pending LiveData or initial-bind work is kept; the calls after it
            // notify listeners of property 15 and schedule the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selectedGuilt LiveData registered in executeBindings; no other
                // slot exists.
                return onChangeViewModelSelectedGuilt((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGuilt(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedGuilt, int fieldId) {
        switch (fieldId) {
            // LiveData changes are reported with BR._all; returning true tells the base class the
            // binding is dirty and needs a rebind.
            case BR._all: {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedGuiltToStringValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedGuilt = null;
        com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel viewModel = mViewModel;
        OnProgressChangedImpl viewModelOnGuiltSeekBarChangedAndroidxDatabindingAdaptersOnProgressChanged = null;
        java.lang.Integer viewModelSelectedGuiltGetValue = null;

        // Any of the three bits forces a fresh read of the model, because the label depends on
        // both the model and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // Listener work is skipped on a LiveData-only change (0x1), where the model,
                    // and so its method target, is unchanged.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel::onGuiltSeekBarChanged
                        viewModelOnGuiltSeekBarChangedAndroidxDatabindingAdaptersOnProgressChanged = (((mOnProgressChanged == null) ? (mOnProgressChanged = new OnProgressChangedImpl()) : mOnProgressChanged).setValue(viewModel));
                    }
                    // read viewModel.selectedGuilt
                    viewModelSelectedGuilt = viewModel.getSelectedGuilt();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the model or
                // its LiveData is null, so an earlier model's updates stop reaching this binding.
                updateLiveDataRegistration(0, viewModelSelectedGuilt);


                if (viewModelSelectedGuilt != null) {
                    // read viewModel.selectedGuilt.getValue()
                    viewModelSelectedGuiltGetValue = viewModelSelectedGuilt.getValue();
                }


                // a missing value is shown as 0
                viewModelSelectedGuiltToStringValue = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelSelectedGuiltGetValue));


                // For example, a stored value of 37 gives "37%", and a null model, LiveData or
                // value gives "0%".
                viewModelSelectedGuiltToStringValue = (viewModelSelectedGuiltToStringValue) + ("%");
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With no model the progress argument is null, so the seek bar is left without a
                // change listener; the start, stop and inverse arguments are always null.
                androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.pbRelaxing, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)viewModelOnGuiltSeekBarChangedAndroidxDatabindingAdaptersOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Insets are applied only on the pass that follows invalidateAll, not when the model or
        // its value changes.
        if ((dirtyFlags & 0x4L) != 0) {
                com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
                com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
                com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs on every pass that had any bit set, so the label is rewritten even when
                // only the model was replaced.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelSelectedGuiltToStringValue);
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
        private com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value;
        /**
         * Returns null for a null model, so the caller passes no listener at all; for a non-null
         * model it returns this same reused instance.
         */
        public OnProgressChangedImpl setValue(com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Passes the seek bar, its new progress and whether the user caused the change
            // straight to the model; nothing is stored here.
            this.value.onGuiltSeekBarChanged(arg0, arg1, arg2); 
        }
    }
    // dirty flag: 0x1 = selectedGuilt changed, 0x2 = viewModel set, 0x4 = initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
