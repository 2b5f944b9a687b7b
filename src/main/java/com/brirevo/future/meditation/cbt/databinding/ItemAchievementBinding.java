/*
 * Declares the three views of an achievement item, the logo frame, its icon and its title, and the
 * static ways to inflate or wrap that layout. Every inflate overload ends in inflateInternal with
 * R.layout.item_achievement, and bind casts the binding found for an existing view. A subclass
 * supplies the views through the protected constructor.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ItemAchievementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAchievementLogo;

  @NonNull
  public final AppCompatImageView ivAchievementIcon;

  @NonNull
  public final AppCompatTextView tvAchievementTitle;

  /**
   * The views must be given in the order logo frame, icon, title, matching the field assignments
   * below.
   */
  protected ItemAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAchievementLogo, AppCompatImageView ivAchievementIcon,
      AppCompatTextView tvAchievementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAchievementLogo = flAchievementLogo;
    this.ivAchievementIcon = ivAchievementIcon;
    this.tvAchievementTitle = tvAchievementTitle;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. In a list, pass the parent and false so the item gets the
    // parent's layout parameters but is not attached twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ItemAchievementBinding>inflateInternal(inflater, R.layout.item_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached and without parent layout parameters.
    return ViewDataBinding.<ItemAchievementBinding>inflateInternal(inflater, R.layout.item_achievement, null, false, component);
  }

  public static ItemAchievementBinding bind(@NonNull View view) {
    // Wraps an already inflated item view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_achievement.
    return (ItemAchievementBinding)bind(component, view, R.layout.item_achievement);
  }
}
