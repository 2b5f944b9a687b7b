/*
 * Gives typed access to the views of the item_personal_plan row: the card container, lock and
 * placeholder groups, check, image and lock icons, the tag, title and duration texts, and the top
 * and bottom line views. Every view is a public final field set once in the constructor. No
 * bindable values are declared, so callers fill these views directly. The static inflate and bind
 * helpers end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_personal_plan, and the shorter overloads supply the default component.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ItemPersonalPlanBinding extends ViewDataBinding {
  /**
   * The card container, kept separate from the outer root layout, which the implementation holds
   * in its own private field.
   */
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final Group groupLock;

  @NonNull
  public final Group groupPlaceholder;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivPlaceholderIcon;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final View vLockBackground;

  @NonNull
  public final View vPlaceholder;

  /**
   * Parameter order must match the subclass's positional call. There are runs of the same type,
   * such as four AppCompatImageView, three AppCompatTextView and four plain View parameters, so a
   * swap would compile but bind the wrong view.
   */
  protected ItemPersonalPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard, Group groupLock, Group groupPlaceholder, AppCompatImageView ivCheck,
      AppCompatImageView ivImage, AppCompatImageView ivLock, AppCompatImageView ivPlaceholderIcon,
      AppCompatTextView tvDuration, AppCompatTextView tvTag, AppCompatTextView tvTitle,
      View vLineBottom, View vLineTop, View vLockBackground, View vPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.groupLock = groupLock;
    this.groupPlaceholder = groupPlaceholder;
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
    this.ivLock = ivLock;
    this.ivPlaceholderIcon = ivPlaceholderIcon;
    this.tvDuration = tvDuration;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
    this.vLockBackground = vLockBackground;
    this.vPlaceholder = vPlaceholder;
  }

  @NonNull
  public static ItemPersonalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // row itself.
    return ViewDataBinding.<ItemPersonalPlanBinding>inflateInternal(inflater, R.layout.item_personal_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemPersonalPlanBinding>inflateInternal(inflater, R.layout.item_personal_plan, null, false, component);
  }

  public static ItemPersonalPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_personal_plan layout, and the generic result
    // is cast to this type.
    return (ItemPersonalPlanBinding)bind(component, view, R.layout.item_personal_plan);
  }
}
