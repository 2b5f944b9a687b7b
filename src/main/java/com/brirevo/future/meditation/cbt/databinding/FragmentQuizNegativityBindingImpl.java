/*
 * Connects the negativity quiz layout to a QuizViewModel. It shows the view model's
 * selectedNegativity LiveData as a percentage in tvProgress, and it forwards progress changes of
 * the pbRelaxing seek bar to onNegativitySeekBarChanged. setViewModel, LiveData change callbacks
 * and invalidateAll record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose inputs changed. Window-inset margins are applied only on the pass that invalidateAll
 * starts.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.brirevo.future.meditation.cbt.R;

public class FragmentQuizNegativityBindingImpl extends FragmentQuizNegativityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression take slots 6 to 11. Slots 0 to 5 hold the
        // root and the tagged views cast in the private constructor, which is why mapBindings gets
        // an array size of 12.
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
    private FragmentQuizNegativityBindingImpl.OnProgressChangedImpl mOnNegativitySeekBarChanged;

    public FragmentQuizNegativityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuizNegativityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only selectedNegativity is watched, as
        // local field 0. Each slot is cast to the view type the base constructor expects, so each
        // slot index must match the view's place in the layout.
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
        // Clears the tags that mapBindings read when it placed these views in the array.
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuiz.setTag(null);
        this.pbRelaxing.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Runs before any view model is set, so the first pass sees only flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4. Because 0x4 lies
                // inside both the 0x7 and 0x6 masks, this pass still re-reads the view model,
                // re-installs the listener and re-sets the text. It is also the only flag that
                // applies the inset margins.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id this layout uses for viewModel. Any other id returns false, and a
        // value that is not a QuizViewModel fails the cast.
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
            // Flag 0x2 does not include 0x4, so a new view model refreshes the listener and the
            // text but does not reapply insets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selectedNegativity LiveData registered in executeBindings;
                // other ids report no change.
                return onChangeViewModelSelectedNegativity((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedNegativity(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedNegativity, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which makes ViewDataBinding request a rebind;
        // other field ids leave the flags untouched.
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
            // Flags are copied and cleared together under the lock. A change that arrives during
            // the pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedNegativityInvalidateStringPlus = null;
        com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedNegativity = null;
        java.lang.Integer viewModelSelectedNegativityGetValue = null;
        java.lang.String stringValueOfViewModelSelectedNegativityGetValue = null;
        FragmentQuizNegativityBindingImpl.OnProgressChangedImpl androidWidgetSeekBarOnSeekBarChangeListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedNegativity
                    viewModelSelectedNegativity = viewModel.getSelectedNegativity();
                }
            // Re-registers the observer on every pass. With no view model this receives null and
            // drops the previously observed LiveData, so a replaced view model stops driving the
            // text.
            updateLiveDataRegistration(0, viewModelSelectedNegativity);


            // The listener is rebuilt only for a new view model or a full invalidation, not when
            // just the LiveData value changed (0x1).
            if ((dirtyFlags & 0x6L) != 0) {
                // The single OnProgressChangedImpl is created once, then reused and repointed at
                // the current view model.
                if (viewModel != null) {
                    // read (viewModel)::onNegativitySeekBarChanged
                    androidWidgetSeekBarOnSeekBarChangeListener = (((mOnNegativitySeekBarChanged == null) ? (mOnNegativitySeekBarChanged = new FragmentQuizNegativityBindingImpl.OnProgressChangedImpl()) : mOnNegativitySeekBarChanged).setValue(viewModel));
                }
            }
            // safeUnbox turns a null Integer into 0, so a missing view model, LiveData or value
            // shows "0%". A value of 35 shows "35%".
            if (viewModelSelectedNegativity != null) {
                // read viewModel.selectedNegativity.getValue()
                viewModelSelectedNegativityGetValue = viewModelSelectedNegativity.getValue();
            }
            // read String.valueOf(viewModel.selectedNegativity.getValue())
            stringValueOfViewModelSelectedNegativityGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedNegativityGetValue));


            // read String.valueOf(viewModel.selectedNegativity.getValue()) + "%"
            viewModelSelectedNegativityInvalidateStringPlus = stringValueOfViewModelSelectedNegativityGetValue + "%";
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a pass that carries 0x4, so these inset adapters are attached once per
            // invalidateAll rather than on every data change.
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, (int) 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, (int) 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, (int) 24);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the listener argument is null, so the seek bar gets no progress
            // callback. The start, stop and inverse-binding hooks are always null here.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.pbRelaxing, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, androidWidgetSeekBarOnSeekBarChangeListener, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three flags, so a LiveData update (0x1) changes only this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelSelectedNegativityInvalidateStringPlus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedNegativity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnProgressChangedImpl implements SeekBarBindingAdapter.OnProgressChanged{
        private com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value;
        public OnProgressChangedImpl setValue(com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings installs no listener rather
            // than one that would call through a null reference.
            return value == null ? null : this;
        }

        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // arg1 is the new progress and arg2 tells whether the user made the change, as the
            // SeekBar callback delivers them.
            value.onNegativitySeekBarChanged(arg0, arg1, arg2);
        }
    }
}
