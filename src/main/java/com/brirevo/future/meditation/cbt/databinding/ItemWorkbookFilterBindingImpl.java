/*
 * Implements the item_workbook_filter binding: it finds the views, writes the title into tvTitle,
 * and rounds the corners of the done, lock and placeholder backgrounds. The constructor maps the
 * layout into 15 slots, passes them to the parent constructor, and calls invalidateAll so the
 * first pass applies everything. setTitle and invalidateAll only set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears the bits and updates only what
 * they mark.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.future.meditation.cbt.R;

public class ItemWorkbookFilterBindingImpl extends ItemWorkbookFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 14 hold views found only by id. Slots 0 to 4 are the root and the bound
        // views, so each id here needs a free slot below the count 15 given to mapBindings.
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.iv_placeholder_icon, 6);
        sViewsWithIds.put(R.id.group_placeholder, 7);
        sViewsWithIds.put(R.id.tv_duration, 8);
        sViewsWithIds.put(R.id.guideline_lock_vertical, 9);
        sViewsWithIds.put(R.id.guideline_lock_horizontal, 10);
        sViewsWithIds.put(R.id.iv_lock, 11);
        sViewsWithIds.put(R.id.group_lock, 12);
        sViewsWithIds.put(R.id.iv_done, 13);
        sViewsWithIds.put(R.id.done_group, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWorkbookFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemWorkbookFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No tracked observable fields. Bound slots are 1 for vPlaceholder, 2 for tvTitle, 3 for
        // vLockBackground and 4 for vDoneBackground.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These five views are located by tag during mapping; their tags are reset to null once
        // the references are kept.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.vDoneBackground.setTag(null);
        this.vLockBackground.setTag(null);
        this.vPlaceholder.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on it
        // returns this object.
        setRootTag(root);
        // Sets bit 0x2, so the first pass rounds all three backgrounds. Because the title test
        // uses mask 0x3, that pass also writes the current title, which is null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending title bit is dropped. The title is still
                // rewritten because 0x2 passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the title variable id, matching notifyPropertyChanged below. Other ids return
        // false so the caller knows the variable is not handled. A non-String value makes the cast
        // throw.
        if (13 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Records the value and marks bit 0x1. The view changes only in executeBindings.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 13 changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound (count 0), no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A setTitle during the pass sets a new
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = this.mTitle;
        // Mask 0x3 matches either bit. For example, flags 0x1 update only the text, while 0x2
        // update the text and all three corners.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Rounding uses a fixed 12.0f and depends only on bit 0x2. It runs on the first pass
            // and after invalidateAll, but not when only the title changes.
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.roundViewCorners(this.vDoneBackground, 12.0f);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.roundViewCorners(this.vLockBackground, 12.0f);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.roundViewCorners(this.vPlaceholder, 12.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
