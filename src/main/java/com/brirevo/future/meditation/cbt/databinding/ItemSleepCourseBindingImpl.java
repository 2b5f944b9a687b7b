/*
 * Implements the bindable setters of ItemSleepCourseBinding and pushes their values into the
 * layout's views. Each of the title and session-count setters stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits in one step and updates only the views whose bits were set. invalidateAll runs at the
 * end of construction and sets the bit that forces every update, including the corner rounding
 * that no setter triggers. mDirtyFlags is the state that setter calls and the binding pass share.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class ItemSleepCourseBindingImpl extends ItemSleepCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored at slots 4 to 8 of the
        // bindings array. Slots 0 to 3 hold the root and the three views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.guideline_lock_vertical, 5);
        sViewsWithIds.put(R.id.guideline_lock_horizontal, 6);
        sViewsWithIds.put(R.id.iv_lock, 7);
        sViewsWithIds.put(R.id.group_lock, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSleepCourseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one slot per view index, before the private
        // constructor reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSleepCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the library's tags from the root and from the views with expressions once they
        // have been resolved into fields.
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        this.vLockBackground.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes both texts and the corner
        // radius even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Dispatches on the variable id: 10, 13 and 1 go to the matching setter, and any other id
        // returns false. Passing null for id 10 throws NullPointerException when the value is
        // unboxed.
        if (10 == variableId) {
            setSessionCount((int) variable);
        }
        else if (13 == variableId) {
            setTitle((java.lang.String) variable);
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
        this.mSessionCount = SessionCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, so no view update
     * follows from this call.
     */
    @Override
    public void setCover(@Nullable java.lang.String Cover) {
        this.mCover = Cover;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock. A setter that runs during this pass then
        // sets a fresh bit for the next pass instead of having it wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sessionCount = mSessionCount;
        java.lang.String duration = null;
        java.lang.String title = mTitle;

        // Mask 0x9 means sessionCount or invalidateAll. For example, after setSessionCount(5)
        // alone the snapshot is 0x1, so the duration is formatted with 5 and written. The title is
        // skipped because 0x1 & 0xa is 0, and the corners are skipped because 0x1 & 0x8 is 0.
        if ((dirtyFlags & 0x9L) != 0) {
            duration = tvDuration.getResources().getString(R.string.course_s_sessions, sessionCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, duration);
        }
        // Mask 0xa means title or invalidateAll, so a null title is still written when its bit is
        // set.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Only invalidateAll sets 0x8, so the radius of 12 is applied on the first pass and again
        // after each later full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.roundViewCorners(this.vLockBackground, (float) 12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sessionCount
        flag 1 (0x2L): title
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
