/*
 * Exposes the views of the dialog_achievement_details layout as typed fields: a heading, the
 * achievement icon, its title and description, the won date, a done button and a close icon. They
 * are assigned once in the constructor. Every static inflate and bind method resolves through
 * ViewDataBinding with R.layout.dialog_achievement_details, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). No variables are bound, so callers fill in the text
 * and icon themselves.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirevo.future.meditation.cbt.R;

public abstract class DialogAchievementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageView ivAchievementIcon;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvAchievementDesc;

  @NonNull
  public final AppCompatTextView tvAchievementTitle;

  /**
   * tvTitle is the dialog heading, a separate view from tvAchievementTitle, which names the
   * achievement.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWonDate;

  /**
   * Receives the views already cast by the subclass. _localFieldCount is the number of observable
   * objects the binding watches.
   */
  protected DialogAchievementDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone,
      AppCompatImageView ivAchievementIcon,
      AppCompatImageView ivClose,
      AppCompatTextView tvAchievementDesc,
      AppCompatTextView tvAchievementTitle,
      AppCompatTextView tvTitle,
      AppCompatTextView tvWonDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivAchievementIcon = ivAchievementIcon;
    this.ivClose = ivClose;
    this.tvAchievementDesc = tvAchievementDesc;
    this.tvAchievementTitle = tvAchievementTitle;
    this.tvTitle = tvTitle;
    this.tvWonDate = tvWonDate;
  }

  @NonNull
  public static DialogAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAchievementDetailsBinding>inflateInternal(inflater, R.layout.dialog_achievement_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAchievementDetailsBinding>inflateInternal(inflater, R.layout.dialog_achievement_details, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from dialog_achievement_details, using the
   * default component.
   */
  public static DialogAchievementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAchievementDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAchievementDetailsBinding)bind(component, view, R.layout.dialog_achievement_details);
  }
}
