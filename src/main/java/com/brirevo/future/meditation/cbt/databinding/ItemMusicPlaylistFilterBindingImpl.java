/*
 * Binds the playlist filter item. setTitle and setSessionCount store their value, OR bit 0x1 or
 * 0x2 into mDirtyFlags under the lock on this, announce the change and request a rebind.
 * executeBindings snapshots and clears the bits. It then writes tvTitle when 0x1 or the full-pass
 * bit 0x4 is set, and the formatted session text when 0x2 or 0x4 is set. Lock background and
 * placeholder corners are rounded only on full passes, which the constructor starts through
 * invalidateAll.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.BR;
import com.brirevo.future.meditation.cbt.R;

public class ItemMusicPlaylistFilterBindingImpl extends ItemMusicPlaylistFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id take slots 5 to 8; slots 0 to 4 are the root and the four views
        // with expressions.
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.group_placeholder, 6);
        sViewsWithIds.put(R.id.tv_lock, 7);
        sViewsWithIds.put(R.id.group_lock, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMusicPlaylistFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: root plus eight children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMusicPlaylistFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor: slot 3 becomes tvDuration, slot 7 tvLock and
        // slot 2 tvTitle. All three are AppCompatTextView, so a misordered slot would show text in
        // the wrong view without a cast error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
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
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both text masks and the corner mask
                // include.
                mDirtyFlags = 0x4L;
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
        // Any id other than title or sessionCount returns false and changes nothing.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.sessionCount == variableId) {
            // Unboxing the Object: null throws NullPointerException, and a non-Integer throws
            // ClassCastException.
            setSessionCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSessionCount(int SessionCount) {
        this.mSessionCount = SessionCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sessionCount);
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
            // Reading and clearing together keeps a concurrent setter's bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String tvDurationAndroidStringMusicPlaylistSSessionsSessionCount = null;
        int sessionCount = mSessionCount;
        // Example: after only setTitle, dirtyFlags is 0x1; 0x1 & 0x5 writes the title, while 0x1 &
        // 0x6 and 0x1 & 0x4 are zero.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String title = mTitle;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Example: setSessionCount(3) leaves 0x2, so the resource string is formatted with 3 and
        // put into tvDuration.
        if ((dirtyFlags & 0x6L) != 0) {
            // read @string/music_playlist_s_sessions(sessionCount)
            tvDurationAndroidStringMusicPlaylistSSessionsSessionCount = tvDuration.getResources().getString(R.string.music_playlist_s_sessions, sessionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, tvDurationAndroidStringMusicPlaylistSSessionsSessionCount);
        }
        // The fixed 12.0f radius depends on no variable, so it runs on full passes only.
        if ((dirtyFlags & 0x4L) != 0) {
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.roundViewCorners(this.vLockBackground, 12.0f);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.roundViewCorners(this.vPlaceholder, 12.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): sessionCount
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
