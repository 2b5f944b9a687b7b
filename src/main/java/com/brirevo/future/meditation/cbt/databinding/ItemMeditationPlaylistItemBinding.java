/*
 * Holds typed references to the views of the playlist row layout: play, like and lock icons, title
 * and duration texts, and a ConstraintLayout barrier. The layout declares no bound variables, so
 * callers fill the views directly through these fields. Instances come from an inflate overload,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. In both
 * cases the data binding library creates the concrete subclass.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ItemMeditationPlaylistItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brActions;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called by the concrete subclass with views it has already looked up from the layout and cast
   * to these types; each is kept in a final field.
   */
  protected ItemMeditationPlaylistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier brActions, AppCompatImageView ivLike,
      AppCompatImageView ivLock, AppCompatImageView ivPlay, AppCompatTextView tvDuration,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brActions = brActions;
    this.ivLike = ivLike;
    this.ivLock = ivLock;
    this.ivPlay = ivPlay;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  /**
   * Looks up the default binding component on each call and passes it on to the four-argument
   * overload.
   */
  @NonNull
  public static ItemMeditationPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMeditationPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_meditation_playlist_item and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<ItemMeditationPlaylistItemBinding>inflateInternal(inflater, R.layout.item_meditation_playlist_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout params until it is added to a container.
   */
  @NonNull
  public static ItemMeditationPlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMeditationPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeditationPlaylistItemBinding>inflateInternal(inflater, R.layout.item_meditation_playlist_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the playlist item layout, using the default binding
   * component.
   */
  public static ItemMeditationPlaylistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMeditationPlaylistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the playlist item layout id, so view must have been inflated from
    // that layout.
    return (ItemMeditationPlaylistItemBinding)bind(component, view, R.layout.item_meditation_playlist_item);
  }
}
