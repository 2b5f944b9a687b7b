/*
 * Binds the sleep item layout and pushes three bindable values into it: duration becomes formatted
 * text in tvDuration, title goes into tvTitle, and cover is only stored. Each of the duration and
 * title setters records its own dirty bit (0x1 duration, 0x2 title) and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings tests the masks 0x9 and 0xa, so a view is rewritten only
 * when its value has changed or a full rebind is pending. setVariable dispatches numeric variable
 * ids to the setters.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt;

public class ItemSleepBindingImpl extends ItemSleepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound values are listed. Slots 1 to 3 (tvTitle, tvDuration,
        // vLockBackground) are found by their layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.guideline_lock_vertical, 5);
        sViewsWithIds.put(R.id.guideline_lock_horizontal, 6);
        sViewsWithIds.put(R.id.iv_lock, 7);
        sViewsWithIds.put(R.id.group_lock, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSleepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSleepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Group) bindings[8]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
                // 0x8 is the full-rebind bit; both masks in executeBindings include it, so every
                // view is refreshed.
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
        if (4 == variableId) {
            // The cast unboxes the value, so a null or non-Long value throws instead of being
            // ignored.
            setDuration((long) variable);
        }
        else if (13 == variableId) {
            setTitle((String) variable);
        }
        else if (1 == variableId) {
            setCover((String) variable);
        }
        else {
            // Unknown ids return false, which tells callers the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDuration(long Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 4 is the same id that setVariable dispatches to setDuration, so observers and
        // setVariable use one id for this property.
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
    public void setCover(@Nullable String Cover) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mCover.
        this.mCover = Cover;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the lock is released; a setter that runs now still sets its
        // bit for the next pass.
        long duration = mDuration;
        String title = mTitle;
        String tvDurationJavaLangStringSLongDuration = null;

        // 0x9 covers duration (0x1) and full rebind (0x8). For example, after only setTitle,
        // dirtyFlags is 0x2 and 0x2 & 0x9 is 0, so the duration string is not rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {
            // Formats the string resource with the duration as its single argument.
            tvDurationJavaLangStringSLongDuration = tvDuration.getResources().getString(R.string.sleepcast_s_duration, duration);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvDuration, tvDurationJavaLangStringSLongDuration);
        }
        // 0xa covers title (0x2) and full rebind (0x8). For dirtyFlags 0x2 the result is 0x2, so
        // only the title text is set.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Corner rounding depends on no variable, so it runs only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.roundViewCorners(this.vLockBackground, 12.0f);
        }
    }
    // dirty flags: 0x1L duration, 0x2L title, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
