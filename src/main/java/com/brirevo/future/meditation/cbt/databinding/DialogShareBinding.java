/*
 * Declares the share dialog's view references and its one bindable variable, a PlayerSharingItem
 * whose name and description the concrete subclass writes into the two text views. Callers create
 * the binding with inflate or attach it with bind, all routed to the library with the dialog_share
 * layout id. They then hand it an item through setPlayerItem, and getPlayerItem returns whatever
 * was last set, which may be null.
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
import com.brirevo.future.meditation.cbt.data.meditation.PlayerSharingItem;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatButton btnShareInstagram;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * A MentalFutureProgressBar held like the other views; this binding never sets its state.
   */
  @NonNull
  public final MentalFutureProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected PlayerSharingItem mPlayerItem;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShare,
      AppCompatButton btnShareInstagram,
      AppCompatImageButton ibBack,
      AppCompatImageView ivCover,
      MentalFutureProgressBar progressBar,
      AppCompatTextView tvDescription,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.btnShareInstagram = btnShareInstagram;
    this.ibBack = ibBack;
    this.ivCover = ivCover;
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  /**
   * Abstract so the concrete class can raise its dirty flag and schedule a rebind along with
   * storing the value; a null item is accepted.
   */
  public abstract void setPlayerItem(@Nullable PlayerSharingItem playerItem);

  @Nullable
  public PlayerSharingItem getPlayerItem() {
    return mPlayerItem;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the binding's root is not yet
    // added to it.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_share, since that layout id selects the binding
    // type.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
