/*
 * Holds the views of the profile layout: a section list, a ViewPager2, a back button, a settings
 * icon and a nested rate-us sheet binding. The layout declares no bound variable, so unlike the
 * login and notifications bindings this class has no setViewModel or getViewModel. Screens drive
 * it only through the view fields. All inflate and bind factories end in
 * R.layout.fragment_profile, and they use the default component when none is passed.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brirevo.future.meditation.cbt.R;

/**
 * Binding of the profile screen: the section tabs, the pager and the rate-us sheet.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Nested binding of the included sheet; reach its views through this object, since this class
   * has no fields for them.
   */
  @NonNull
  public final BottomSheetRateUsBinding bottomSheetRateUs;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageView ivSettings;

  /**
   * No adapter is set here, so the list shows nothing until a caller gives rvSection one.
   */
  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vSeparator;

  /**
   * The pager likewise needs its adapter from outside; this class only holds the reference.
   */
  @NonNull
  public final ViewPager2 vpProfile;

  /**
   * A concrete subclass passes the base arguments first, then the seven references in declared
   * order.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetRateUsBinding bottomSheetRateUs, AppCompatImageButton ibBack,
      AppCompatImageView ivSettings, RecyclerView rvSection, AppCompatTextView tvTitle,
      View vSeparator, ViewPager2 vpProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetRateUs = bottomSheetRateUs;
    this.ibBack = ibBack;
    this.ivSettings = ivSettings;
    this.rvSection = rvSection;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
    this.vpProfile = vpProfile;
  }

  /**
   * Delegates with the default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent whose layout params would apply to the root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_profile tree using the default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
