/*
 * Declares the typed view holder for the bedtime-reminder screen: final fields for ten views,
 * filled once through the protected constructor, and static factories that inflate
 * fragment_bedtime_reminder or bind an existing view. This class declares no bindable variable, so
 * callers read and set view state directly through the fields. The factories without a component
 * forward to the deprecated overloads with DataBindingUtil.getDefaultComponent(), and those
 * delegate to ViewDataBinding to produce the concrete binding.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.notifications.meditationReminder.view.ReminderTimeSelectorView;

public abstract class FragmentBedtimeReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveSettings;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ReminderTimeSelectorView reminderSelector;

  /**
   * Nothing here binds the switch's checked state, so the caller must read or set it.
   */
  @NonNull
  public final SwitchButton svReminder;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvPromotions;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWhenSetReminder;

  @NonNull
  public final View vSeparator;

  /**
   * _localFieldCount goes to the base class and sets how many observable fields a subclass may
   * register. Each view argument is stored as given in its final field.
   */
  protected FragmentBedtimeReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveSettings, ConstraintLayout clMain,
      AppCompatImageButton ibBack, ReminderTimeSelectorView reminderSelector,
      SwitchButton svReminder, AppCompatTextView tvDescription, AppCompatTextView tvPromotions,
      AppCompatTextView tvTitle, AppCompatTextView tvWhenSetReminder, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveSettings = btnSaveSettings;
    this.clMain = clMain;
    this.ibBack = ibBack;
    this.reminderSelector = reminderSelector;
    this.svReminder = svReminder;
    this.tvDescription = tvDescription;
    this.tvPromotions = tvPromotions;
    this.tvTitle = tvTitle;
    this.tvWhenSetReminder = tvWhenSetReminder;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static FragmentBedtimeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, and a non-null root also
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBedtimeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type by inference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bedtime_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBedtimeReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBedtimeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentBedtimeReminderBinding>inflateInternal(inflater, R.layout.fragment_bedtime_reminder, null, false, component);
  }

  @NonNull
  public static FragmentBedtimeReminderBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBedtimeReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup is made for fragment_bedtime_reminder. The result is
    // then cast to this type.
    return (FragmentBedtimeReminderBinding)bind(component, view, R.layout.fragment_bedtime_reminder);
  }
}
