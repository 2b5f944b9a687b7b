/*
 * Drives the fragment_quiz_feeling_afraid screen from a QuizViewModel. It shows the model's
 * selectedFeelingAfraid LiveData as a percentage label and sends the seek bar's progress back to
 * the model. The constructor collects views into a slot array for the abstract parent and triggers
 * an initial full pass. setViewModel and LiveData notifications then OR bits into mDirtyFlags and
 * request a rebind. executeBindings snapshots and resets those bits under the lock and touches
 * only what they cover: the label, the listener, or the one-time inset margins.
 * OnProgressChangedImpl is the forwarding listener, and it is retargeted whenever the model
 * changes.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class FragmentQuizFeelingAfraidBindingImpl extends FragmentQuizFeelingAfraidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Plain views with ids take slots 6 through 11. The root and the views carrying binding
        // expressions fill slots 0 to 5 and are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_scroll, 6);
        sViewsWithIds.put(R.id.tv_tension, 7);
        sViewsWithIds.put(R.id.tv_over_past_weeks, 8);
        sViewsWithIds.put(R.id.tv_poor_appetite, 9);
        sViewsWithIds.put(R.id.tv_not_at_all, 10);
        sViewsWithIds.put(R.id.tv_almost_every_day, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnProgressChangedImpl mOnFeelingAfraidSeekBarChanged;

    public FragmentQuizFeelingAfraidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 through 11. This count has to track the highest slot assigned
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuizFeelingAfraidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the selectedFeelingAfraid LiveData, known as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Resets the tags mapBindings relied on to find these views, so each bound view's tag ends
        // up null.
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuiz.setTag(null);
        this.pbRelaxing.setTag(null);
        this.tvProgress.setTag(null);
        // Attaches this binding to the root, which lets a later bind on the same root return it.
        setRootTag(root);
        // Without this first pass, no model-driven value or margin reaches the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value. 0x4 on its own satisfies the masks 0x7,
                // 0x6 and 0x4, so the first pass runs every update block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, which also covers the all-ones value held before
            // construction ends.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable. Other ids are reported as not set and have no
        // effect.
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
            // 0x2 hits the 0x7 and 0x6 masks only. A model swap re-reads the LiveData and rewires
            // the listener, but the margin adapters are not run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 matches the registration made by updateLiveDataRegistration(0,
                // ...) during executeBindings.
                return onChangeViewModelSelectedFeelingAfraid((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFeelingAfraid(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedFeelingAfraid, int fieldId) {
        // Only fieldId 0 sets the label bit and returns true, which makes the base class schedule
        // a rebind. Other ids are ignored.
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
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a notification that lands during
            // the pass is kept for the following pass rather than dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectedFeelingAfraidGetValue = null;
        com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedFeelingAfraidGetValueToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedFeelingAfraid = null;
        com.brirevo.future.meditation.cbt.databinding.FragmentQuizFeelingAfraidBindingImpl.OnProgressChangedImpl viewModelOnFeelingAfraidSeekBarChangedAndroidWidgetSeekBarIntBooleanVoid = null;

        // Any set bit enters here. After a value-only update (flag 0x1), this block and the final
        // setText run; the listener and margin blocks do not.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedFeelingAfraid
                    viewModelSelectedFeelingAfraid = viewModel.getSelectedFeelingAfraid();
                }
                // Subscribes to the current model's LiveData, or unsubscribes when there is none.
                // Otherwise an old model could keep updating this label.
                updateLiveDataRegistration(0, viewModelSelectedFeelingAfraid);


                if (viewModelSelectedFeelingAfraid != null) {
                    // read viewModel.selectedFeelingAfraid.getValue()
                    viewModelSelectedFeelingAfraidGetValue = viewModelSelectedFeelingAfraid.getValue();
                }


                // read viewModel.selectedFeelingAfraid.getValue() + "%", a missing value shows as 0
                viewModelSelectedFeelingAfraidGetValueToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelSelectedFeelingAfraidGetValue)) + "%";
        }
        // Entered for a replaced model or a full invalidation, never for a value change alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A single listener instance is kept and pointed at the current model. When the
                // model is null, the local stays null and the seek bar gets no progress callback.
                if (viewModel != null) {
                    // read (viewModel::onFeelingAfraidSeekBarChanged)
                    viewModelOnFeelingAfraidSeekBarChangedAndroidWidgetSeekBarIntBooleanVoid = (((mOnFeelingAfraidSeekBarChanged == null) ? (mOnFeelingAfraidSeekBarChanged = new com.brirevo.future.meditation.cbt.databinding.FragmentQuizFeelingAfraidBindingImpl.OnProgressChangedImpl()) : mOnFeelingAfraidSeekBarChanged).setValue(viewModel));
                }
        }
        // Only a full invalidation reaches this block, so the inset margin adapters run on the
        // first pass and not on later updates.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets just the progress callback. The start-tracking, stop-tracking and
            // attribute-change slots are passed as null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.pbRelaxing, null, null, viewModelOnFeelingAfraidSeekBarChangedAndroidWidgetSeekBarIntBooleanVoid, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A LiveData value of 25, for instance, is shown as "25%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelSelectedFeelingAfraidGetValueToString);
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * Target model for forwarded progress events. setValue reassigns it on each rebind that
         * has a model.
         */
        private com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value;
        public OnProgressChangedImpl setValue(com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value) {
            this.value = value;
            // Yields null for a null model, which the caller hands to the adapter as "no
            // callback".
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Hands the seek bar, its new progress, and the from-user flag to the model.
            this.value.onFeelingAfraidSeekBarChanged(arg0, arg1, arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedFeelingAfraid
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
