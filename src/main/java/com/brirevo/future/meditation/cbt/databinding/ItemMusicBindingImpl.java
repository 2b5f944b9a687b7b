/*
 * Binds a music list item in the same way as the meditation item binding, but with a smaller
 * layout: nine view slots and a single view with rounded corners. Setters store the value, set a
 * dirty bit while holding the lock on this, and request a rebind. executeBindings takes and clears
 * the bits, then rewrites the duration text, the title or the corners depending on which bits were
 * set. invalidateAll in the constructor sets the full-rebind bit so the first pass fills every
 * bound view.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class ItemMusicBindingImpl extends ItemMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 to 8. Slots 0 to 3 are left for the root and the three
        // bound views.
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.guideline_lock_vertical, 5);
        sViewsWithIds.put(R.id.guideline_lock_horizontal, 6);
        sViewsWithIds.put(R.id.iv_lock, 7);
        sViewsWithIds.put(R.id.group_lock, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three bound views and the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameters, and the slot numbers
        // must agree with sViewsWithIds. Zero local fields means no observable objects are
        // watched.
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
                // Only the full-rebind bit is assigned and any pending bits are dropped, because a
                // full rebind already covers every input.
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
        // Ids are matched in the same numbering the setters pass to notifyPropertyChanged, and any
        // other id returns false. For id 4 a null Long fails when it is unboxed to long.
        if (4 == variableId) {
            setDuration((Long) variable);
        }
        else if (13 == variableId) {
            setTitle((String) variable);
        }
        else if (14 == variableId) {
            setType((String) variable);
        }
        else if (1 == variableId) {
            setCover((String) variable);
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
        // The property id lets callbacks registered with addOnPropertyChangedCallback see the
        // change. The view update itself is scheduled by requestRebind on the next line.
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
    public void setCover(@Nullable String Cover) {
        this.mCover = Cover;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a setter called during binding
        // sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long duration = mDuration;
        java.lang.String title = mTitle;
        java.lang.String type = mType;

        // Mask 0x15 is full rebind, type or duration. Example: setType alone leaves the flags at
        // 0x4. Then 0x4 & 0x15 is 0x4, so the duration text is rebuilt even though the duration is
        // unchanged, while 0x4 & 0x12 is 0, so the title is not touched.
        if ((dirtyFlags & 0x15L) != 0) {

            android.content.res.Resources tvDurationResources = tvDuration.getResources();
            final java.lang.String tvDurationAndroidStringsTypeSDurationTypeDurationJavaLangStringInt1 = tvDurationResources.getString(R.string.type_s_duration, type, duration);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, tvDurationAndroidStringsTypeSDurationTypeDurationJavaLangStringInt1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The radius is a constant 12f, so the rounding is done only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.roundViewCorners(this.vLockBackground, 12f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): duration
        flag 1 (0x2L): title
        flag 2 (0x4L): type
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
