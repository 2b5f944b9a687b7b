/*
 * Binds the music filter item, which has three bound values: duration, title and type. With only
 * three values the full-rebind bit is 0x8, so every mask here differs from those in the other item
 * bindings. Setters store a value, set its dirty bit while holding the lock on this, notify the
 * property and request a rebind. executeBindings then takes and clears the bits and updates only
 * the affected views. The constructor ends with invalidateAll, so the first pass sets the text and
 * rounds the corners.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class ItemMusicFilterBindingImpl extends ItemMusicFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 5 to 11. Slots 0 to 4 hold the root and the four bound
        // views.
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.iv_placeholder_icon, 6);
        sViewsWithIds.put(R.id.group_placeholder, 7);
        sViewsWithIds.put(R.id.guideline_lock_vertical, 8);
        sViewsWithIds.put(R.id.guideline_lock_horizontal, 9);
        sViewsWithIds.put(R.id.iv_lock, 10);
        sViewsWithIds.put(R.id.group_lock, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMusicFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, four bound views and seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMusicFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the ItemMusicFilterBinding constructor order, slot 1 becomes vPlaceholder, 2
        // tvTitle, 3 tvDuration and 4 vLockBackground. The id slots fill the groups, guidelines
        // and images.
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
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        this.vLockBackground.setTag(null);
        this.vPlaceholder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x8 is assigned, which replaces any pending bits
                // because a full rebind covers all inputs.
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
        // Only ids 4, 13 and 14 are recognized here; every other id returns false. A null value
        // for id 4 fails when it is unboxed to long.
        if (4 == variableId) {
            setDuration((Long) variable);
        }
        else if (13 == variableId) {
            setTitle((String) variable);
        }
        else if (14 == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDuration(long Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for property 4 are told about the change, and requestRebind
        // schedules the view update.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a setter that runs mid-binding set its bit
            // again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long duration = mDuration;
        java.lang.String title = mTitle;
        java.lang.String type = mType;

        // Mask 0xd is 0x8 | 0x4 | 0x1: full rebind, type or duration. Example: setDuration(600)
        // sets 0x1. Then 0x1 & 0xd is 0x1, so this block rebuilds the duration text, while 0x1 &
        // 0xa and 0x1 & 0x8 are both 0, so the title and corners are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            android.content.res.Resources tvDurationResources = tvDuration.getResources();
            final java.lang.String tvDurationAndroidStringsTypeSDurationTypeDurationJavaLangStringInt1 = tvDurationResources.getString(R.string.type_s_duration, type, duration);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, tvDurationAndroidStringsTypeSDurationTypeDurationJavaLangStringInt1);
        }
        // Mask 0xa is 0x8 | 0x2, so the title is set on a full rebind or after setTitle.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The radius is the constant 12f, so both views are rounded only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.roundViewCorners(this.vLockBackground, 12f);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.roundViewCorners(this.vPlaceholder, 12f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): duration
        flag 1 (0x2L): title
        flag 2 (0x4L): type
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
