/*
 * Connects the item_course_filter views to the title, type and session count values and refreshes
 * only the views whose inputs changed. Setters for those three values store the value, set a dirty
 * bit under the instance lock and request a rebind. executeBindings takes and clears the bits and
 * uses masks to choose which views to update. Bit 0x10, set by invalidateAll, is part of every
 * mask; on such a full pass both the lock background and the placeholder background are also
 * rounded. The cover value is stored but never bound to a view.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class ItemCourseFilterBindingImpl extends ItemCourseFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 5 to 11 of the bindings array, while slots 0 to 4 hold the
        // root and the four views that carry bindings, matching the casts in the private
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.iv_placeholder_icon, 6);
        sViewsWithIds.put(R.id.group_placeholder, 7);
        sViewsWithIds.put(R.id.guideline_lock_vertical, 8);
        sViewsWithIds.put(R.id.guideline_lock_horizontal, 9);
        sViewsWithIds.put(R.id.iv_lock, 10);
        sViewsWithIds.put(R.id.group_lock, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array and covers every index from 0 to 11 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCourseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The root and the four bound views have their tags cleared once mapBindings has found
        // them, and setRootTag then links the root back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        this.vLockBackground.setTag(null);
        this.vPlaceholder.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x10 and requests a rebind,
        // so the first binding pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of ORing it is enough, because that bit alone passes
                // every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches each id to its setter and returns false for unknown ids. A wrong type throws
        // instead: for id 10, a null argument fails on unboxing and a non-Integer fails on the
        // cast.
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
        // Stores the count, marks bit 0x1, notifies observers with id 10 and requests a rebind;
        // the other shown-value setters follow the same order with their own bit and id.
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
        // Only stores the cover and sets no bit, so calling this alone schedules no rebind and
        // changes no view.
        this.mCover = Cover;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked; the constructor passed zero local
        // fields to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so bits set by a setter during this
            // pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sessionCount = mSessionCount;
        java.lang.String title = mTitle;
        java.lang.String type = mType;
        java.lang.String tvDurationAndroidStringTypeSSessionsTypeSessionCount = null;

        // Mask 0x15 joins session count 0x1, type 0x4 and full refresh 0x10. For example, setType
        // alone leaves flags 0x4, 0x4 & 0x15 is 0x4, so the string is rebuilt from the current
        // type and session count and applied to tvDuration.
        if ((dirtyFlags & 0x15L) != 0) {
            // read @string/type_s_sessions(type, sessionCount)
            tvDurationAndroidStringTypeSSessionsTypeSessionCount = tvDuration.getResources().getString(R.string.type_s_sessions, type, sessionCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, tvDurationAndroidStringTypeSSessionsTypeSessionCount);
        }
        // Mask 0x12 is title plus full refresh, so a change to type or session count alone leaves
        // tvTitle untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Both backgrounds get the same 12.0f corner rounding, and only on a full refresh, since
        // no variable feeds it.
        if ((dirtyFlags & 0x10L) != 0) {
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.roundViewCorners(this.vLockBackground, 12.0f);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.roundViewCorners(this.vPlaceholder, 12.0f);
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
