/*
 * Exposes typed, non-null references to the video player screen's views: an ExoPlayer PlayerView,
 * a SeekBar, title, description and time labels, and image controls for play, stop, seeking, like,
 * share and settings. Instances come only from the static inflate and bind factories, which all
 * target fragment_video_player. The view references are final and are set once through the
 * protected constructor. There are no bindable variables, so callers drive these views directly.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.brirevo.future.meditation.cbt.R;

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlayer;

  @NonNull
  public final AppCompatImageView ivLike;

  /**
   * Unlike the other controls, play is an AppCompatImageButton. Code that handles all the controls
   * as one type must allow for this.
   */
  @NonNull
  public final AppCompatImageButton ivPlay;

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

  /**
   * Despite its name, this is a SeekBar the user can drag, not a display-only indicator.
   */
  @NonNull
  public final SeekBar progressBar;

  /**
   * Shows elapsed time. The concrete binding applies a bottom window-inset margin to this label
   * and to tvDuration.
   */
  @NonNull
  public final AppCompatTextView tvCurrentProgress;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Shows nothing until a player is set on it.
   */
  @NonNull
  public final PlayerView videoPlayer;

  /**
   * The parameter order must match the casts in the subclass constructor. Every field is assigned
   * exactly once here.
   */
  protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlayer, AppCompatImageView ivLike, AppCompatImageButton ivPlay,
      AppCompatImageView ivSeekBackward, AppCompatImageView ivSeekForward,
      AppCompatImageView ivSettings, AppCompatImageView ivShare, AppCompatImageView ivStop,
      SeekBar progressBar, AppCompatTextView tvCurrentProgress, AppCompatTextView tvDescription,
      AppCompatTextView tvDuration, AppCompatTextView tvTitle, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayer = clPlayer;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.ivSeekBackward = ivSeekBackward;
    this.ivSeekForward = ivSeekForward;
    this.ivSettings = ivSettings;
    this.ivShare = ivShare;
    this.ivStop = ivStop;
    this.progressBar = progressBar;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_video_player and returns its binding. attachToRoot decides
    // whether root becomes the actual parent.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
  }

  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be the root of fragment_video_player.
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
  }
}
