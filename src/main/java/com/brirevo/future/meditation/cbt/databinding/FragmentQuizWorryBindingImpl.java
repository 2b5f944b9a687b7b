/*
 * Connects the worry quiz layout to a QuizViewModel. It shows the selectedWorry LiveData value as
 * a percentage in tvProgress and sends progress changes of the pbRelaxing seek bar to the view
 * model's onWorrySeekBarChanged. A locked dirty mask marks the causes: 0x1 for a new selectedWorry
 * value, 0x2 for a replaced view model, 0x4 for a full invalidate. executeBindings takes and
 * clears the mask and reruns the matching parts. One reusable OnProgressChangedImpl is re-pointed
 * at each new view model rather than built again.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.future.meditation.cbt.R;

public class FragmentQuizWorryBindingImpl extends FragmentQuizWorryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id into slots 6 to 11; the bound ones are
        // found by tag in slots 0 to 5.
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
        private OnProgressChangedImpl mViewModelOnWorrySeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;

    public FragmentQuizWorryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 binding slots, one more than the highest index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentQuizWorryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, selectedWorry, registered as id 0. For example, bindings[2]
        // becomes the seek bar pbRelaxing and bindings[1] becomes tvProgress.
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
        synchronized (this) {
            // 0x4 lies inside the 0x7, 0x6 and 0x4 masks, so this single bit reruns every block of
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the viewModel variable id also passed to notifyPropertyChanged; any other id is
        // rejected with false.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 holds the selectedWorry LiveData registered during
                // executeBindings.
                return onChangeViewModelSelectedWorry((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedWorry(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedWorry, int fieldId) {
        // Only fieldId 0, the value-change signal from LiveData, marks bit 0x1 and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedWorryValueInt0Viewbindingsafeunboxbindingandroidformatstringabstractionint = null;
        java.lang.Integer viewModelSelectedWorryValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedWorry = null;
        com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedWorryValueInt0 = 0;
        androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged viewModelOnWorrySeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedWorry
                    viewModelSelectedWorry = viewModel.getSelectedWorry();
                }
                // Called even with a null view model, so the registration always follows the
                // current selectedWorry, or is dropped.
                updateLiveDataRegistration(0, viewModelSelectedWorry);


                // safeUnbox turns a null Integer into 0. A missing view model or value therefore
                // shows "0%", and a value of 40 shows "40%".
                if (viewModelSelectedWorry != null) {
                    // read viewModel.selectedWorry.value
                    viewModelSelectedWorryValue = viewModelSelectedWorry.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedWorry.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedWorryValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedWorryValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedWorry.value) + "%"
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedWorryValueInt0Viewbindingsafeunboxbindingandroidformatstringabstractionint = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedWorryValueInt0) + "%";
        // Nested in the 0x7 block but rebuilds the listener only when the view model changed or on
        // invalidate, not when only the value changed.
        if ((dirtyFlags & 0x6L) != 0) {

                // Creates the OnProgressChangedImpl once and reuses it. setValue returns null for
                // a null model, so the seek bar then gets no progress callback.
                if (viewModel != null) {
                    // read (viewModel)::onWorrySeekBarChanged
                    viewModelOnWorrySeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mViewModelOnWorrySeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewModelOnWorrySeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mViewModelOnWorrySeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(viewModel));
                }
        }
        }
        // Window-inset margins are applied only on the first pass or after invalidateAll, with 24,
        // 12 and 24 passed to the adapter.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the progress callback is set; the before-change, start-tracking and
            // stop-tracking slots are passed null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.pbRelaxing, null, null, viewModelOnWorrySeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged
                    , null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rewrites the percentage text whenever any bit in 0x7 is set, including a view-model
            // swap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedWorryValueInt0Viewbindingsafeunboxbindingandroidformatstringabstractionint);
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * The view model that progress events are forwarded to; setValue replaces it on every
         * rebind.
         */
        private com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value;
        /**
         * Returning null for a null model lets the caller install no listener, so
         * onProgressChanged only runs after a non-null value was set.
         */
        public OnProgressChangedImpl setValue(com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
                // Passes the seek bar, the new progress and the from-user flag through unchanged.
                value.onWorrySeekBarChanged(arg0, arg1, arg2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedWorry
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
