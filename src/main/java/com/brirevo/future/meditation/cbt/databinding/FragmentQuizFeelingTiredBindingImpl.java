/*
 * Builds the feeling-tired binding from the inflated view tree and keeps the views in step with a
 * QuizViewModel through three dirty bits. The LiveData change callback sets 0x1, setViewModel sets
 * 0x2 and invalidateAll sets 0x4, and each one requests a rebind. executeBindings reads and clears
 * the bits under a lock, then refreshes only the views whose masks match. It shows the
 * selectedFeelingTired value as percent text, routes seek bar progress to the model and applies
 * window-inset margins. The single LiveData in slot 0 is registered again on every pass, so later
 * value changes call back into onFieldChange.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.BR;
import com.brirevo.future.meditation.cbt.R;

public class FragmentQuizFeelingTiredBindingImpl extends FragmentQuizFeelingTiredBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id get fixed slots 6 to 11 of the bindings array. Slots 0 to 5
        // hold the root and the views that have binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_scroll, 6);
        sViewsWithIds.put(R.id.tv_tension, 7);
        sViewsWithIds.put(R.id.tv_over_past_weeks, 8);
        sViewsWithIds.put(R.id.tv_feeling_tired, 9);
        sViewsWithIds.put(R.id.tv_not_at_all, 10);
        sViewsWithIds.put(R.id.tv_almost_every_day, 11);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The seek bar listener, reused across rebinds while a view model is set; it is null when no
     * model is set.
     */
    @Nullable
    private OnProgressChangedImpl mOnProgressChangedImpl;

    public FragmentQuizFeelingTiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, which covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuizFeelingTiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, and the casts follow the parent constructor's
        // parameter order. For example, slot 5 is btnContinue and slot 1 is tvProgress.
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
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // binding marker.
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuiz.setTag(null);
        this.pbRelaxing.setTag(null);
        this.tvProgress.setTag(null);
        // Ties this binding to the root view, so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full pass; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 falls under the 0x7, 0x6 and 0x4 masks, so the
                // next pass reruns every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, because the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this layout accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the flag is raised, so the pass that sees 0x2 reads the new
     * model. 0x2 matches the text and listener masks but not the inset mask 0x4.
     */
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel ViewModel) {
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
                // Slot 0 is the only registered field. The cast assumes the object is the LiveData
                // that executeBindings registered there.
                return onChangeViewModelSelectedFeelingTired((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFeelingTired(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedFeelingTired, int fieldId) {
        // Only a whole-value notification marks the text dirty; any other field id returns false
        // and triggers no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedFeelingTiredTo = null;
        com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel viewModel = mViewModel;
        // Any of the three bits recomputes the text. For example, if only the LiveData changed,
        // the flags are 0x1, so the text updates while the listener and inset branches are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedFeelingTired = null;
                java.lang.Integer viewModelSelectedFeelingTiredGetValue = null;

                if (viewModel != null) {
                    // read viewModel.selectedFeelingTired
                    viewModelSelectedFeelingTired = viewModel.getSelectedFeelingTired();
                }


                // Swaps whatever LiveData slot 0 observed for the current one. Passing null when
                // there is no model drops the old registration, so a replaced model's updates no
                // longer reach this binding.
                updateLiveDataRegistration(0, viewModelSelectedFeelingTired);


                if (viewModelSelectedFeelingTired != null) {
                    // read viewModel.selectedFeelingTired.getValue()
                    viewModelSelectedFeelingTiredGetValue = viewModelSelectedFeelingTired.getValue();
                }
        if ((dirtyFlags & 0x6L) != 0) {

                    // read (viewModel != null) ? viewModel::onFeelingTiredSeekBarChanged : null
                    mOnProgressChangedImpl = ((viewModel) != null) ? ((mOnProgressChangedImpl == null) ? new OnProgressChangedImpl() : mOnProgressChangedImpl).setValue(viewModel) : null;

        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedFeelingTired.getValue()) + "%"
            androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedFeelingTiredTo = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedFeelingTiredGetValue)) + "%";
        }
        // Inset margins are applied only on full invalidation, so value changes or a new model
        // never reapply them. The numbers are passed to the adapters unchanged.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Installs only the progress-changed callback and leaves the start- and stop-tracking
            // callbacks null. The listener passed is null while no view model is set.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.pbRelaxing, null, null, mOnProgressChangedImpl, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null value into 0. A value of 40 shows "40%", and a missing model
            // or value shows "0%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedFeelingTiredTo);
        }
    }
    /**
     * All bits start set, so the binding counts as pending before the constructor's invalidateAll
     * replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedFeelingTired
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
        /**
         * The model that receives progress events; the listener is only installed while this is
         * non-null.
         */
        private com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value;
        /**
         * Returns null for a null model, so the caller's conditional stores null instead of a
         * listener with no target.
         */
        public OnProgressChangedImpl setValue(com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Passes the seek bar, the new progress and whether the user caused the change
            // straight to the view model.
            this.value.onFeelingTiredSeekBarChanged(arg0, arg1, arg2); 
        }
    }
}
