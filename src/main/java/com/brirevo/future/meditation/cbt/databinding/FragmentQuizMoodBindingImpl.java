/*
 * Binds the mood quiz screen's views to a QuizViewModel. The view model's selectedMood LiveData is
 * shown as a percentage in tvProgress, and the pbRelaxing seek bar forwards progress changes to
 * the view model's onMoodSeekBarChanged. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates just the views whose bit groups are set. Bit 0x1 marks a selectedMood change,
 * 0x2 a new view model, and 0x4 a full pass that also applies the window-inset margins.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class FragmentQuizMoodBindingImpl extends FragmentQuizMoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array, here slots 6 to 11; slots 0 to 5 are
        // the views whose tags the constructor later clears.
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
    // variables
    private com.brirevo.future.meditation.cbt.databinding.FragmentQuizMoodBindingImpl.OnProgressChangedImpl mViewModelOnMoodSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;

    public FragmentQuizMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, one slot for each index 0 to 11 read in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuizMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which executeBindings uses
        // for selectedMood; the casts must follow the parent constructor's parameter order.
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
        // Tags used to find these views while mapping are cleared, and setRootTag then marks the
        // root with this binding.
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuiz.setTag(null);
        this.pbRelaxing.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Queues a full first pass so the views get their values and margins before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it falls inside both the 0x7 and 0x6 masks, so one pass
                // still reads the view model, sets the listener and applies the insets.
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
        // Id 15 is the only variable this layout accepts; any other id returns false so the caller
        // can tell it was ignored.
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
            // Bit 0x2 triggers the text and listener blocks but not the 0x4 inset block, so
            // swapping view models does not reapply the margins.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selectedMood LiveData registered in executeBindings; there are no
                // other slots, so other ids return false.
                return onChangeViewModelSelectedMood((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMood(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedMood, int fieldId) {
        // Only field id 0 counts as a value change; it sets bit 0x1, so the next pass refreshes
        // the text but not the listener.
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
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits and get another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectedMoodGetValue = null;
        com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedMood = null;
        java.lang.String viewModelSelectedMoodGetValueToString = null;
        com.brirevo.future.meditation.cbt.databinding.FragmentQuizMoodBindingImpl.OnProgressChangedImpl viewModelOnMoodSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedMood
                    viewModelSelectedMood = viewModel.getSelectedMood();
                }
                // Registering on every pass, even with null, keeps the observation on whatever
                // LiveData the current view model returns.
                updateLiveDataRegistration(0, viewModelSelectedMood);


                if (viewModelSelectedMood != null) {
                    // read viewModel.selectedMood.getValue()
                    viewModelSelectedMoodGetValue = viewModelSelectedMood.getValue();
                }


                // read String.valueOf(safeUnbox(viewModel.selectedMood.getValue()))
                viewModelSelectedMoodGetValueToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedMoodGetValue));


                // read String.valueOf(safeUnbox(viewModel.selectedMood.getValue())) + "%"
                viewModelSelectedMoodGetValueToString = viewModelSelectedMoodGetValueToString + "%";
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model the local stays null, so the seek bar is given no progress
                // listener.
                if (viewModel != null) {
                    // read (viewModel::onMoodSeekBarChanged)
                    viewModelOnMoodSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mViewModelOnMoodSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewModelOnMoodSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new com.brirevo.future.meditation.cbt.databinding.FragmentQuizMoodBindingImpl.OnProgressChangedImpl()) : mViewModelOnMoodSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(viewModel));
                }

        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, so the inset margins are applied on full passes and
            // not on view model or mood changes.
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the progress callback is bound; the start-tracking, stop-tracking and inverse
            // listeners are passed as null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.pbRelaxing, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelOnMoodSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelSelectedMoodGetValueToString);
        }
    }
    // callback impls
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value;
        public OnProgressChangedImpl setValue(com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value) {
            this.value = value;
            // Returns null when given no view model, so no listener would be installed; here it is
            // only called with a non-null one.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1,boolean arg2) {
            // Forwards every progress event, with its from-user flag, to the view model stored by
            // the last setValue.
            value.onMoodSeekBarChanged(arg0,arg1,arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedMood
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
