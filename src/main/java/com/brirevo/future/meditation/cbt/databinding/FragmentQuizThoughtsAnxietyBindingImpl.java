/*
 * Keeps the quiz screen's continue button enabled only while the view model's
 * selected-anxiety-thoughts LiveData holds a non-null value, and applies window-inset margins to
 * the continue button, back button and progress bar. The constructor sorts the inflated view tree
 * into eleven slots, passes them to the parent type and marks the whole binding dirty. After that,
 * setViewModel and LiveData change callbacks each set a bit in mDirtyFlags. executeBindings then
 * reads and clears those bits to decide which view updates to run. Every read and write of
 * mDirtyFlags is guarded by synchronizing on this binding.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.future.meditation.cbt.R;

public class FragmentQuizThoughtsAnxietyBindingImpl extends FragmentQuizThoughtsAnxietyBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to their slot in the bindings array; slots 0 to
        // 3 are found through tags instead, so the 11 given to mapBindings covers indices 0
        // through 10.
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

    public FragmentQuizThoughtsAnxietyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentQuizThoughtsAnxietyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered at
        // index 0 in executeBindings.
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
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other use.
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuiz.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // binding pass, which sets the button state and applies the insets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; 0x4 still falls
                // inside the 0x7 mask, so the button state is recomputed anyway.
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
        // Id 15 is the only variable this binding accepts; any other id returns false so the
        // caller knows the value was ignored.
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
        // Notifies with the same id 15 so listeners on this binding see the new view model, then
        // asks for a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedAnxietyThoughts((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAnxietyThoughts(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectedAnxietyThoughts, int fieldId) {
        // Only field id 0 marks the LiveData bit dirty; returning true reports that a rebind is
        // needed.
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
        // Snapshot and clear under the lock: a change that arrives while bindings run sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectedAnxietyThoughts = null;
        java.lang.Boolean viewModelSelectedAnxietyThoughtsGetValue = null;
        boolean viewModelSelectedAnxietyThoughtsGetValueBtnContinueIsEnabled = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedAnxietyThoughts
                    viewModelSelectedAnxietyThoughts = viewModel.getSelectedAnxietyThoughts();
                }
                // Points local field 0 at the current LiveData, or at null when there is no view
                // model, so a later value change reaches onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelSelectedAnxietyThoughts);


                if (viewModelSelectedAnxietyThoughts != null) {
                    // read viewModel.selectedAnxietyThoughts.getValue()
                    viewModelSelectedAnxietyThoughtsGetValue = viewModelSelectedAnxietyThoughts.getValue();
                }


                // read viewModel.selectedAnxietyThoughts.getValue() != null
                viewModelSelectedAnxietyThoughtsGetValueBtnContinueIsEnabled = (viewModelSelectedAnxietyThoughtsGetValue) != (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnContinue.setEnabled(viewModelSelectedAnxietyThoughtsGetValueBtnContinueIsEnabled);
        }
        // Bit 0x4 is set only by invalidateAll, including the call at construction, so the inset
        // margins are applied on a full rebind and not on view model or LiveData changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedAnxietyThoughts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
