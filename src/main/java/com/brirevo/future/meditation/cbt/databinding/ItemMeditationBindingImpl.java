/*
 * Binds a meditation list item's views to duration, title, type and cover. Setters store a value,
 * set a dirty bit and request a rebind. executeBindings takes and clears the bits under a lock,
 * then rewrites the duration text when type or duration changed and the title when the title
 * changed. The constructor maps nine view slots and hands them to the superclass in a fixed order.
 * It then calls invalidateAll so the first pass also rounds the lock background's corners.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class ItemMeditationBindingImpl extends ItemMeditationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions go into slots 4–8. Slots 1–3 are the tagged views tvTitle,
        // tvDuration and vLockBackground, and the constructor's indices must match these.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.guideline_lock_vertical, 5);
        sViewsWithIds.put(R.id.guideline_lock_horizontal, 6);
        sViewsWithIds.put(R.id.iv_lock, 7);
        sViewsWithIds.put(R.id.group_lock, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMeditationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length: the root at 0, tagged views at 1–3 and ID-mapped views
        // at 4–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMeditationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. The 0 means no observable local
        // fields are tracked.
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
        // Clears the tags mapBindings used to locate bound views, so those tags are free
        // afterwards.
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        this.vLockBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the all-inclusive 0x10, which every mask in
                // executeBindings contains.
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
        // IDs 4, 13, 14 and 1 select duration, title, type and cover; any other ID returns false.
        // (long) on an Object casts to Long before unboxing, so an Integer value throws
        // ClassCastException.
        if (4 == variableId) {
            setDuration((long) variable);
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
    public void setDuration(long duration) {
        this.mDuration = duration;
        synchronized(this) {
            // Bits: duration 0x1, title 0x2, type 0x4. They are OR-ed under the lock so concurrent
            // setters do not overwrite each other.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings after listeners have seen the property change.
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
        // Stores the value only, with no dirty bit or rebind; executeBindings does not read
        // mCover.
        this.mCover = Cover;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock means a setter racing with this pass re-marks its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long duration = mDuration;
        java.lang.String title = mTitle;
        java.lang.String type = mType;
        // 0x15 = 0x10 | 0x4 | 0x1, since the text uses both type and duration. setType alone gives
        // 0x4 & 0x15 = 0x4, so this block runs, while 0x4 & 0x12 = 0 skips the title block.
        if ((dirtyFlags & 0x15L) != 0) {

                java.lang.String tvDurationAndroidStringTypeSDurationDurationTo0 = null;
                // read tvDuration.getResources().getString(R.string.type_s_duration, type, duration)
                tvDurationAndroidStringTypeSDurationDurationTo0 = tvDuration.getResources().getString(R.string.type_s_duration, type, duration);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, tvDurationAndroidStringTypeSDurationDurationTo0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The 12.0f radius never changes, so it is applied only on the full invalidation bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

                com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.roundViewCorners(this.vLockBackground, 12.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
