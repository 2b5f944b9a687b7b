/*
 * Holds the views of the notifications settings layout, including a nested binding for the rate-us
 * bottom sheet, and exposes a NotificationsViewModel slot. Instances come only from the inflate
 * and bind factories. These supply the default component when none is given and hand
 * R.layout.fragment_notifications to the base class. A concrete subclass implements setViewModel
 * and fills mViewModel; every other field is fixed at construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.notifications.NotificationsViewModel;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;
import com.brirevo.future.meditation.cbt.ui.view.NoNetworkView;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Binding of the notifications settings screen; the promotions switch is bound two-way to the
 * view model.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * Unlike the other fields this is a binding object, not a view. The included sheet keeps its own
   * binding, and its views are reached through it, for example bottomSheetRateUs.getRoot() for the
   * sheet's root view.
   */
  @NonNull
  public final BottomSheetRateUsBinding bottomSheetRateUs;

  /**
   * The two ConstraintLayout containers are exposed separately, so a caller can change one without
   * touching the other.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageView ivBedtime;

  @NonNull
  public final AppCompatImageView ivPromotions;

  @NonNull
  public final AppCompatImageView ivReminder;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  /**
   * The promotions switch is a SwitchButton from the com.kyleduo.switchbutton library, so
   * replacing that dependency changes this field's type and the constructor signature.
   */
  @NonNull
  public final SwitchButton svPromotions;

  @NonNull
  public final AppCompatTextView tvBedtime;

  @NonNull
  public final AppCompatTextView tvPromotions;

  @NonNull
  public final AppCompatTextView tvReminder;

  @NonNull
  public final AppCompatTextView tvReminderTime;

  @NonNull
  public final AppCompatTextView tvSelectedBedtime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so only the base View API is available through this reference.
   */
  @NonNull
  public final View vSeparator;

  /**
   * The no-network view and the progress bar are only exposed here; nothing in this class changes
   * their visibility.
   */
  @NonNull
  public final NoNetworkView viewNoNetwork;

  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * Seventeen references follow the base arguments, and one of them is a nested binding. Six are
   * AppCompatTextView and three are AppCompatImageView, so argument order alone keeps each view in
   * its right field.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetRateUsBinding bottomSheetRateUs, ConstraintLayout clContent,
      ConstraintLayout clMain, AppCompatImageButton ibBack, AppCompatImageView ivBedtime,
      AppCompatImageView ivPromotions, AppCompatImageView ivReminder,
      MentalFutureProgressBar progressBar, SwitchButton svPromotions, AppCompatTextView tvBedtime,
      AppCompatTextView tvPromotions, AppCompatTextView tvReminder,
      AppCompatTextView tvReminderTime, AppCompatTextView tvSelectedBedtime,
      AppCompatTextView tvTitle, View vSeparator, NoNetworkView viewNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetRateUs = bottomSheetRateUs;
    this.clContent = clContent;
    this.clMain = clMain;
    this.ibBack = ibBack;
    this.ivBedtime = ivBedtime;
    this.ivPromotions = ivPromotions;
    this.ivReminder = ivReminder;
    this.progressBar = progressBar;
    this.svPromotions = svPromotions;
    this.tvBedtime = tvBedtime;
    this.tvPromotions = tvPromotions;
    this.tvReminder = tvReminder;
    this.tvReminderTime = tvReminderTime;
    this.tvSelectedBedtime = tvSelectedBedtime;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
    this.viewNoNetwork = viewNoNetwork;
  }

  /**
   * Abstract; an implementation must assign mViewModel for getViewModel to see the model.
   */
  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fetches the default component and delegates; root and attachToRoot keep their LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must add the returned getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  /**
   * Wraps an existing R.layout.fragment_notifications tree using the default component.
   */
  public static FragmentNotificationsBinding bind(@NonNull View view) {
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
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
