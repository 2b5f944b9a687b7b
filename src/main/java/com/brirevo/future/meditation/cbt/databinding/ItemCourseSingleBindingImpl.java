/*
 * Connects a single-course list item's views to four variables: a session count, title, type and
 * cover. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under a lock and updates only the text views
 * whose inputs changed. The constructor maps the inflated views into a 12-slot array and hands
 * them to the superclass in a fixed order. It then calls invalidateAll so the first binding pass
 * applies every expression.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class ItemCourseSingleBindingImpl extends ItemCourseSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout IDs of views that have no expressions to fixed slots 5–11 of the
        // bindings array. The private constructor reads those same indices, so the two must stay
        // in step.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ItemCourseSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array (slots 0–11). mapBindings fills slot 0 with the
        // root and slots 1–4 with the views carrying binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCourseSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The 0 registers no
        // observable local fields, which is why onFieldChange has nothing to react to.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, which frees each view's
        // tag for other use.
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        this.vLockBackground.setTag(null);
        this.vPlaceholder.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with every expression marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the "all" bit, and every mask in
                // executeBindings includes it, so one pass redraws both texts and the rounded
                // corners.
                mDirtyFlags = 0x10L;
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
        // Variable IDs 10, 13, 14 and 1 select sessionCount, title, type and cover. Any other ID
        // returns false. The (int) cast unboxes an Integer, so null throws NullPointerException
        // and another type throws ClassCastException.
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
    public void setSessionCount(int sessionCount) {
        this.mSessionCount = sessionCount;
        synchronized(this) {
            // Bits: sessionCount 0x1, title 0x2, type 0x4. The lock stops a concurrent
            // executeBindings from clearing a bit set at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first; requestRebind then schedules executeBindings to apply the
        // new value.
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
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCover(@Nullable java.lang.String Cover) {
        // Only stores the value. It sets no dirty bit, schedules no rebind, and executeBindings
        // does not read mCover.
        this.mCover = Cover;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A setter that runs during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sessionCount = mSessionCount;
        java.lang.String title = mTitle;
        java.lang.String type = mType;
        // 0x15 = 0x10 | 0x4 | 0x1, because the duration text depends on both type and
        // sessionCount. After only setTitle, dirtyFlags is 0x2: 0x2 & 0x15 = 0 skips this block,
        // while 0x2 & 0x12 = 0x2 runs the title block.
        if ((dirtyFlags & 0x15L) != 0) {

                java.lang.String tvDurationAndroidStringTypeSSessionsSessionTvD0 = null;
                // read tvDuration.getResources().getString(R.string.type_s_sessions, type, sessionCount)
                tvDurationAndroidStringTypeSSessionsSessionTvD0 = tvDuration.getResources().getString(R.string.type_s_sessions, type, sessionCount);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, tvDurationAndroidStringTypeSSessionsSessionTvD0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The corner radius is a constant 12.0f, so it is applied only on a full invalidation (bit
        // 0x10), not on variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

                com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.roundViewCorners(this.vLockBackground, 12.0f);
                com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.roundViewCorners(this.vPlaceholder, 12.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
