/*
 * Binds the quiz-exhale layout's eleven views and, when a rebind is pending, gives the back button
 * and the progress bar top margins based on system window insets. The constructor lets mapBindings
 * fill eleven slots and passes ten of them to the parent in the order it expects. It keeps the
 * root privately and ends with invalidateAll so the margins are applied on the first rebind. Only
 * one dirty bit exists, and executeBindings acts only when that bit was set. No binding variable
 * is defined here, and the only tracked state is the flag word.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.BR;
import com.brirevo.future.meditation.cbt.R;

public class FragmentQuizExhaleBindingImpl extends FragmentQuizExhaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 3 to 10. tv_exhale comes first, then the progress view,
        // then each check icon followed by its analysis text.
        sViewsWithIds.put(R.id.tv_exhale, 3);
        sViewsWithIds.put(R.id.qpv_progress, 4);
        sViewsWithIds.put(R.id.iv_check_1, 5);
        sViewsWithIds.put(R.id.tv_analysis_1, 6);
        sViewsWithIds.put(R.id.iv_check_2, 7);
        sViewsWithIds.put(R.id.tv_analysis_2, 8);
        sViewsWithIds.put(R.id.iv_check_3, 9);
        sViewsWithIds.put(R.id.tv_analysis_3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuizExhaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the back button at 1, the progress bar at 2, and the eight
        // id-listed views at 3 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQuizExhaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here differs from the field order. The check icons come from 5, 7 and 9,
        // the analysis texts from 6, 8 and 10, and tvExhale from 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (com.brirevo.future.meditation.cbt.ui.quiz.view.QuizProgressView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the views found by tag are reset; the id-listed views keep their tags.
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuiz.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the field with 0x1 drops every other bit, including the initial
                // all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit set, which holds from construction until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so it never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is copied and zeroed under the lock shared with invalidateAll, so an
        // invalidation during the adapter calls is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Only these two views get margins; the continue button the other quiz screens adjust
            // is absent from this layout.
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 32);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
