/*
 * Concrete binding for the filter item: it gathers the layout's views into slots and keeps one
 * dirty-flag word. It rebinds only the parts whose flags are set: the title, the formatted
 * duration line and the rounded corners. Each setter stores its value, sets its bit under the
 * object lock and requests a rebind; executeBindings then takes and clears the bits in one locked
 * step and pushes the stored values into the views. Construction ends with invalidateAll, so the
 * first pass always sets the title, the duration text and both corner roundings.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.future.meditation.cbt.R;

public class ItemMeditationFilterBindingImpl extends ItemMeditationFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 5 to 11 of the array that mapBindings returns, and the
        // private constructor picks them out by these indices.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ItemMeditationFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array: slot 0 is the root, and slots 1 to 4 are views matched
        // by tag rather than through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMeditationFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slots 0 to 4 were found through their tags, so those tags are cleared once the views are
        // held; setRootTag then stores the binding on the root.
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
                // Bit 0x8 alone reaches every block in executeBindings because each mask there
                // includes it; for example, 0x8 & 0xd = 0x8.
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
        // Ids 4, 13 and 14 match the ones the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows the variable is not part of this layout.
        if (4 == variableId) {
            setDuration((long) variable);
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

    @Override
    public void setDuration(long Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observable objects are registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long duration = mDuration;
        java.lang.String title = mTitle;
        java.lang.String type = mType;
        java.lang.String type_tvDuration_android_string_type_s_duration = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8, so the duration line is rebuilt when the duration, the type
        // or everything changed; a title change alone (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {
                    // read tvDuration.getResources().getString(R.string.type_s_duration, type, duration)
                    type_tvDuration_android_string_type_s_duration = tvDuration.getResources().getString(R.string.type_s_duration, type, duration);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, type_tvDuration_android_string_type_s_duration);
        }
        // Mask 0xa is 0x2 | 0x8, so only a title change or a full refresh sets the title text.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Corner rounding depends on no variable, so it runs only after invalidateAll.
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
        flag 3 (0x8L): null
    flag mapping end*/
}
