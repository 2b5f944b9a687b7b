/*
 * Keeps the repetitive-thoughts quiz's continue button enabled only while the view model's
 * selected-repetitive-thoughts LiveData holds a non-null value, and applies window-inset margins
 * to the continue button, back button and progress bar. The constructor collects eleven views,
 * passes them to the parent type and calls invalidateAll. From then on, setViewModel sets bit 0x2
 * and LiveData value changes set bit 0x1. executeBindings swaps those bits out under a lock on
 * this binding and uses them to decide whether to refresh the button, the insets or both.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.future.meditation.cbt.R;

public class FragmentQuizThoughtsRepetitiveBindingImpl extends FragmentQuizThoughtsRepetitiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because this layout pulls in no other binding layouts.
        sIncludes = null;
        // Holds only the untagged views, mapped to slots 4 to 10; the root, back button, progress
        // bar and continue button fill slots 0 to 3 through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_motivation, 4);
        sViewsWithIds.put(R.id.tv_relate, 5);
        sViewsWithIds.put(R.id.tv_motivation_statement, 6);
        sViewsWithIds.put(R.id.iv_yes, 7);
        sViewsWithIds.put(R.id.tv_yes, 8);
        sViewsWithIds.put(R.id.iv_no, 9);
        sViewsWithIds.put(R.id.tv_no, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuizThoughtsRepetitiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentQuizThoughtsRepetitiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the LiveData registered at index 0
        // below is watched.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                );
        // Removes the lookup tags now that each view is held in a field.
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuiz.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules a pass, so the first executeBindings computes the
        // button state and applies the insets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A plain assignment: any pending 0x1 or 0x2 bit is overwritten, but 0x4 passes
                // the 0x7 test, so nothing is skipped.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is handled; other ids leave everything unchanged and return false.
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
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under id 15, the same id setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedRepetitiveThoughts((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRepetitiveThoughts(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectedRepetitiveThoughts, int fieldId) {
        // A fieldId other than 0 is ignored and returns false; fieldId 0 sets bit 0x1 so the next
        // pass re-reads the LiveData value.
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
        // Copies then zeroes the flags inside the lock, so bits set during this pass stay pending
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectedRepetitiveThoughts = null;
        java.lang.Boolean viewModelSelectedRepetitiveThoughtsGetValue = null;
        boolean viewModelSelectedRepetitiveThoughtsGetValueBtnContinueIsEnabled = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedRepetitiveThoughts
                    viewModelSelectedRepetitiveThoughts = viewModel.getSelectedRepetitiveThoughts();
                }
                // Re-registers local field 0 against whatever LiveData the current view model
                // supplies, or against null when the view model is null, so observation follows a
                // replaced view model.
                updateLiveDataRegistration(0, viewModelSelectedRepetitiveThoughts);


                if (viewModelSelectedRepetitiveThoughts != null) {
                    // read viewModel.selectedRepetitiveThoughts.getValue()
                    viewModelSelectedRepetitiveThoughtsGetValue = viewModelSelectedRepetitiveThoughts.getValue();
                }


                // read viewModel.selectedRepetitiveThoughts.getValue() != null
                viewModelSelectedRepetitiveThoughtsGetValueBtnContinueIsEnabled = (viewModelSelectedRepetitiveThoughtsGetValue) != (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnContinue.setEnabled(viewModelSelectedRepetitiveThoughtsGetValueBtnContinueIsEnabled);
        }
        // Runs only after invalidateAll, so these margins are applied at construction and on later
        // full invalidations, not on each LiveData change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedRepetitiveThoughts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
