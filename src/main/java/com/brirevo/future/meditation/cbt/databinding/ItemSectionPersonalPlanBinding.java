package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.main.view.TitleSeeAllView;

/**
 * Binding for R.layout.item_section_personal_plan: a titled section with a RecyclerView and no
 * bindable variables.
 */
public abstract class ItemSectionPersonalPlanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPersonalPlan;

  @NonNull
  public final TitleSeeAllView tvTitle;

  /**
   * Views must be passed in the same order the Impl supplies them, list first and title second.
   */
  protected ItemSectionPersonalPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPersonalPlan, TitleSeeAllView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPersonalPlan = rvPersonalPlan;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSectionPersonalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for inflation with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used for rare cases and only when you want to create a new
   * ViewDataBinding that uses a different binding component other than the default one used by
   * {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static ItemSectionPersonalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated Impl; other layout ids cannot produce this binding.
    return ViewDataBinding.<ItemSectionPersonalPlanBinding>inflateInternal(inflater, R.layout.item_section_personal_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionPersonalPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used for rare cases and only when you want to create a new
   * ViewDataBinding that uses a different binding component other than the default one used by
   * {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static ItemSectionPersonalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false means the item's root layout params from the XML are not
    // applied yet.
    return ViewDataBinding.<ItemSectionPersonalPlanBinding>inflateInternal(inflater, R.layout.item_section_personal_plan, null, false, component);
  }

  @NonNull
  public static ItemSectionPersonalPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used for rare cases and only when you want to create a new
   * ViewDataBinding that uses a different binding component other than the default one used by
   * {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static ItemSectionPersonalPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException unless the view came from item_section_personal_plan.
    return (ItemSectionPersonalPlanBinding)bind(component, view, R.layout.item_section_personal_plan);
  }
}
