/*
 * Holds the four image views of the view_playlist_cover layout together with four bindable String
 * fields, one image value per view. Callers set the values through abstract setters that the
 * concrete subclass implements. Those setters store the value, mark it dirty and schedule a
 * rebind, and the rebind then loads each string into its matching view. The getters return
 * whatever was last stored, so each value is null until its setter has run. Static inflate and
 * bind factories work as in the other bindings in this package, using
 * R.layout.view_playlist_cover.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ViewPlaylistCoverBinding extends ViewDataBinding {
  /**
   * The four m*Image fields are written only by the subclass setters, never by this class, so they
   * stay null until set.
   */
  @Bindable
  protected String mFirstImage;

  @Bindable
  protected String mFourthImage;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivFourth;

  @NonNull
  public final AppCompatImageView ivSecond;

  @NonNull
  public final AppCompatImageView ivThird;

  @Bindable
  protected String mThirdImage;

  @Bindable
  protected String mSecondImage;

  /**
   * The bindable String fields are not taken here; only the four views come in, so a freshly built
   * binding holds no image values.
   */
  protected ViewPlaylistCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFirst, AppCompatImageView ivFourth, AppCompatImageView ivSecond,
      AppCompatImageView ivThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivFourth = ivFourth;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
  }

  /**
   * The setter is abstract because storing the value must also set the matching dirty bit in the
   * subclass; writing mFirstImage directly would skip the rebind.
   */
  public abstract void setFirstImage(@Nullable String firstImage);

  @Nullable
  public String getFirstImage() {
    // Returns the stored value, not anything read back from ivFirst, so it reflects the last
    // setter call even before a rebind has run.
    return mFirstImage;
  }

  public abstract void setFourthImage(@Nullable String fourthImage);

  @Nullable
  public String getFourthImage() {
    return mFourthImage;
  }

  public abstract void setSecondImage(@Nullable String secondImage);

  @Nullable
  public String getSecondImage() {
    return mSecondImage;
  }

  public abstract void setThirdImage(@Nullable String thirdImage);

  @Nullable
  public String getThirdImage() {
    return mThirdImage;
  }

  @NonNull
  public static ViewPlaylistCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlaylistCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<ViewPlaylistCoverBinding>inflateInternal(inflater, R.layout.view_playlist_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPlaylistCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlaylistCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPlaylistCoverBinding>inflateInternal(inflater, R.layout.view_playlist_cover, null, false, component);
  }

  public static ViewPlaylistCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPlaylistCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a hierarchy inflated from
    // R.layout.view_playlist_cover.
    return (ViewPlaylistCoverBinding)bind(component, view, R.layout.view_playlist_cover);
  }
}
