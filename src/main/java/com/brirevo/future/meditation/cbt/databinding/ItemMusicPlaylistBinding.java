/*
 * Declares the typed view fields for the item_music_playlist layout, three bindable values (cover,
 * title and session count), and the inflate and bind entry points. Subclasses pass in the views
 * through the constructor and implement the setters, and the getters return the stored fields.
 * Every overload reaches ViewDataBinding with R.layout.item_music_playlist; the shorter ones add
 * the default component from DataBindingUtil.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ItemMusicPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final Group groupLock;

  @NonNull
  public final Guideline guidelineLockHorizontal;

  @NonNull
  public final Guideline guidelineLockVertical;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLockBackground;

  /**
   * The values are protected so that implementing setters can write them before they signal the
   * change. Readers use the getters.
   */
  @Bindable
  protected String mCover;

  @Bindable
  protected String mTitle;

  /**
   * The session count is a primitive int, so it is 0 until setSessions is called and has no null
   * case.
   */
  @Bindable
  protected int mSessions;

  /**
   * All eight views are final and non-null and are set only here, from the views the subclass
   * found in the inflated layout.
   */
  protected ItemMusicPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupLock, Guideline guidelineLockHorizontal, Guideline guidelineLockVertical,
      AppCompatImageView ivImage, AppCompatImageView ivLock, AppCompatTextView tvDuration,
      AppCompatTextView tvTitle, View vLockBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLock = groupLock;
    this.guidelineLockHorizontal = guidelineLockHorizontal;
    this.guidelineLockVertical = guidelineLockVertical;
    this.ivImage = ivImage;
    this.ivLock = ivLock;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.vLockBackground = vLockBackground;
  }

  /**
   * The setters are abstract so an implementation can flag the change and schedule a rebind as it
   * stores the value, as the setters in the other item bindings do.
   */
  public abstract void setCover(@Nullable String Cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSessions(int Sessions);

  public int getSessions() {
    return mSessions;
  }

  @NonNull
  public static ItemMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes the component explicitly. When attachToRoot is true the new view is added
   * to root; when it is false, root only supplies layout params.
   */
  @Deprecated
  @NonNull
  public static ItemMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicPlaylistBinding>inflateInternal(inflater, R.layout.item_music_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<ItemMusicPlaylistBinding>inflateInternal(inflater, R.layout.item_music_playlist, null, false, component);
  }

  public static ItemMusicPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_music_playlist layout. The result of
   * ViewDataBinding.bind is cast to this type.
   */
  @Deprecated
  public static ItemMusicPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMusicPlaylistBinding)bind(component, view, R.layout.item_music_playlist);
  }
}
