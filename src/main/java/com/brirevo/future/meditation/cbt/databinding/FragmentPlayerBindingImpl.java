/*
 * Keeps the player screen's views in step with a PlayerViewModel by observing five LiveData values
 * and tracking pending work in the bit set mDirtyFlags. When the model is set or an observed
 * LiveData changes, a bit is ORed in and the base class is asked to rebind. executeBindings later
 * takes and clears those bits, re-reads and re-registers only the LiveData whose masks they hit,
 * then writes drawables and text. A click on the like view comes back through
 * _internalCallbackOnClick, which forwards it to the current model. After construction, every read
 * and write of mDirtyFlags happens inside synchronized(this).
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.BR;
import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt;

/**
 * Implements the click-listener interface so that the one OnClickListener in mCallback4 can call
 * back into _internalCallbackOnClick on this instance.
 */
@SuppressWarnings({  "PMD.AvoidDollarSigns", "PMD.UnusedLocalVariable"})
public class FragmentPlayerBindingImpl extends FragmentPlayerBinding implements com.brirevo.future.meditation.cbt.generated.callback.OnClickListener.Listener {

  // Null because the layout maps no included layouts.
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  // Maps view ids to slots 10 to 42 of the bindings array. Slots 0 to 9 hold the ten views found
  // by their binding tag, which are exactly the views whose tags the constructor clears.
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.player_background_view, 10);
    sViewsWithIds.put(R.id.rv_background, 11);
    sViewsWithIds.put(R.id.player_view, 12);
    sViewsWithIds.put(R.id.iv_background_share, 13);
    sViewsWithIds.put(R.id.v_dim_overlay, 14);
    sViewsWithIds.put(R.id.v_buttons_background, 15);
    sViewsWithIds.put(R.id.rv_background_min, 16);
    sViewsWithIds.put(R.id.ib_back, 17);
    sViewsWithIds.put(R.id.ib_download, 18);
    sViewsWithIds.put(R.id.pb_download, 19);
    sViewsWithIds.put(R.id.sv_audio_video, 20);
    sViewsWithIds.put(R.id.sv_voice, 21);
    sViewsWithIds.put(R.id.iv_share, 22);
    sViewsWithIds.put(R.id.iv_settings, 23);
    sViewsWithIds.put(R.id.iv_seek_backward, 24);
    sViewsWithIds.put(R.id.iv_seek_forward, 25);
    sViewsWithIds.put(R.id.iv_stop, 26);
    sViewsWithIds.put(R.id.iv_previous, 27);
    sViewsWithIds.put(R.id.iv_video_seek_back, 28);
    sViewsWithIds.put(R.id.iv_video_seek_forward, 29);
    sViewsWithIds.put(R.id.iv_video_next, 30);
    sViewsWithIds.put(R.id.tv_current_progress, 31);
    sViewsWithIds.put(R.id.tv_current_progress_min, 32);
    sViewsWithIds.put(R.id.tv_duration, 33);
    sViewsWithIds.put(R.id.sb_playback_progress, 34);
    sViewsWithIds.put(R.id.progressBar_min, 35);
    sViewsWithIds.put(R.id.bottom_space, 36);
    sViewsWithIds.put(R.id.gl_half_screen, 37);
    sViewsWithIds.put(R.id.progressBar, 38);
    sViewsWithIds.put(R.id.playerProgressBar, 39);
    sViewsWithIds.put(R.id.iv_watermark_icon, 40);
    sViewsWithIds.put(R.id.tv_watermark, 41);
    sViewsWithIds.put(R.id.group_share, 42);
  }
  // The single click listener, attached only to ivLike. Source id 1 is passed back to
  // _internalCallbackOnClick, which does not branch on it.
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 43-slot array. Views listed in sViewsWithIds land in
    // their mapped slots; tagged views fill slots 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }
  private FragmentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of LiveData slots that onFieldChange handles, numbered 0 to 4. Each cast
    // must match the slot that the id map or the tag gives that view; a mismatch fails with a
    // ClassCastException here.
    super(bindingComponent, root, 5
        , (android.widget.Space) bindings[36]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[37]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[42]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
        , (com.brirevo.future.meditation.cbt.ui.player.view.PlayerScreenMotionLayout) bindings[0]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[19]
        , (android.widget.Space) null
        , (android.widget.FrameLayout) bindings[10]
        , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[39]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[12]
        , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[38]
        , (android.widget.ProgressBar) bindings[35]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.SeekBar) bindings[34]
        , (com.brirevo.future.meditation.cbt.ui.player.view.SwitchView) bindings[20]
        , (com.brirevo.future.meditation.cbt.ui.player.view.SwitchView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[14]
        );
    // The tags of views found through their binding tag are cleared once lookup is done.
    this.glBottom.setTag(null);
    this.glStatusBar.setTag(null);
    this.ivLike.setTag(null);
    this.ivPlay.setTag(null);
    this.mlPlayer.setTag(null);
    this.tvDescription.setTag(null);
    this.tvDescriptionShare.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTitleMin.setTag(null);
    this.tvTitleShare.setTag(null);
    // Stores this binding on the root view.
    setRootTag(root);
    // listeners
    mCallback4 = new com.brirevo.future.meditation.cbt.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback4 is assigned, so the first executeBindings attaches a non-null listener
    // to ivLike.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-rebind bit. Every mask in executeBindings except the derived 0x400
        // includes it, so all values are reloaded and the inset and listener block runs. The value
        // replaces the all-ones start value instead of being ORed into it.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones value the field holds before
        // invalidateAll first runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the only variable id this binding accepts, and it is the same id passed to
    // notifyPropertyChanged. Any other id returns false so the caller can tell the variable was
    // not taken.
    if (15 == variableId) {
      setViewModel((com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is the view model bit. Because each data mask (0x70, 0x61, 0x64, 0x6a) contains it, a
      // new model re-reads and re-registers all of its LiveData on the next rebind.
      mDirtyFlags |= 0x20L;
    }
    // Property listeners for id 15 hear of the new model before the rebind is even requested.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 favorite,
    // 1 loadingCompleted, 2 playerItemLiveData, 3 playbackStateLiveData, 4
    // playlistItemDescription. Returning true tells the base class a rebind is needed, and unknown
    // slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelLoadingCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelPlayerItemLiveData((androidx.lifecycle.LiveData<com.brirevo.future.meditation.cbt.data.meditation.PlayerItem>) object, fieldId);
      case 3 :
        return onChangeViewModelPlaybackStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelPlaylistItemDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFavorite, int fieldId) {
    // A LiveData change arrives with fieldId BR._all, and only then is bit 0x1 set, which falls in
    // mask 0x61 for the like icon.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingCompleted, int fieldId) {
    // Bit 0x2 falls in mask 0x6a, so a loadingCompleted change recomputes the play icon.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPlayerItemLiveData(androidx.lifecycle.LiveData<com.brirevo.future.meditation.cbt.data.meditation.PlayerItem> ViewModelPlayerItemLiveData, int fieldId) {
    // Bit 0x4 falls in mask 0x64, so the three title views are refreshed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPlaybackStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlaybackStateLiveData, int fieldId) {
    // Bit 0x8 falls in mask 0x6a: playback state is re-read and, when it is true, loadingCompleted
    // is re-read too.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPlaylistItemDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlaylistItemDescription, int fieldId) {
    // Bit 0x10 falls in mask 0x70, so both description views are refreshed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the bits and zeroing them under one lock means a change flagged while this pass
      // runs starts the next pass's bits and is not wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPlaylistItemDescriptionGet = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingCompleted = null;
    // A local copy, so every read in this pass uses the same model even if setViewModel runs
    // meanwhile.
    com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlaybackStateLiveaAvoidWarningGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingCompletedGet = false;
    boolean viewModelPlaybackStateLiveDataLoadingCompletedBooleanFalse = false;
    android.graphics.drawable.Drawable ivLikeDrawable = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteGetAvoidWarningGet = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlaybackStateLive = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFavorite = null;
    androidx.lifecycle.LiveData<com.brirevo.future.meditation.cbt.data.meditation.PlayerItem> viewModelPlayerItemLiveData = null;
    java.lang.String viewModelPlayerItemLiveDataGetTitle = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelPlaylistItemDescription = null;
    android.graphics.drawable.Drawable ivPlayDrawable = null;

    // 0x7f covers bits 0x1 to 0x40. The derived bits 0x80 and above are only set on the local copy
    // during this pass.
    if ((dirtyFlags & 0x7fL) != 0) {


        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playlistItemDescription
                    viewModelPlaylistItemDescription = viewModel.getPlaylistItemDescription();
                }
                // Re-registering with the current LiveData, or with null when there is no model,
                // moves observation off any earlier instance in slot 4.
                updateLiveDataRegistration(4, viewModelPlaylistItemDescription);


                if (viewModelPlaylistItemDescription != null) {
                    // read viewModel.playlistItemDescription.getValue()
                    viewModelPlaylistItemDescriptionGet = viewModelPlaylistItemDescription.getValue();
                }
        }
        // Mask 0x61 means a full rebind, a new model or a favorite change. Example: favorite
        // becomes true, so dirtyFlags is 0x1, 0x1 & 0x61 is non-zero, and ivLike gets
        // ic_like_circle_selected. A null value unboxes to false and gives ic_like_circle.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.favorite
                    viewModelFavorite = viewModel.getFavorite();
                }
                updateLiveDataRegistration(0, viewModelFavorite);


                if (viewModelFavorite != null) {
                    // read viewModel.favorite.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteGetAvoidWarningGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavorite.getValue());
                }
            // Records the branch of the favorite conditional in the local bits: 0x100 for true,
            // 0x80 for false.
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteGetAvoidWarningGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.favorite.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteGetAvoidWarningGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteGetAvoidWarningGet);


                // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.favorite.getValue()) ? @drawable/ic_like_circle_selected : @drawable/ic_like_circle
                ivLikeDrawable = androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteGetAvoidWarningGet ? (android.graphics.drawable.Drawable)(androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_like_circle_selected)) : (android.graphics.drawable.Drawable)(androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_like_circle));
        }
        // Mask 0x64. If the LiveData, its value or the title is null, all three title views get
        // null text.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.playerItemLiveData
                    viewModelPlayerItemLiveData = viewModel.getPlayerItemLiveData();
                }
                updateLiveDataRegistration(2, viewModelPlayerItemLiveData);


                com.brirevo.future.meditation.cbt.data.meditation.PlayerItem viewModelPlayerItemLiveDataGet = null;
                if (viewModelPlayerItemLiveData != null) {
                    // read viewModel.playerItemLiveData.getValue()
                    viewModelPlayerItemLiveDataGet = viewModelPlayerItemLiveData.getValue();
                }


                if (viewModelPlayerItemLiveDataGet != null) {
                    // read viewModel.playerItemLiveData.getValue().getTitle()
                    viewModelPlayerItemLiveDataGetTitle = viewModelPlayerItemLiveDataGet.getTitle();
                }
        }
        // Mask 0x6a means a full rebind, a new model, a playback state change or a
        // loadingCompleted change. A null playback value unboxes to false.
        if ((dirtyFlags & 0x6aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.playbackStateLiveData
                    viewModelPlaybackStateLive = viewModel.getPlaybackStateLiveData();
                }
                updateLiveDataRegistration(3, viewModelPlaybackStateLive);


                if (viewModelPlaybackStateLive != null) {
                    // read viewModel.playbackStateLiveData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPlaybackStateLiveaAvoidWarningGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaybackStateLive.getValue());
                }
            // 0x400 marks playback state true and 0x200 marks it false; only 0x400 leads into the
            // loadingCompleted read below.
            if((dirtyFlags & 0x6aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelPlaybackStateLiveaAvoidWarningGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.playbackStateLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPlaybackStateLiveaAvoidWarningGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelPlaybackStateLiveaAvoidWarningGet);
        }
        // loadingCompleted is read and registered in slot 1 only when playback state is true.
        // Otherwise it stays false for this pass and its registration is left as it was.
        if ((dirtyFlags & 0x400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingCompleted
                    viewModelLoadingCompleted = viewModel.getLoadingCompleted();
                }
                updateLiveDataRegistration(1, viewModelLoadingCompleted);


                if (viewModelLoadingCompleted != null) {
                    // read viewModel.loadingCompleted.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingCompletedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingCompleted.getValue());
                }
        }
    }
    // Example: playback true and loadingCompleted true give ic_pause. Playback true with
    // loadingCompleted false or null, or playback false, give ic_play.
    if ((dirtyFlags & 0x6aL) != 0) {

            // read playbackStateLiveData ? loadingCompleted : false
            viewModelPlaybackStateLiveDataLoadingCompletedBooleanFalse = androidxDatabindingViewDataBindingSafeUnboxViewModelPlaybackStateLiveaAvoidWarningGet ? androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingCompletedGet : false;
        if((dirtyFlags & 0x6aL) != 0) {
            // Records the outcome in bits 0x1000 for true and 0x800 for false, mirroring the
            // favorite and playback branches.
            if(viewModelPlaybackStateLiveDataLoadingCompletedBooleanFalse) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }


            // read (playbackStateLiveData ? loadingCompleted : false) ? @drawable/ic_pause : @drawable/ic_play
            ivPlayDrawable = viewModelPlaybackStateLiveDataLoadingCompletedBooleanFalse ? (android.graphics.drawable.Drawable)(androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlay.getContext(), R.drawable.ic_pause)) : (android.graphics.drawable.Drawable)(androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlay.getContext(), R.drawable.ic_play));
    }
    // batch finished
    if ((dirtyFlags & 0x40L) != 0) {

        // Only a full invalidation applies these insets and attaches the like listener, so setting
        // a new model does not reapply them. The values 0 and 12 are passed as they stand.
        BindingAdaptersKt.applyGuidelineBottomInsets(this.glBottom, 0);
        BindingAdaptersKt.applyGuidelineBeginInsets(this.glStatusBar, 12);
        this.ivLike.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // Each write sits under the same mask that computed its value, so untouched views keep
        // their current drawable or text.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, ivLikeDrawable);
    }
    if ((dirtyFlags & 0x6aL) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlay, ivPlayDrawable);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // Both description views get the same string, which is null when there is no model or no
        // value.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelPlaylistItemDescriptionGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionShare, viewModelPlaylistItemDescriptionGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // All three title views share one title read, so they cannot disagree after a rebind.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPlayerItemLiveDataGetTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleMin, viewModelPlayerItemLiveDataGetTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleShare, viewModelPlayerItemLiveDataGetTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Uses the model current at click time, not the one from the last rebind; with no model the
    // click is dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onLikeClick();
    }
  }
}
