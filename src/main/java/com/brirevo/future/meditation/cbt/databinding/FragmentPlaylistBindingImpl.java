/*
 * Binds the playlist screen's views to a PlaylistViewModel. The constructor maps the inflated view
 * tree into slots. executeBindings then reads three LiveData values (playback state, favorite
 * state and loaded course) and pushes the play-button text and icon, the like icon and the course
 * texts into the views. A single long of dirty bits, guarded by synchronized(this), is the shared
 * state. setViewModel, invalidateAll and the LiveData change callbacks set bits, and
 * executeBindings takes and clears them, so each pass redoes only the parts whose inputs changed.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class FragmentPlaylistBindingImpl extends FragmentPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 slots are the root at 0, six tagged views at 1 to 6, the included sheet at 7 and
        // fifteen id-only views at 8 to 22, and mapBindings needs exactly this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Tells mapBindings that the root layout (slot 0) includes bottom_sheet_rate_us, whose
        // binding object is stored in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_rate_us"},
            new int[] {7},
            new int[] {R.layout.bottom_sheet_rate_us});
        // Views that have an id but no binding expression are located by id so the constructor can
        // hand them to the superclass; no pass here writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ml_playlist, 8);
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(R.id.ib_back, 10);
        sViewsWithIds.put(R.id.ib_share, 11);
        sViewsWithIds.put(R.id.ib_download, 12);
        sViewsWithIds.put(R.id.pb_download, 13);
        sViewsWithIds.put(R.id.v_playlist_background, 14);
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.v_separator, 16);
        sViewsWithIds.put(R.id.rv_playlist, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.backgroundProgressBar, 19);
        sViewsWithIds.put(R.id.iv_watermark_icon, 20);
        sViewsWithIds.put(R.id.tv_watermark, 21);
        sViewsWithIds.put(R.id.group_share, 22);
    }
    /**
     * The root CoordinatorLayout is held so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches ids 0 to 3 in onFieldChange;
        // each cast must agree with the slot its view was given above, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 4
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[19]
            , (com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[13]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Links the included sheet to this binding as its container, so the sheet's rebind
        // requests go through this binding.
        setContainedBinding(this.bottomSheetRateUs);
        // The layout tags only served to locate these views during mapping, so they are cleared
        // once the fields hold the views.
        this.btnPlayCourse.setTag(null);
        this.glBottom.setTag(null);
        this.glStatusBar.setTag(null);
        this.ivCourseLike.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseDescription.setTag(null);
        this.tvCourseName.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // This must be the last step because it sets the full-invalidation bit, and the first pass
        // then fills every view, which needs all fields above to be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        bottomSheetRateUs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetRateUs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.playlist.PlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.playlist.PlaylistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomSheetRateUs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaybackStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBottomSheetRateUs((com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFavoriteState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadedCourse((androidx.lifecycle.LiveData<com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaybackStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlaybackStateLiveData, int fieldId) {
        // Field id 0 means the whole object changed, which is how a LiveData update arrives; any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetRateUs(com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding BottomSheetRateUs, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings, so a sheet change only leads to a
        // pass in which the sheet itself is executed at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFavoriteState, int fieldId) {
        if (fieldId == 0) {
            // Bit 0x4 selects the favorite section and the like-icon update.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadedCourse(androidx.lifecycle.LiveData<com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity> ViewModelLoadedCourse, int fieldId) {
        if (fieldId == 0) {
            // Bit 0x8 selects the course section and both text updates.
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.future.meditation.cbt.ui.playlist.PlaylistViewModel viewModel = mViewModel;
        // The locals start null, and each view update below uses the same mask as the section that
        // computes its value, so a skipped section never writes null into a view. For example, if
        // only the favorite LiveData changes, dirtyFlags is 0x4, and 0x4 & 0x31 and 0x4 & 0x38 are
        // both 0, so only the like icon is reloaded and set.
        android.graphics.drawable.Drawable playButtonIcon = null;
        android.graphics.drawable.Drawable courseLikeIcon = null;
        java.lang.String courseTitle = null;
        java.lang.String courseDescription = null;
        java.lang.String playButtonText = null;

        // 0x3d is 0x20|0x10|0x8|0x4|0x1, every bit that feeds a view-model read; 0x2 is left out
        // because a sheet change needs no view-model value.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x31 covers full invalidation, a new view model or a playback LiveData change.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlaybackStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.playbackStateLiveData
                    viewModelPlaybackStateLiveData = viewModel.getPlaybackStateLiveData();
                }
                // Re-registers local field 0 on every run of this section so that a LiveData
                // instance from a replaced view model is followed, and a null argument drops the
                // old observation.
                updateLiveDataRegistration(0, viewModelPlaybackStateLiveData);

                java.lang.Boolean viewModelPlaybackStateLiveDataGetValue = null;
                if (viewModelPlaybackStateLiveData != null) {
                    // read viewModel.playbackStateLiveData.getValue()
                    viewModelPlaybackStateLiveDataGetValue = viewModelPlaybackStateLiveData.getValue();
                }
                // a missing value counts as not playing
                boolean isPlaying = ViewDataBinding.safeUnbox(viewModelPlaybackStateLiveDataGetValue);
                if(isPlaying) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                // read isPlaying ? @string/pause : @string/play
                playButtonText = ((isPlaying) ? (btnPlayCourse.getResources().getString(com.brirevo.future.meditation.cbt.R.string.pause)) : (btnPlayCourse.getResources().getString(com.brirevo.future.meditation.cbt.R.string.play)));
                // read isPlaying ? @drawable/ic_pause_dark_green : @drawable/ic_play_dark_green
                playButtonIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPlayCourse.getContext(), ((isPlaying) ? (com.brirevo.future.meditation.cbt.R.drawable.ic_pause_dark_green) : (com.brirevo.future.meditation.cbt.R.drawable.ic_play_dark_green)));
            }
            // 0x34 covers full invalidation, a new view model or a favorite LiveData change.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFavoriteState = null;
                if (viewModel != null) {
                    // read viewModel.favoriteState
                    viewModelFavoriteState = viewModel.getFavoriteState();
                }
                updateLiveDataRegistration(2, viewModelFavoriteState);

                java.lang.Boolean viewModelFavoriteStateGetValue = null;
                if (viewModelFavoriteState != null) {
                    // read viewModel.favoriteState.getValue()
                    viewModelFavoriteStateGetValue = viewModelFavoriteState.getValue();
                }
                // A null favorite value unboxes to false, so ic_like is chosen rather than
                // ic_like_filled.
                boolean isFavorite = ViewDataBinding.safeUnbox(viewModelFavoriteStateGetValue);
                if(isFavorite) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read isFavorite ? @drawable/ic_like_filled : @drawable/ic_like
                courseLikeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCourseLike.getContext(), ((isFavorite) ? (com.brirevo.future.meditation.cbt.R.drawable.ic_like_filled) : (com.brirevo.future.meditation.cbt.R.drawable.ic_like)));
            }
            // 0x38 covers full invalidation, a new view model or a loaded-course change.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity> viewModelLoadedCourse = null;
                if (viewModel != null) {
                    // read viewModel.loadedCourse
                    viewModelLoadedCourse = viewModel.getLoadedCourse();
                }
                updateLiveDataRegistration(3, viewModelLoadedCourse);

                com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity viewModelLoadedCourseGetValue = null;
                if (viewModelLoadedCourse != null) {
                    // read viewModel.loadedCourse.getValue()
                    viewModelLoadedCourseGetValue = viewModelLoadedCourse.getValue();
                }

                // With no loaded course, the title and description stay null and both text views
                // are given null below.
                if (viewModelLoadedCourseGetValue != null) {
                    // read viewModel.loadedCourse.getValue().description
                    courseDescription = viewModelLoadedCourseGetValue.getDescription();
                    // read viewModel.loadedCourse.getValue().title
                    courseTitle = viewModelLoadedCourseGetValue.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPlayCourse, playButtonText);
            this.btnPlayCourse.setIcon(playButtonIcon);
        }
        // The guideline insets depend on no view-model value, so they are applied only on full
        // invalidation, that is, on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyGuidelineBottomInsets(this.glBottom, 0);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyGuidelineBeginInsets(this.glStatusBar, 16);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCourseLike, courseLikeIcon);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseDescription, courseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, courseTitle);
        }
        // Runs the included sheet's pending bindings within this pass, after this layout's own
        // updates.
        executeBindingsOn(bottomSheetRateUs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
