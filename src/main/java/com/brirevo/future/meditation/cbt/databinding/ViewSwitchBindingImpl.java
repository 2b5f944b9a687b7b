/*
 * Concrete binding for view_switch that resolves its five views once and binds no data afterwards.
 * mapBindings fills a five-slot array, with the root at slot 0 and the ids of sViewsWithIds at
 * slots 1 to 4. The private constructor reorders those slots into the parent's parameter order,
 * marks the root and requests one rebind. That rebind's executeBindings only clears mDirtyFlags.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class ViewSwitchBindingImpl extends ViewSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers do not follow the parent constructor's parameter order; the private
        // constructor maps them across.
        sViewsWithIds.put(R.id.v_background, 1);
        sViewsWithIds.put(R.id.tv_first, 2);
        sViewsWithIds.put(R.id.tv_second, 3);
        sViewsWithIds.put(R.id.v_swipe, 4);
    }

    private long mDirtyFlags = -1L;

    public ViewSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: v_background sits in slot 1 but is the fourth view argument, so bindings[1]
        // goes to vBackground, while tv_first in slot 2 becomes tvFirst.
        super(bindingComponent, root, 0
            , (MotionLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[1]
            , (View) bindings[4]
            );
        this.mlSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings pass, since mDirtyFlags is
     * nonzero both at -1 and after invalidateAll sets 0x1.
     */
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // reset the dirty flags
            mDirtyFlags = 0;
        }
    }

    /**
     * With zero local fields registered, no observable change reaches this, and false means no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
