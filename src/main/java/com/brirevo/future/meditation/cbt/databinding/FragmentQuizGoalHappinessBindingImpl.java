/*
 * Implements the happiness quiz binding. The constructor maps the layout's eight views into an
 * array, hands seven of them to the base class, clears their lookup tags and calls invalidateAll.
 * That sets dirty bit 0x2 and requests a rebind. The library later calls executeBindings, which
 * takes and clears the flags under this object's lock. If 0x2 was set, it applies window-inset
 * margins to the continue button, the back button and the progress bar. The view model is stored,
 * but executeBindings never reads it, so assigning it changes no view.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt;

public class FragmentQuizGoalHappinessBindingImpl extends FragmentQuizGoalHappinessBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 4 to 7 for views found by id; slots 0 to 3 are filled from
     * binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goal, 4);
        sViewsWithIds.put(R.id.tv_goal_description, 5);
        sViewsWithIds.put(R.id.tv_question, 6);
        sViewsWithIds.put(R.id.rv_answers, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentQuizGoalHappinessBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 is the root ConstraintLayout, 1 to 3 the back button,
        // progress bar and continue button, and 4 to 7 the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQuizGoalHappinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, now that the references are held
        // in fields.
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuiz.setTag(null);
        // Tags the root with this binding so the library can retrieve it from the view later.
        setRootTag(root);
        // Comes last, after every field is assigned, because the rebind it schedules reads
        // btnContinue, ibBack and pbQuiz.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so afterward the only pending bit is 0x2, the one
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts; right after construction this returns true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (15 == variableId) {
            // A value of the wrong type for this id throws ClassCastException here.
            setViewModel((com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel) variable);
        }
        else {
            // Unknown ids are reported as not handled and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change notification is
        // acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears in one locked step, so an invalidateAll running concurrently is
            // either picked up now or left for the next pass, never lost.
            mDirtyFlags = 0;
        }
        // The adapters run only on a pass that follows invalidateAll; a second pass with no new
        // invalidation finds 0 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // The numbers go unchanged to the adapters in BindingAdaptersKt: 24 for the continue
            // button's bottom margin, then 12 and 24 for the top margins of the back button and
            // the progress bar.
            BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
            BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
    }
}
