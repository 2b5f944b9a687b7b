/*
 * Resolves the views of the nervous-feeling quiz screen from the inflated hierarchy and keeps them
 * in step with a QuizViewModel. Each change sets a bit in mDirtyFlags: 0x1 when the
 * selectedFeelingNervous LiveData emits, 0x2 when the view model is replaced, and 0x4 for a full
 * bind. requestRebind then schedules executeBindings, which takes and clears the bits under the
 * lock and refreshes only the views whose inputs changed. The seek bar reports progress to the
 * view model through a reused OnProgressChangedImpl. The LiveData value is shown in tvProgress as
 * a percentage.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.future.meditation.cbt.BR;
import com.brirevo.future.meditation.cbt.R;

public class FragmentQuizFeelingNervousBindingImpl extends FragmentQuizFeelingNervousBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slots in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6–11 come after the root (0) and the five expression-bearing views (1–5), giving
        // the 12 entries requested from mapBindings.
        sViewsWithIds.put(R.id.sv_scroll, 6);
        sViewsWithIds.put(R.id.tv_tension, 7);
        sViewsWithIds.put(R.id.tv_over_past_weeks, 8);
        sViewsWithIds.put(R.id.tv_poor_appetite, 9);
        sViewsWithIds.put(R.id.tv_not_at_all, 10);
        sViewsWithIds.put(R.id.tv_almost_every_day, 11);
    }
    /**
     * Slot 0 of the bindings array, the layout's root view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created on the first bind that has a non-null view model, then reused on every later rebind,
     * with only its view model replaced.
     */
    private OnProgressChangedImpl viewModelOnProgressChanged;

    public FragmentQuizFeelingNervousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-slot array. The private constructor then
        // picks views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuizFeelingNervousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, id 0, which executeBindings uses
        // for the selectedFeelingNervous LiveData. The casts follow slot order: for example,
        // bindings[2] is the seek bar and bindings[1] is tvProgress.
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
        // Clears the tags that identified these views to mapBindings.
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pbQuiz.setTag(null);
        this.pbRelaxing.setTag(null);
        this.tvProgress.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it opens every branch of executeBindings: 0x4 & 0x7 =
                // 0x4 and 0x4 & 0x6 = 0x4, both non-zero.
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
        // Accepts only variable id 15, the same id setViewModel notifies for. For any other id it
        // returns false, so the caller learns the variable is not part of this layout. A
        // non-QuizViewModel object fails the cast.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel ViewModel) {
        // Null is allowed. The next bind then drops the LiveData observation, detaches the seek
        // bar listener and shows "0%".
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 15 before scheduling the rebind, so listeners registered on the
        // binding learn of the new view model.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observer slot, registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedFeelingNervous((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFeelingNervous(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedFeelingNervous, int fieldId) {
        // A LiveData change arrives with BR._all. Setting bit 0x1 and returning true makes the
        // base class schedule a rebind; any other fieldId schedules nothing.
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
        // Copying and clearing the flags under one lock means a change that arrives while the
        // views are being updated sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedFeelingNervousGetValueTv = null;
        int viewModelSelectedFeelingNervousGetValueUnboxed = 0;
        com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedFeelingNervousGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedFeelingNervous = null;
        OnProgressChangedImpl viewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChangedNull = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedFeelingNervous
                    viewModelSelectedFeelingNervous = viewModel.getSelectedFeelingNervous();
                }
                // Moves observer slot 0 onto the current LiveData, so its later emissions reach
                // onFieldChange. Passing null stops observing the previous one.
                updateLiveDataRegistration(0, viewModelSelectedFeelingNervous);


                // A missing LiveData and a null value both become 0 through safeUnbox, so the text
                // reads "0%" rather than "null%". A value of 40 becomes "40%".
                if (viewModelSelectedFeelingNervous != null) {
                    // read viewModel.selectedFeelingNervous.getValue()
                    viewModelSelectedFeelingNervousGetValue = viewModelSelectedFeelingNervous.getValue();
                }


                // read safeUnbox(viewModel.selectedFeelingNervous.getValue())
                viewModelSelectedFeelingNervousGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedFeelingNervousGetValue);


                // read safeUnbox(viewModel.selectedFeelingNervous.getValue()).toString()
                viewModelSelectedFeelingNervousGetValueTv = java.lang.String.valueOf(viewModelSelectedFeelingNervousGetValueUnboxed) + ("%");
            // A bare value change (0x1 & 0x6 = 0) skips this, so the listener is rebuilt only for
            // a new view model or a full bind.
            if ((dirtyFlags & 0x6L) != 0) {

                    // When the view model is null this block is skipped, the local stays null, and
                    // the seek bar below gets no progress listener.
                    if (viewModel != null) {
                        // read viewModel::onFeelingNervousSeekBarChanged
                        viewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChangedNull = (((viewModelOnProgressChanged == null) ? (viewModelOnProgressChanged = new OnProgressChangedImpl()) : viewModelOnProgressChanged).setValue(viewModel));
                    }
            }
        }
        // Runs only when invalidateAll has set bit 0x4, so replacing the view model or emitting a
        // value never reapplies these margin adapters.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
        // Only progress changes are forwarded. Start-tracking, stop-tracking and inverse-binding
        // listeners are passed as null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.pbRelaxing, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChangedNull, (androidx.databinding.InverseBindingListener)null);
        }
        // Any of the three bits refreshes the text, because each can change the LiveData source or
        // its value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelSelectedFeelingNervousGetValueTv);
        }
    }
    /**
     * setValue returns itself for a non-null view model and null otherwise. The caller passes that
     * result straight to the seek bar, so a null view model detaches the listener.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value;
        public OnProgressChangedImpl setValue(com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser){
            // value is non-null here, because an instance reaches the seek bar only after setValue
            // received a non-null view model.
            this.value.onFeelingNervousSeekBarChanged(seekBar, progress, fromUser); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedFeelingNervous
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
