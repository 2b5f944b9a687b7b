/*
 * Drives the share dialog. It maps the five views that have ids, plus the two text views found by
 * layout tags, into an eight-slot array, and it binds the playerItem variable to the name and
 * description texts. setPlayerItem, or setVariable with the playerItem id, stores the item, raises
 * dirty bit 0x1 and schedules a rebind, while invalidateAll raises bit 0x2. executeBindings then
 * copies and clears the bits under the lock and rewrites both texts when either bit is set.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.BR;
import com.brirevo.future.meditation.cbt.R;

public class DialogShareBindingImpl extends DialogShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are missing from this table because tvName and tvDescription carry bound
        // expressions and are found through their binding tags rather than their ids.
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.btn_share, 5);
        sViewsWithIds.put(R.id.btn_share_instagram, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two tagged text views and the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views were located by tag, so their tags are cleared once mapping is done,
        // just as the root's is.
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from the playerItem bit 0x1; either bit
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the binding unchanged and returns false, telling the caller this
        // layout has no such variable.
        if (BR.playerItem == variableId) {
            // The cast throws ClassCastException if the value is not a PlayerSharingItem.
            setPlayerItem((com.brirevo.future.meditation.cbt.data.meditation.PlayerSharingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerItem(@Nullable com.brirevo.future.meditation.cbt.data.meditation.PlayerSharingItem PlayerItem) {
        // The item is assigned before the bit is raised, so a pass that sees the bit reads the new
        // item.
        this.mPlayerItem = PlayerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first, then requestRebind schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.playerItem);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both texts come from the same item even if setPlayerItem runs
        // during the pass.
        com.brirevo.future.meditation.cbt.data.meditation.PlayerSharingItem playerItem = mPlayerItem;
        java.lang.String playerItemName = null;
        java.lang.String playerItemDescription = null;
        // Example: after construction the flags are 0x2, and setPlayerItem makes them 0x3; in both
        // cases the & 0x3 is non-zero and both texts are rewritten, while flags of 0 leave the
        // views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both strings stay null, so the adapter is handed null for both
            // views instead of keeping the old text.
            if (playerItem != null) {
                // read playerItem.name
                playerItemName = playerItem.getName();
                // read playerItem.description
                playerItemDescription = playerItem.getDescription();
            }
            // TextViewBindingAdapter compares the new value with the view's current text and only
            // sets it when the two differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, playerItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, playerItemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
