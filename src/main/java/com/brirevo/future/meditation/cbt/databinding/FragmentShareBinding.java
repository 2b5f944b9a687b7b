/*
 * Declares the abstract binding for the share screen's layout. Its eight views are public final
 * fields assigned once in the constructor, and the bindable PlayerItem is kept for a subclass to
 * display. The inflate overloads all reach inflateInternal with R.layout.fragment_share, and the
 * bind overloads reach the library lookup for that same layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem;

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatButton btnShareInstagram;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View because the layout uses it only as a separator and no widget API is
   * needed.
   */
  @NonNull
  public final View vSeparator;

  /**
   * Stays null until a subclass implementation of setPlayerItem stores a value; getPlayerItem
   * returns it unchanged.
   */
  @Bindable
  protected PlayerItem mPlayerItem;

  /**
   * _localFieldCount sets how many observed objects the base class tracks for this layout.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShare, AppCompatButton btnShareInstagram, AppCompatImageButton ibBack,
      AppCompatImageView ivCover, AppCompatTextView tvDescription, AppCompatTextView tvName,
      AppCompatTextView tvTitle, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.btnShareInstagram = btnShareInstagram;
    this.ibBack = ibBack;
    this.ivCover = ivCover;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  /**
   * The implementation decides whether storing the item also marks the views for rebinding.
   */
  public abstract void setPlayerItem(@Nullable PlayerItem playerItem);

  @Nullable
  public PlayerItem getPlayerItem() {
    return mPlayerItem;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is added to
    // it, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_share and returns the binding that the library generated
    // for it.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout params of the root are not resolved against a container.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_share, because the cast relies on that layout's
    // binding class.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
