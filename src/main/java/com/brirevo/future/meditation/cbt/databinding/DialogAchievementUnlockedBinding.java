/*
 * Declares the typed view references for the achievement unlocked dialog and the static entry
 * points that create or attach a binding for it. Every inflate overload funnels into
 * inflateInternal with the dialog_achievement_unlocked layout id, and bind goes through the
 * parent's bind, so the object returned is whatever concrete binding the library builds for that
 * layout. The fields are final and set once in the constructor, which a subclass calls with views
 * it has already located.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirevo.future.meditation.cbt.R;

public abstract class DialogAchievementUnlockedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShare;

  /**
   * In the concrete class clMain is the layout's root view (slot 0), while this one is a container
   * nested inside it.
   */
  @NonNull
  public final ConstraintLayout clAchievement;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivAchievementIcon;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivWatermarkIcon;

  @NonNull
  public final AppCompatTextView tvAchievementDesc;

  @NonNull
  public final AppCompatTextView tvAchievementTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWatermark;

  @NonNull
  public final AppCompatTextView tvWonDate;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks; this
   * constructor only stores the views and binds nothing.
   */
  protected DialogAchievementUnlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShare,
      ConstraintLayout clAchievement,
      ConstraintLayout clMain,
      AppCompatImageView ivAchievementIcon,
      AppCompatImageView ivClose,
      AppCompatImageView ivWatermarkIcon,
      AppCompatTextView tvAchievementDesc,
      AppCompatTextView tvAchievementTitle,
      AppCompatTextView tvTitle,
      AppCompatTextView tvWatermark,
      AppCompatTextView tvWonDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.clAchievement = clAchievement;
    this.clMain = clMain;
    this.ivAchievementIcon = ivAchievementIcon;
    this.ivClose = ivClose;
    this.ivWatermarkIcon = ivWatermarkIcon;
    this.tvAchievementDesc = tvAchievementDesc;
    this.tvAchievementTitle = tvAchievementTitle;
    this.tvTitle = tvTitle;
    this.tvWatermark = tvWatermark;
    this.tvWonDate = tvWonDate;
  }

  @NonNull
  public static DialogAchievementUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAchievementUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not yet added to it.
    return ViewDataBinding.<DialogAchievementUnlockedBinding>inflateInternal(inflater, R.layout.dialog_achievement_unlocked, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAchievementUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the other overload, but no parent, so the caller must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAchievementUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout params are not resolved against any container
    // until the caller adds the view.
    return ViewDataBinding.<DialogAchievementUnlockedBinding>inflateInternal(inflater, R.layout.dialog_achievement_unlocked, null, false, component);
  }

  public static DialogAchievementUnlockedBinding bind(@NonNull View view) {
    // Lets callers attach a binding to a view they inflated themselves, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAchievementUnlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_achievement_unlocked, since the layout id
    // passed here selects the binding type.
    return (DialogAchievementUnlockedBinding)bind(component, view, R.layout.dialog_achievement_unlocked);
  }
}
