/*
 * Binds the motivation quiz screen to a QuizViewModel: the continue button is enabled only while
 * the view model's selectedMotivationStatement LiveData holds a value. Setting the view model or a
 * LiveData change sets a bit in mDirtyFlags and asks for a rebind; executeBindings clears the bits
 * under the lock, refreshes the button and, on a full pass, applies the inset margins to three
 * views. Bit 0x1 is the LiveData change, 0x2 a new view model, and 0x4 the full pass from
 * invalidateAll.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class FragmentQuizMotivationBindingImpl extends FragmentQuizMotivationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 10 are found by view id; slots 0 to 3 are the views whose tags the
        // constructor clears.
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

    public FragmentQuizMotivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 covers bindings indexes 0 to 10 used by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQuizMotivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the selectedMotivationStatement observation.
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
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuiz.setTag(null);
        setRootTag(root);
        // Starts a full pass so the button state and margins are set before a view model arrives;
        // with none, the button starts disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone lies within the 0x7 mask, so the full pass also computes the
                // button state.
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
        // Id 15 is the only accepted variable; other ids report false.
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
            // Bit 0x2 is caught by the 0x7 mask, so the button is refreshed, but the 0x4 inset
            // block does not rerun.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedMotivationStatement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMotivationStatement(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectedMotivationStatement, int fieldId) {
        // Only field id 0 from slot 0 counts; it sets bit 0x1 and returns true so a rebind
        // follows.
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
        // Copying and clearing under the lock lets changes made during this pass set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel viewModel = mViewModel;
        boolean viewModelSelectedMotivationStatementViewModelSelectedMotivationStatementGetValue1_1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectedMotivationStatement = null;
        java.lang.Boolean viewModelSelectedMotivationStatementGetValue1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedMotivationStatement
                    viewModelSelectedMotivationStatement = viewModel.getSelectedMotivationStatement();
                }
                // Registering on every pass, even with null, keeps the observation on the LiveData
                // of the current view model.
                updateLiveDataRegistration(0, viewModelSelectedMotivationStatement);


                if (viewModelSelectedMotivationStatement != null) {
                    // read viewModel.selectedMotivationStatement.getValue()
                    viewModelSelectedMotivationStatementGetValue1 = viewModelSelectedMotivationStatement.getValue();
                }


                // read (viewModel.selectedMotivationStatement.getValue()) != (null)
                viewModelSelectedMotivationStatementViewModelSelectedMotivationStatementGetValue1_1 = (viewModelSelectedMotivationStatementGetValue1) != (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnContinue.setEnabled(viewModelSelectedMotivationStatementViewModelSelectedMotivationStatementGetValue1_1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on passes with bit 0x4, so margins are applied after invalidateAll and not
            // on later changes.
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedMotivationStatement
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
