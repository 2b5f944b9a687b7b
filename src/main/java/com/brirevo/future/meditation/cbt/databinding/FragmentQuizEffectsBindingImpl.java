/*
 * Connects the quiz effects layout to a QuizViewModel. The model's selectedEffects LiveData drives
 * a percent label, and the seek bar's progress changes go back to the model. setViewModel sets
 * dirty bit 0x2, a LiveData change sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings snapshots and clears these bits under the lock, re-registers the LiveData
 * observer, rebuilds the listener and text, then applies the view updates each bit needs. One
 * OnProgressChangedImpl is created lazily and reused, and each rebind points it at the current
 * model.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.BR;
import com.brirevo.future.meditation.cbt.R;

public class FragmentQuizEffectsBindingImpl extends FragmentQuizEffectsBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tv_effects_question has an id but no expression, so it takes the last slot, 6. It comes
     * after the root at 0 and the five views with expressions at 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_effects_question, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The percent label is not exposed by the abstract class; it is kept privately here, and in
     * this class only executeBindings writes its text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private OnProgressChangedImpl mViewModelOnEffectsSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;

    /**
     * Seven slots: 0 is the root, 1 to 5 are the views with expressions and 6 is the id-only
     * question text.
     */
    public FragmentQuizEffectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuizEffectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the selectedEffects LiveData, watched through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pbQuiz.setTag(null);
        this.pbRelaxing.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, but executeBindings includes that bit in both its 0x7 and 0x6
                // masks. A full invalidation therefore also rereads the model, re-registers the
                // LiveData, reinstalls the listener and rewrites the label.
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
        // BR.viewModel is routed to setViewModel; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel ViewModel) {
        // The field is stored before bit 0x2 is set and the rebind requested, so the pending
        // executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's viewModel property hear of the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 matches the local field id passed to updateLiveDataRegistration; other ids are
        // not tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedEffects((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEffects(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedEffects, int fieldId) {
        // A LiveData change arrives with BR._all. Only then is 0x1 set and true returned, which
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step; bits another thread sets afterwards
        // stay in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectedEffectsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedEffects = null;
        com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel viewModel = mViewModel;
        OnProgressChangedImpl viewModelOnEffectsSeekBarChanged = null;
        java.lang.String stringValueOfViewModelSelectedEffectsGetValue = null;

        // Any of the three bits leads into this block because the label depends on the model and
        // its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedEffects
                    viewModelSelectedEffects = viewModel.getSelectedEffects();
                }
                // Called even when the value is null, which drops the observer on any previously
                // registered LiveData, for example after the model is replaced. The LiveData is
                // only observed while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelSelectedEffects);

                // The listener is rebuilt only for bits 0x2 or 0x4, since a value change (0x1)
                // leaves the target model the same. With a null model the variable stays null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onEffectsSeekBarChanged
                    viewModelOnEffectsSeekBarChanged = (((mViewModelOnEffectsSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewModelOnEffectsSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mViewModelOnEffectsSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(viewModel));
                }
                // When getValue() is null, safeUnbox turns it into 0 and the label reads "0%"; a
                // value of 40 gives "40%".
                if (viewModelSelectedEffects != null) {
                    // read viewModel.selectedEffects.getValue()
                    viewModelSelectedEffectsGetValue = viewModelSelectedEffects.getValue();
                }
                // read String.valueOf(viewModel.selectedEffects.getValue()) + "%"
                stringValueOfViewModelSelectedEffectsGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedEffectsGetValue)) + "%";
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Constant inset margins, applied only on a full invalidation.
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 32);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The start- and stop-tracking callbacks are always null here. With a null model the
            // progress listener is null too, so nothing is forwarded.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.pbRelaxing, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelOnEffectsSeekBarChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written whenever any bit is dirty, so each LiveData change updates the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelSelectedEffectsGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * The model the listener forwards to; setValue replaces it on each rebind, so the single
         * cached instance always targets the current model.
         */
        private com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value;
        public OnProgressChangedImpl setValue(com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all rather
            // than one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Passes the seek bar, the new progress and the from-user flag through unchanged.
            this.value.onEffectsSeekBarChanged(arg0, arg1, arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedEffects
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
