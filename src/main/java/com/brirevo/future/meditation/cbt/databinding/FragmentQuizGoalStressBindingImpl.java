/*
 * Binds the goal-stress quiz layout: it locates the views by slot index, keeps the root
 * ConstraintLayout and applies window-inset margins to the continue button, back button and
 * progress bar. Construction maps the view tree, clears the lookup tags, stores the binding on the
 * root and calls invalidateAll, which schedules executeBindings. The only dirty bit used is 0x2,
 * and no observable fields are tracked. The view model is stored but never read while binding, so
 * only invalidateAll leads to work in executeBindings.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class FragmentQuizGoalStressBindingImpl extends FragmentQuizGoalStressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 4 to 7; slots 0 to 3 hold the root and the three views found
     * by tag, which gives the 8 slots requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_goal, 4);
        sViewsWithIds.put(R.id.tv_goal_description, 5);
        sViewsWithIds.put(R.id.tv_question, 6);
        sViewsWithIds.put(R.id.rv_answers, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentQuizGoalStressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match the layout: bindings[3] is the continue button, [1] the back button
     * and [2] the progress bar; the 0 passed on means no observable fields are tracked.
     */
    private FragmentQuizGoalStressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that let mapBindings find these views, so the views carry no binding
        // markers afterwards.
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pbQuiz.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit and requests the first bind; without this call the inset
        // margins would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single bit
                // that executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // 15 is the only id this binding accepts, and it routes to the view model; any other id
        // returns false so the caller knows the variable was not set here.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel ViewModel) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification returns false and
        // causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a request made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This bit is set only by invalidateAll, so the margin adapters run once per invalidation
        // and not on every rebind.
        if ((dirtyFlags & 0x2L) != 0) {
                com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
                com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
                com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
    }
    // dirty flag: 0x2 = initial bind of the window insets
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
