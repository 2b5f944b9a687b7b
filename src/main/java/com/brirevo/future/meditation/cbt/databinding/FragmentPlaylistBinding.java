/*
 * Declares typed handles for the playlist screen's views and its PlaylistViewModel variable, plus
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * factories delegate to the base ViewDataBinding, which picks the concrete subclass for
 * R.layout.fragment_playlist and calls this constructor with the views it found; the result is
 * then cast to this type. Subclasses implement setViewModel, which stores the mViewModel that
 * getViewModel returns.
 */
package com.brirevo.future.meditation.cbt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.playlist.PlaylistViewModel;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;

public abstract class FragmentPlaylistBinding extends ViewDataBinding {

  // views
  @NonNull
  public final MentalFutureProgressBar backgroundProgressBar;
  /**
   * This is the binding of an included layout rather than a plain view, so the bottom sheet's own
   * views are reached through it.
   */
  @NonNull
  public final BottomSheetRateUsBinding bottomSheetRateUs;
  @NonNull
  public final MaterialButton btnPlayCourse;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glBottom;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glStatusBar;
  /**
   * A constraint Group, so changing its visibility shows or hides all the share views it
   * references at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupShare;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ibBack;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ibDownload;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ibShare;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBackground;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCourseLike;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWatermarkIcon;
  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout mlPlaylist;
  @NonNull
  public final com.google.android.material.progressindicator.CircularProgressIndicator pbDownload;
  @NonNull
  public final MentalFutureProgressBar progressBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlaylist;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCourseDescription;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCourseName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWatermark;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView vLine;
  @NonNull
  public final android.view.View vPlaylistBackground;
  @NonNull
  public final android.view.View vSeparator;
  // variables
  @Bindable
  @Nullable
  protected PlaylistViewModel mViewModel;

  /**
   * localFieldCount is passed up so the base class can size its table of observed fields. Each
   * view argument is stored exactly as given, and none is checked for null here.
   */
  protected FragmentPlaylistBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
    , MentalFutureProgressBar backgroundProgressBar
    , BottomSheetRateUsBinding bottomSheetRateUs
    , MaterialButton btnPlayCourse
    , androidx.constraintlayout.widget.Guideline glBottom
    , androidx.constraintlayout.widget.Guideline glStatusBar
    , androidx.constraintlayout.widget.Group groupShare
    , androidx.appcompat.widget.AppCompatImageView ibBack
    , androidx.appcompat.widget.AppCompatImageView ibDownload
    , androidx.appcompat.widget.AppCompatImageView ibShare
    , androidx.appcompat.widget.AppCompatImageView ivBackground
    , androidx.appcompat.widget.AppCompatImageView ivCourseLike
    , androidx.appcompat.widget.AppCompatImageView ivWatermarkIcon
    , androidx.constraintlayout.motion.widget.MotionLayout mlPlaylist
    , com.google.android.material.progressindicator.CircularProgressIndicator pbDownload
    , MentalFutureProgressBar progressBar
    , androidx.recyclerview.widget.RecyclerView rvPlaylist
    , androidx.appcompat.widget.AppCompatTextView tvCourseDescription
    , androidx.appcompat.widget.AppCompatTextView tvCourseName
    , androidx.appcompat.widget.AppCompatTextView tvWatermark
    , androidx.appcompat.widget.AppCompatImageView vLine
    , android.view.View vPlaylistBackground
    , android.view.View vSeparator
) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundProgressBar = backgroundProgressBar;
        this.bottomSheetRateUs = bottomSheetRateUs;
        this.btnPlayCourse = btnPlayCourse;
        this.glBottom = glBottom;
        this.glStatusBar = glStatusBar;
        this.groupShare = groupShare;
        this.ibBack = ibBack;
        this.ibDownload = ibDownload;
        this.ibShare = ibShare;
        this.ivBackground = ivBackground;
        this.ivCourseLike = ivCourseLike;
        this.ivWatermarkIcon = ivWatermarkIcon;
        this.mlPlaylist = mlPlaylist;
        this.pbDownload = pbDownload;
        this.progressBar = progressBar;
        this.rvPlaylist = rvPlaylist;
        this.tvCourseDescription = tvCourseDescription;
        this.tvCourseName = tvCourseName;
        this.tvWatermark = tvWatermark;
        this.vLine = vLine;
        this.vPlaylistBackground = vPlaylistBackground;
        this.vSeparator = vSeparator;
    }

  /**
   * Each subclass stores the model in mViewModel and schedules a rebind; the annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.playlist.PlaylistViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public com.brirevo.future.meditation.cbt.ui.playlist.PlaylistViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null. With attachToRoot
   * false the new view is not added to root; root only supplies layout params.
   */
  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates fragment_playlist through inflateInternal with the given component and casts the
   * binding it returns. The cast assumes that layout maps to a subclass of this type.
   */
  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentPlaylistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playlist, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the new root view gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentPlaylistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playlist, null, false, bindingComponent);
  }
  /**
   * Attaches to a view already inflated from fragment_playlist, using the default component.
   */
  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id passed here selects which binding class is built for the view, and the result is
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (FragmentPlaylistBinding)bind(bindingComponent, view, R.layout.fragment_playlist);
  }
}
