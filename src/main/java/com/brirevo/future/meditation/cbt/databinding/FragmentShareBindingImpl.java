/*
 * Holds the share screen's views, found by tag or id in one mapBindings pass, and refreshes them
 * from two dirty bits kept in mDirtyFlags under the binding's own lock: 0x1 for a new player item
 * and 0x2 for a full rebind. setPlayerItem and invalidateAll only set bits and request a rebind.
 * The views are written later, in one executeBindings call that first clears the bits. An item
 * change rewrites only the two text views, while a full rebind also reapplies the title's top
 * inset.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

/**
 * Binds the share screen: the shared item's title and description go into the text views, and
 * the screen title gets the status bar inset. The cover is loaded by the fragment.
 */
public class FragmentShareBindingImpl extends FragmentShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id and stored in slots 4 to 8 of the
        // array mapBindings returns; slots 0 to 3 hold the root and the three text views found by
        // their tags.
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.v_separator, 5);
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.btn_share, 7);
        sViewsWithIds.put(R.id.btn_share_instagram, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indices 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout; it and the three text views have their tags cleared
        // once stored, and setRootTag then links the root back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the texts and the inset are written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by the full-rebind bit 0x2,
                // which every check in executeBindings includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the BR id for playerItem; any other id is rejected with false.
        if (8 == variableId) {
            setPlayerItem((com.brirevo.future.meditation.cbt.data.meditation.PlayerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerItem(@Nullable com.brirevo.future.meditation.cbt.data.meditation.PlayerItem PlayerItem) {
        // The field is written before the bit is set, so the pass this call triggers reads the new
        // item.
        this.mPlayerItem = PlayerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step; a setter that runs while views are
            // being written sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerItemTitle = null;
        java.lang.String playerItemDescription = null;
        com.brirevo.future.meditation.cbt.data.meditation.PlayerItem playerItem = mPlayerItem;

        // 0x3 matches either bit: setPlayerItem gives 0x1, and 0x1 & 0x3 = 1, so the texts are
        // rewritten; invalidateAll gives 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both texts empty.
                if (playerItem != null) {
                    // read playerItem.title
                    playerItemTitle = playerItem.getTitle();
                    // read playerItem.description
                    playerItemDescription = playerItem.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, playerItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, playerItemTitle);
        }
        // Only the full-rebind bit reaches this: after setPlayerItem alone, 0x1 & 0x2 = 0, so the
        // inset of 20 is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
