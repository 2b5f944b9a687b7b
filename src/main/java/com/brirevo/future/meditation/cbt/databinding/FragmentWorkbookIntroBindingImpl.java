/*
 * Calls inset-margin adapters on btnContinue, ibBack and pbQuiz of a ConstraintLayout screen, once
 * per invalidation. The private constructor maps the root and those three views into slots 0 to 3
 * and the two id-found texts into slots 4 and 5. It clears the tags of the first four and ends
 * with invalidateAll, which sets flag 0x1 and requests a rebind. executeBindings reads and zeroes
 * the flags under the lock, then makes the three calls only while 0x1 was set. Nothing else ever
 * sets a flag, because no variables or observed fields exist.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

/**
 * Binds the insets of the back button, the progress bar and the continue button of the
 * workbook intro page.
 */
public class FragmentWorkbookIntroBindingImpl extends FragmentWorkbookIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Only the two texts in slots 4 and 5 come from ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorkbookIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbookIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no field change can reach onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Views outside sViewsWithIds have their tags cleared. The id-mapped texts are left
        // untouched.
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuiz.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single flag, assignment and OR give the same result.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a concurrent invalidateAll for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor's invalidateAll leaves 0x1, so the first pass makes all three
        // calls. A second pass without a new invalidate sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
