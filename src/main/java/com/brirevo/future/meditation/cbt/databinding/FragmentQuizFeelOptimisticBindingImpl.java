/*
 * Keeps the percentage label and the seek bar listener of fragment_quiz_feel_optimistic in step
 * with a QuizViewModel. Construction maps the inflated views into a slot array and passes them to
 * the abstract parent. It then schedules a first full pass. Later, setViewModel and changes to the
 * model's selectedFeelOptimistic LiveData each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and refreshes only the views whose
 * bits are set. OnProgressChangedImpl carries seek bar progress back into the model.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class FragmentQuizFeelOptimisticBindingImpl extends FragmentQuizFeelOptimisticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 6 to 10 in the bindings
        // array. Slots 0 to 5 hold the root and the views with expressions, which mapBindings
        // finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_scroll, 6);
        sViewsWithIds.put(R.id.tv_feel, 7);
        sViewsWithIds.put(R.id.tv_poor_appetite, 8);
        sViewsWithIds.put(R.id.tv_not_at_all, 9);
        sViewsWithIds.put(R.id.tv_almost_every_day, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnProgressChangedImpl mOnFeelOptimisticSeekBarChanged;

    public FragmentQuizFeelOptimisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 through 10. It must stay one above the
        // highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQuizFeelOptimisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Only the selectedFeelOptimistic LiveData is
        // observed, tracked as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Removes the tags that mapBindings used to locate the bound views, leaving each view's
        // tag null.
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuiz.setTag(null);
        this.pbRelaxing.setTag(null);
        this.tvProgress.setTag(null);
        // Links this binding to the root view, so later bind calls on that root find this
        // instance.
        setRootTag(root);
        // Starts the first pass. Views show nothing from the model until a pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces the all-ones starting value. 0x4 alone is enough
                // because 0x4&0x7, 0x4&0x6 and 0x4&0x4 are all nonzero, so every block in
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any flag bit is set, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 names the viewModel variable here. Any other id returns false and leaves the
        // binding unchanged.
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
            // Bit 0x2 matches the masks 0x7 and 0x6 but not 0x4. A new model therefore re-reads
            // the LiveData and rebuilds the listener without reapplying the inset margins.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered through updateLiveDataRegistration(0,
                // ...) in executeBindings.
                return onChangeViewModelSelectedFeelOptimistic((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFeelOptimistic(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedFeelOptimistic, int fieldId) {
        // Only fieldId 0 marks the label dirty. Returning true makes the base class schedule a
        // rebind; any other id returns false and nothing is refreshed.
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
            // Copying and clearing under the same lock as the setters means a change that arrives
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectedFeelOptimisticGetValue = null;
        com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedFeelOptimisticGetValueToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedFeelOptimistic = null;
        com.brirevo.future.meditation.cbt.databinding.FragmentQuizFeelOptimisticBindingImpl.OnProgressChangedImpl viewModelOnFeelOptimisticSeekBarChangedAndroidWidgetSeekBarIntBooleanVoid = null;

        // Runs when any of the three bits is set. For example, a LiveData update sets only 0x1, so
        // this block and the final setText run while the listener and inset blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedFeelOptimistic
                    viewModelSelectedFeelOptimistic = viewModel.getSelectedFeelOptimistic();
                }
                // Moves the observer to the current model's LiveData, or drops it when that is
                // null. This ensures that replacing the model stops updates from the old one.
                updateLiveDataRegistration(0, viewModelSelectedFeelOptimistic);


                if (viewModelSelectedFeelOptimistic != null) {
                    // read viewModel.selectedFeelOptimistic.getValue()
                    viewModelSelectedFeelOptimisticGetValue = viewModelSelectedFeelOptimistic.getValue();
                }


                // read viewModel.selectedFeelOptimistic.getValue() + "%", a missing value shows as 0
                viewModelSelectedFeelOptimisticGetValueToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelSelectedFeelOptimisticGetValue)) + "%";
        }
        // Runs only for a new model or a full invalidation. A value change alone (0x1) keeps the
        // existing listener.
        if ((dirtyFlags & 0x6L) != 0) {



                // Reuses one listener object and just retargets it. With a null model, the
                // variable stays null, so the adapter installs no progress callback.
                if (viewModel != null) {
                    // read (viewModel::onFeelOptimisticSeekBarChanged)
                    viewModelOnFeelOptimisticSeekBarChangedAndroidWidgetSeekBarIntBooleanVoid = (((mOnFeelOptimisticSeekBarChanged == null) ? (mOnFeelOptimisticSeekBarChanged = new com.brirevo.future.meditation.cbt.databinding.FragmentQuizFeelOptimisticBindingImpl.OnProgressChangedImpl()) : mOnFeelOptimisticSeekBarChanged).setValue(viewModel));
                }
        }
        // Runs only on a full invalidation, such as the constructor's first pass. This keeps the
        // inset margin adapters from being reapplied on ordinary updates.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the progress callback is supplied. The start-tracking, stop-tracking and
            // attribute-change arguments are null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.pbRelaxing, null, null, viewModelOnFeelOptimisticSeekBarChangedAndroidWidgetSeekBarIntBooleanVoid, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a LiveData value of 40 gives the label "40%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelSelectedFeelOptimisticGetValueToString);
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * The model that progress events are forwarded to. Each rebind with a non-null model
         * replaces it via setValue.
         */
        private com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value;
        public OnProgressChangedImpl setValue(com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass "no listener" straight to the
            // adapter.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Passes on the seek bar, its new progress, and whether the user caused the change.
            this.value.onFeelOptimisticSeekBarChanged(arg0, arg1, arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedFeelOptimistic
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
