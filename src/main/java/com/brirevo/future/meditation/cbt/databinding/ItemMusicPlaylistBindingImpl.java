/*
 * Setters store their value, OR a bit into mDirtyFlags under the lock on this and request a
 * rebind. executeBindings later snapshots and clears those bits and writes only the views whose
 * mask overlaps them. Sessions is bit 0x1, title 0x2, cover 0x4, and a full pass is 0x8, which
 * invalidateAll sets and the constructor triggers once. The session count reaches tvDuration only
 * after formatting through the music_playlist_s_sessions string resource, and the lock background
 * is rounded only on a full pass.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

/**
 * Concrete binding that writes the playlist title and its number of sessions into the text views
 * and rounds the lock background once. The cover is loaded by the adapter, not bound here.
 */
public class ItemMusicPlaylistBindingImpl extends ItemMusicPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array; slots 0 to 3 are the root and the three bound
        // views, found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.guideline_lock_vertical, 5);
        sViewsWithIds.put(R.id.guideline_lock_horizontal, 6);
        sViewsWithIds.put(R.id.iv_lock, 7);
        sViewsWithIds.put(R.id.group_lock, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMusicPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: root, three bound views and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMusicPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameters: slot 2 becomes tvDuration and slot 1
        // tvTitle. Both are AppCompatTextView, so an order mistake would swap the texts without a
        // cast error.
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
        // Clearing the tags after the views are stored removes the markers used to find them.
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
                // Assignment replaces any pending bits with the full-pass bit, which every mask in
                // executeBindings includes.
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
        // Ids 11, 13 and 1 are the BR constants for sessions, title and cover.
        if (11 == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException and any
            // other type throws ClassCastException.
            setSessions((int) variable);
        }
        else if (13 == variableId) {
            setTitle((java.lang.String) variable);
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
    public void setSessions(int Sessions) {
        this.mSessions = Sessions;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass is sure to
            // see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
    public void setCover(@Nullable java.lang.String Cover) {
        // Cover is stored but read by no expression, so it never causes a rebind.
        this.mCover = Cover;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a setter called during the pass sets bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read outside the lock; a pass scheduled by a later setter picks up the
        // newer value.
        int sessions = mSessions;
        java.lang.String tvDurationAndroidStringMusicPlaylistSSessionsSessions = null;
        java.lang.String title = mTitle;

        // Mask 0x9 is the sessions bit (0x1) or invalidateAll (0x8). For example 4 sessions
        // formats music_playlist_s_sessions with 4.
        if ((dirtyFlags & 0x9L) != 0) {
                // read tvDuration.getResources().getString(R.string.music_playlist_s_sessions, sessions)
                tvDurationAndroidStringMusicPlaylistSSessionsSessions = tvDuration.getResources().getString(R.string.music_playlist_s_sessions, sessions);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, tvDurationAndroidStringMusicPlaylistSSessionsSessions);
        }
        // Mask 0xa is the title bit 0x2 plus the full pass 0x8; after only setSessions (0x1), the
        // title view is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The 12.0f radius depends on no variable, so it is applied on full passes only.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.roundViewCorners(this.vLockBackground, 12.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sessions
        flag 1 (0x2L): title
        flag 2 (0x4L): cover
        flag 3 (0x8L): null
    flag mapping end*/
}
