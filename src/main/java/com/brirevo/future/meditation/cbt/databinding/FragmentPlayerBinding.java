/*
 * Holds final, typed references to the views of the fragment_player layout and the PlayerViewModel
 * that drives them. Each reference is filled once by the constructor, from values the concrete
 * subclass casts out of its bindings array. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_player. The bind overloads end in
 * ViewDataBinding.bind with that same layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The views change only after a view model is given through
 * the abstract setViewModel and the subclass runs its rebind, which keeps them in step with the
 * model's LiveData.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel;
import com.brirevo.future.meditation.cbt.ui.player.view.PlayerScreenMotionLayout;
import com.brirevo.future.meditation.cbt.ui.player.view.SwitchView;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;

/**
 * Abstract because setViewModel and all the code that updates views live in the subclass. This
 * type exposes only the view fields, the view model getter and the static factories.
 */
@SuppressWarnings({"PMD.AvoidDollarSigns", "PMD.UnusedLocalVariable"})
public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  // Gets bottom insets from BindingAdaptersKt.applyGuidelineBottomInsets in the subclass, and only
  // on a full rebind.
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glHalfScreen;

  // Gets begin insets from BindingAdaptersKt.applyGuidelineBeginInsets in the subclass, and only
  // on a full rebind.
  @NonNull
  public final Guideline glStatusBar;

  @NonNull
  public final Group groupShare;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageButton ibDownload;

  @NonNull
  public final AppCompatImageView ivBackgroundShare;

  // The subclass routes clicks on this view to PlayerViewModel.onLikeClick. Its drawable switches
  // between the selected and plain like circle as the model's favorite value changes.
  @NonNull
  public final AppCompatImageView ivLike;

  // The subclass shows the pause icon only when both playback state and loadingCompleted are true,
  // and the play icon otherwise.
  @NonNull
  public final AppCompatImageButton ivPlay;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final AppCompatImageView ivSeekBackward;

  @NonNull
  public final AppCompatImageView ivSeekForward;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivStop;

  @NonNull
  public final AppCompatImageView ivVideoNext;

  @NonNull
  public final AppCompatImageView ivVideoSeekBack;

  @NonNull
  public final AppCompatImageView ivVideoSeekForward;

  @NonNull
  public final AppCompatImageView ivWatermarkIcon;

  @NonNull
  public final PlayerScreenMotionLayout mlPlayer;

  @NonNull
  public final CircularProgressIndicator pbDownload;

  @NonNull
  public final Space playButtonsSpace;

  @NonNull
  public final FrameLayout playerBackgroundView;

  @NonNull
  public final MentalFutureProgressBar playerProgressBar;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarMin;

  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final RecyclerView rvBackgroundMin;

  @NonNull
  public final SeekBar sbPlaybackProgress;

  @NonNull
  public final SwitchView svAudioVideo;

  @NonNull
  public final SwitchView svVoice;

  @NonNull
  public final AppCompatTextView tvCurrentProgress;

  @NonNull
  public final AppCompatTextView tvCurrentProgressMin;

  // Receives the same playlist item description string as tvDescriptionShare on every rebind that
  // touches descriptions.
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionShare;

  @NonNull
  public final AppCompatTextView tvDuration;

  // One of three text views, with tvTitleMin and tvTitleShare, that all receive the current player
  // item's title, or null when there is no item.
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleMin;

  @NonNull
  public final AppCompatTextView tvTitleShare;

  @NonNull
  public final AppCompatTextView tvWatermark;

  @NonNull
  public final View vButtonsBackground;

  @NonNull
  public final View vDimOverlay;

  // Read by the subclass once per rebind and once per click. It may be null: the titles and
  // descriptions then show null text, the like and play icons fall back to their unselected and
  // play forms, and like clicks do nothing.
  @Bindable
  protected PlayerViewModel mViewModel;

  // _localFieldCount is the number of observable slots the base class tracks; the subclass passes
  // 5, one for each LiveData it watches. Each view argument is stored unchanged, so the parameter
  // order must match the order in which the subclass casts its bindings array.
  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, Guideline glBottom, Guideline glHalfScreen, Guideline glStatusBar,
      Group groupShare, AppCompatImageButton ibBack, AppCompatImageButton ibDownload,
      AppCompatImageView ivBackgroundShare, AppCompatImageView ivLike, AppCompatImageButton ivPlay,
      AppCompatImageView ivPrevious, AppCompatImageView ivSeekBackward,
      AppCompatImageView ivSeekForward, AppCompatImageView ivSettings, AppCompatImageView ivShare,
      AppCompatImageView ivStop, AppCompatImageView ivVideoNext, AppCompatImageView ivVideoSeekBack,
      AppCompatImageView ivVideoSeekForward, AppCompatImageView ivWatermarkIcon,
      PlayerScreenMotionLayout mlPlayer, CircularProgressIndicator pbDownload,
      Space playButtonsSpace, FrameLayout playerBackgroundView,
      MentalFutureProgressBar playerProgressBar, PlayerView playerView,
      MentalFutureProgressBar progressBar, ProgressBar progressBarMin, RecyclerView rvBackground,
      RecyclerView rvBackgroundMin, SeekBar sbPlaybackProgress, SwitchView svAudioVideo,
      SwitchView svVoice, AppCompatTextView tvCurrentProgress,
      AppCompatTextView tvCurrentProgressMin, AppCompatTextView tvDescription,
      AppCompatTextView tvDescriptionShare, AppCompatTextView tvDuration,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleMin,
      AppCompatTextView tvTitleShare, AppCompatTextView tvWatermark,
      View vButtonsBackground, View vDimOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.glBottom = glBottom;
    this.glHalfScreen = glHalfScreen;
    this.glStatusBar = glStatusBar;
    this.groupShare = groupShare;
    this.ibBack = ibBack;
    this.ibDownload = ibDownload;
    this.ivBackgroundShare = ivBackgroundShare;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.ivPrevious = ivPrevious;
    this.ivSeekBackward = ivSeekBackward;
    this.ivSeekForward = ivSeekForward;
    this.ivSettings = ivSettings;
    this.ivShare = ivShare;
    this.ivStop = ivStop;
    this.ivVideoNext = ivVideoNext;
    this.ivVideoSeekBack = ivVideoSeekBack;
    this.ivVideoSeekForward = ivVideoSeekForward;
    this.ivWatermarkIcon = ivWatermarkIcon;
    this.mlPlayer = mlPlayer;
    this.pbDownload = pbDownload;
    this.playButtonsSpace = playButtonsSpace;
    this.playerBackgroundView = playerBackgroundView;
    this.playerProgressBar = playerProgressBar;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.progressBarMin = progressBarMin;
    this.rvBackground = rvBackground;
    this.rvBackgroundMin = rvBackgroundMin;
    this.sbPlaybackProgress = sbPlaybackProgress;
    this.svAudioVideo = svAudioVideo;
    this.svVoice = svVoice;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvCurrentProgressMin = tvCurrentProgressMin;
    this.tvDescription = tvDescription;
    this.tvDescriptionShare = tvDescriptionShare;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.tvTitleMin = tvTitleMin;
    this.tvTitleShare = tvTitleShare;
    this.tvWatermark = tvWatermark;
    this.vButtonsBackground = vButtonsBackground;
    this.vDimOverlay = vDimOverlay;
  }

  // The subclass implements this by storing the model, setting its dirty bit and requesting a
  // rebind. The views only reflect the new model after that rebind executes.
  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any adapters it supplies apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_player, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_player into root as requested. It returns the
    // binding created for the layout's root view; the type argument gives the cast.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(
        inflater, R.layout.fragment_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_player, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(
        inflater, R.layout.fragment_player, null, false, component);
  }

  public static FragmentPlayerBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component, and so does not inflate
    // anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding machinery which binding type to build for the view; the
    // result is cast to this type.
    return (FragmentPlayerBinding)bind(component, view, R.layout.fragment_player);
  }
}
