/*
 * Keeps the player screen views in step with a PlayerViewModel: it maps the inflated layout into
 * typed view fields, watches four LiveData values of the view model, and redraws only the views
 * whose inputs changed. Each LiveData change or setViewModel call sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later swaps those bits out under the lock, re-reads the
 * affected values, re-registers the observers, and writes the titles, the description and the
 * play/pause icon. Bits 0x1, 0x2, 0x4 and 0x8 stand for loadingCompleted, playerItemLiveData,
 * playbackStateLiveData and playlistItemDescription, 0x10 stands for the view model itself, and
 * 0x20 for a full rebind.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.future.meditation.cbt.R;

public class FragmentPlayerBindingLandImpl extends FragmentPlayerBinding  {

    /**
     * No included layouts are bound in this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 6 are absent from this
     * table; they hold the seven views whose tags the constructor resets to null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_background_view, 7);
        sViewsWithIds.put(R.id.rv_background, 8);
        sViewsWithIds.put(R.id.rv_background_min, 9);
        sViewsWithIds.put(R.id.ib_download, 10);
        sViewsWithIds.put(R.id.pb_download, 11);
        sViewsWithIds.put(R.id.player_view, 12);
        sViewsWithIds.put(R.id.v_buttons_background, 13);
        sViewsWithIds.put(R.id.ib_back, 14);
        sViewsWithIds.put(R.id.sv_audio_video, 15);
        sViewsWithIds.put(R.id.sv_voice, 16);
        sViewsWithIds.put(R.id.iv_like, 17);
        sViewsWithIds.put(R.id.iv_share, 18);
        sViewsWithIds.put(R.id.iv_settings, 19);
        sViewsWithIds.put(R.id.iv_seek_backward, 20);
        sViewsWithIds.put(R.id.iv_seek_forward, 21);
        sViewsWithIds.put(R.id.iv_stop, 22);
        sViewsWithIds.put(R.id.iv_previous, 23);
        sViewsWithIds.put(R.id.iv_video_seek_back, 24);
        sViewsWithIds.put(R.id.iv_video_seek_forward, 25);
        sViewsWithIds.put(R.id.iv_video_next, 26);
        sViewsWithIds.put(R.id.tv_current_progress, 27);
        sViewsWithIds.put(R.id.tv_current_progress_min, 28);
        sViewsWithIds.put(R.id.tv_duration, 29);
        sViewsWithIds.put(R.id.play_buttons_space, 30);
        sViewsWithIds.put(R.id.sb_playback_progress, 31);
        sViewsWithIds.put(R.id.progressBar_min, 32);
        sViewsWithIds.put(R.id.bottom_space, 33);
        sViewsWithIds.put(R.id.gl_half_screen, 34);
    }

    /**
     * A full rebind is signalled by 0x20 alone. Every guard in executeBindings contains that bit
     * (0x3f, 0x32, 0x35, 0x38, 0x20) except 0x80, and 0x80 is derived inside the 0x35 branch, so
     * all views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    public FragmentPlayerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 35 covers slots 0 to 34; 34 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentPlayerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching localFieldId 0 to 3 in
        // onFieldChange. Each null argument leaves that inherited view field null in this class,
        // so code using those fields must check for null.
        super(bindingComponent, root, 4
            , (android.widget.Space) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , null
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , null
            , (com.brirevo.future.meditation.cbt.ui.player.view.PlayerScreenMotionLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (android.widget.Space) bindings[30]
            , (android.widget.FrameLayout) bindings[7]
            , null
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[12]
            , null
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.SeekBar) bindings[31]
            , (com.brirevo.future.meditation.cbt.ui.player.view.SwitchView) bindings[15]
            , (com.brirevo.future.meditation.cbt.ui.player.view.SwitchView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , null
            , null
            , (android.view.View) bindings[13]
            , null
        );
        // These seven views fill slots 0 to 6 of the bindings array; their tags are reset to null
        // once they are found.
        this.glBottom.setTag(null);
        this.glStatusBar.setTag(null);
        this.ivPlay.setTag(null);
        this.mlPlayer.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleMin.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Must come last, after every field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with 0x20, so the first pass fills every view and registers all observers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set from another thread is
        // seen.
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
        // Only variable id 15 is accepted. Any other id returns false, which tells the caller that
        // this binding has no such variable.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of 0x32, 0x35 and 0x38, so a new view model makes every LiveData
            // section re-read. With a null model, null LiveData are registered and the texts are
            // set to null.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that id 15 changed, then schedules the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot localFieldId to the handler that sets its dirty bit. The
     * slot numbers match the first argument of the updateLiveDataRegistration calls in
     * executeBindings, and returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerItemLiveData((androidx.lifecycle.LiveData<com.brirevo.future.meditation.cbt.data.meditation.PlayerItem>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaybackStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPlaylistItemDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingCompleted, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; other ids leave the flags
        // untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerItemLiveData(androidx.lifecycle.LiveData<com.brirevo.future.meditation.cbt.data.meditation.PlayerItem> ViewModelPlayerItemLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaybackStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlaybackStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaylistItemDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlaylistItemDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlayerItemLiveDataTitle = null;
        boolean viewModelPlaybackStateBooleanUnbox = false;
        java.lang.String viewModelPlaylistItemDescriptionGetValue = null;
        boolean viewModelLoadingCompletedBooleanUnbox = false;
        android.graphics.drawable.Drawable ivPlayDrawable = null;
        // Read once, so every section of this pass works from the same view model.
        com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel viewModel = mViewModel;

        // 0x3f covers the six input bits. Example: after only playbackStateLiveData changes (0x4),
        // 0x4 & 0x32 is 0, so the titles are skipped; 0x4 & 0x35 is nonzero, so the icon is
        // recomputed; 0x4 & 0x38 is 0, so the description is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x32 is a full rebind, a new view model or a playerItem change. A null model,
            // LiveData or item leaves the title null, which blanks both title views.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<com.brirevo.future.meditation.cbt.data.meditation.PlayerItem> viewModelPlayerItemLiveData = null;
                com.brirevo.future.meditation.cbt.data.meditation.PlayerItem viewModelPlayerItemLiveDataGetValue = null;

                if (viewModel != null) {
                    // read viewModel.playerItemLiveData
                    viewModelPlayerItemLiveData = viewModel.getPlayerItemLiveData();
                }
                // Re-registering on each pass moves the observer to whichever LiveData the current
                // view model returns.
                updateLiveDataRegistration(1, viewModelPlayerItemLiveData);

                if (viewModelPlayerItemLiveData != null) {
                    // read viewModel.playerItemLiveData.getValue()
                    viewModelPlayerItemLiveDataGetValue = viewModelPlayerItemLiveData.getValue();
                }

                if (viewModelPlayerItemLiveDataGetValue != null) {
                    // read viewModel.playerItemLiveData.getValue().title
                    viewModelPlayerItemLiveDataTitle = viewModelPlayerItemLiveDataGetValue.getTitle();
                }
            }
            // 0x35 is a full rebind, a new view model, a playbackState change or a
            // loadingCompleted change. loadingCompleted is included because the icon depends on
            // both values.
            if ((dirtyFlags & 0x35L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlaybackStateLiveData = null;
                java.lang.Boolean viewModelPlaybackStateLiveDataGetValue = null;

                if (viewModel != null) {
                    // read viewModel.playbackStateLiveData
                    viewModelPlaybackStateLiveData = viewModel.getPlaybackStateLiveData();
                }
                updateLiveDataRegistration(2, viewModelPlaybackStateLiveData);

                if (viewModelPlaybackStateLiveData != null) {
                    // read viewModel.playbackStateLiveData.getValue()
                    viewModelPlaybackStateLiveDataGetValue = viewModelPlaybackStateLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playbackStateLiveData.getValue())
                viewModelPlaybackStateBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaybackStateLiveDataGetValue);
                // 0x80 (playing) and 0x40 (not playing) exist only in the local copy. 0x80 decides
                // below whether loadingCompleted is read and registered.
                if(viewModelPlaybackStateBooleanUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x38 is a full rebind, a new view model or a description change. A null model or
            // value sets the description text to null.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPlaylistItemDescription = null;

                if (viewModel != null) {
                    // read viewModel.playlistItemDescription
                    viewModelPlaylistItemDescription = viewModel.getPlaylistItemDescription();
                }
                updateLiveDataRegistration(3, viewModelPlaylistItemDescription);

                if (viewModelPlaylistItemDescription != null) {
                    // read viewModel.playlistItemDescription.getValue()
                    viewModelPlaylistItemDescriptionGetValue = viewModelPlaylistItemDescription.getValue();
                }
            }
        }
        // loadingCompleted is only observed while playback is active
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingCompleted = null;

            if (viewModel != null) {
                // read viewModel.loadingCompleted
                viewModelLoadingCompleted = viewModel.getLoadingCompleted();
            }
            updateLiveDataRegistration(0, viewModelLoadingCompleted);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingCompleted.getValue())
            viewModelLoadingCompletedBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingCompleted != null ? viewModelLoadingCompleted.getValue() : null);
        }
        // safeUnbox turns null into false. Example: playing and loaded gives ic_pause, while
        // playing with a null loadingCompleted value gives ic_play. When not playing, the 0x80
        // block is skipped, the loading value stays false, and the result is ic_play.
        if ((dirtyFlags & 0x35L) != 0) {
            // show the pause icon only when playing and loading has completed
            boolean showPause = viewModelPlaybackStateBooleanUnbox ? viewModelLoadingCompletedBooleanUnbox : false;
            if(showPause) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            ivPlayDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPlay.getContext(), showPause ? com.brirevo.future.meditation.cbt.R.drawable.ic_pause : com.brirevo.future.meditation.cbt.R.drawable.ic_play);
        }
        // Only a full rebind applies the guideline insets; a view-model or LiveData change never
        // reapplies them.
        if ((dirtyFlags & 0x20L) != 0) {
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyGuidelineBottomInsets(this.glBottom, 0);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyGuidelineBeginInsets(this.glStatusBar, 12);
        }
        // Views are written only after every value has been read, each under the same mask that
        // computed it, so a skipped section never overwrites its view with a default.
        if ((dirtyFlags & 0x35L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlay, ivPlayDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelPlaylistItemDescriptionGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPlayerItemLiveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleMin, viewModelPlayerItemLiveDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
