/*
 * Binds a meditation list item. It maps the item layout's views into the fields of its superclass,
 * stores the duration, title, type and cover values, and pushes them into the views. Each setter
 * sets a bit in mDirtyFlags while holding the lock on this, then asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The constructor has to call invalidateAll so the first pass fills every bound view,
 * including the corner rounding, which only the full-rebind bit triggers.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class ItemMeditationSingleBindingImpl extends ItemMeditationSingleBinding {

    /**
     * The layout includes no other layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take array slots 5 to 11. Slots 0 to 4 are left for the root and the
        // four views whose text or corners are bound.
        sViewsWithIds = new SparseIntArray();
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

    public ItemMeditationSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 gives one slot to each mapped view: index 0 for the root, 1 to 4 for
        // the bound views and 5 to 11 for the entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMeditationSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which fits
        // onFieldChange returning false. The casts must follow the superclass constructor's
        // parameter order, so moving a slot here also means changing sViewsWithIds.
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
                // The flags are replaced rather than ORed, because the full-rebind bit 0x10 alone
                // makes executeBindings treat every input as changed.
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
        // These numbers are the same variable ids the setters pass to notifyPropertyChanged. An
        // unknown id returns false so the caller can tell the variable is not in this layout. For
        // id 4 the Long is unboxed to long, so passing null throws NullPointerException.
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

    /**
     * Bit 0x1 is later folded into the duration text, together with the type.
     */
    public void setDuration(long Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // The flags are read and cleared under the same lock. A setter that runs while binding
            // is under way therefore sets its bit again and causes another pass, and its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long duration = mDuration;
        java.lang.String title = mTitle;
        java.lang.String type = mType;

        // Mask 0x15 covers full rebind, type and duration, the inputs of the duration string.
        // Example: after setTitle and setDuration the flags are 0x3. Then 0x3 & 0x15 is 0x1, so
        // this block runs; 0x3 & 0x12 is 0x2, so the title is set; 0x3 & 0x10 is 0, so the corners
        // are skipped.
        if ((dirtyFlags & 0x15L) != 0) {

            android.content.res.Resources tvDurationResources = tvDuration.getResources();
            // Type and duration are both format arguments, so a change to either one rebuilds the
            // whole string.
            final java.lang.String tvDurationAndroidStringsTypeSDurationTypeDurationJavaLangStringInt1 = tvDurationResources.getString(R.string.type_s_duration, type, duration);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, tvDurationAndroidStringsTypeSDurationTypeDurationJavaLangStringInt1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The corner radius is the fixed value 12f, so it is applied only on a full rebind and not
        // on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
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
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
