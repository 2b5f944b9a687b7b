/*
 * Gives typed access to the day text and the empty-placeholder text of the
 * item_personal_plan_title layout. The static inflate and bind helpers end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_personal_plan_title.
 * With no bindable values, callers set the day label or the placeholder text directly.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ItemPersonalPlanTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvEmptyPlaceholder;

  /**
   * Both views are AppCompatTextView, so a caller that passes them in the wrong order would
   * compile but swap the day label and the placeholder.
   */
  protected ItemPersonalPlanTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDay, AppCompatTextView tvEmptyPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvEmptyPlaceholder = tvEmptyPlaceholder;
  }

  @NonNull
  public static ItemPersonalPlanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalPlanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // header itself.
    return ViewDataBinding.<ItemPersonalPlanTitleBinding>inflateInternal(inflater, R.layout.item_personal_plan_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalPlanTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalPlanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached header view.
    return ViewDataBinding.<ItemPersonalPlanTitleBinding>inflateInternal(inflater, R.layout.item_personal_plan_title, null, false, component);
  }

  public static ItemPersonalPlanTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalPlanTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_personal_plan_title layout, and the generic
    // result is cast to this type.
    return (ItemPersonalPlanTitleBinding)bind(component, view, R.layout.item_personal_plan_title);
  }
}
