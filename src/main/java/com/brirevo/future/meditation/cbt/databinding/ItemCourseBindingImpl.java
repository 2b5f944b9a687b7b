/*
 * Connects the item_course views to the title, type and session count values and redraws only what
 * has changed. Each setter of a shown value stores it, sets one bit in mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings later takes and clears those bits, then
 * updates the duration text, the title text or the rounded lock background, depending on which
 * bits were set. invalidateAll sets bit 0x10, which every mask in executeBindings includes, so a
 * full pass updates every bound view. The cover value is only stored and is never read during
 * binding.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class ItemCourseBindingImpl extends ItemCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views found by id get slots 4 to 8 in the bindings array; slots 0 to 3 hold the root
        // and the three views that show bound values, as the casts in the private constructor
        // show.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.guideline_lock_vertical, 5);
        sViewsWithIds.put(R.id.guideline_lock_horizontal, 6);
        sViewsWithIds.put(R.id.iv_lock, 7);
        sViewsWithIds.put(R.id.group_lock, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index from 0 to 8 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on the root and the three bound views after mapBindings has located
        // them, then setRootTag links the root view back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        this.vLockBackground.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x10 and requests a rebind,
        // so the first executeBindings updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x10 alone reaches every branch in
                // executeBindings, so bits that were already set would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends each variable id to its setter and returns false for ids this layout does not use.
        // For id 10 the value is unboxed, so a null or non-Integer argument throws instead of
        // returning false.
        if (10 == variableId) {
            setSessionCount((int) variable);
        }
        else if (13 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setCover((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSessionCount(int SessionCount) {
        // Each setter of a shown value keeps the same order: store the field, set its dirty bit
        // under the lock, notify observers with the same id that setVariable checks, then request
        // a rebind.
        this.mSessionCount = SessionCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCover(@Nullable String Cover) {
        // Stores the value without setting a dirty bit or requesting a rebind, so changing only
        // the cover leaves every view as it was.
        this.mCover = Cover;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are tracked; the superclass was given
        // zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sessionCount = mSessionCount;
        java.lang.String title = mTitle;
        java.lang.String type = mType;
        java.lang.String tvDurationAndroidStringTypeSSessionsTypeSessionCount = null;

        // Mask 0x15 covers session count (0x1), type (0x4) and full refresh (0x10). For example,
        // after setTitle alone the flags are 0x2, 0x2 & 0x15 is 0, and the duration string is
        // neither rebuilt nor reapplied.
        if ((dirtyFlags & 0x15L) != 0) {
            // read @string/type_s_sessions(type, sessionCount)
            tvDurationAndroidStringTypeSSessionsTypeSessionCount = tvDuration.getResources().getString(R.string.type_s_sessions, type, sessionCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, tvDurationAndroidStringTypeSSessionsTypeSessionCount);
        }
        // Mask 0x12 is title plus full refresh, so tvTitle is updated only after setTitle or
        // invalidateAll.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Corner rounding depends on no variable, so it runs only on a full refresh, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.roundViewCorners(this.vLockBackground, 12.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sessionCount
        flag 1 (0x2L): title
        flag 2 (0x4L): type
        flag 4 (0x10L): null
    flag mapping end*/
}
