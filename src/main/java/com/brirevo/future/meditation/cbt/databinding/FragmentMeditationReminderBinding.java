/*
 * Declares the binding for the fragment_meditation_reminder layout as public final references to
 * ten views, among them a save button, a back button, a ReminderTimeSelectorView and a
 * SwitchButton. It has no bindable variable, so a subclass only has to pass the resolved views to
 * the constructor. The static inflate and bind methods create instances for
 * R.layout.fragment_meditation_reminder through ViewDataBinding. The short overloads use the
 * default component from DataBindingUtil.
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

abstract public class FragmentMeditationReminderBinding extends ViewDataBinding {

    /**
     * Stores each view as given; _localFieldCount goes to ViewDataBinding to size its observable
     * slots.
     */
    protected FragmentMeditationReminderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSaveSettings
        , ConstraintLayout clMain
        , AppCompatImageButton ibBack
        , ReminderTimeSelectorView reminderSelector
        , SwitchButton svReminder
        , AppCompatTextView tvDescription
        , AppCompatTextView tvPromotions
        , AppCompatTextView tvTitle
        , AppCompatTextView tvWhenSetReminder
        , View vSeparator
    ) {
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

    public static FragmentMeditationReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeditationReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMeditationReminderBinding>inflateInternal(inflater, R.layout.fragment_meditation_reminder, root, attachToRoot, bindingComponent);
    }
    public static FragmentMeditationReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component path, without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeditationReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentMeditationReminderBinding>inflateInternal(inflater, R.layout.fragment_meditation_reminder, null, false, bindingComponent);
    }
    public static FragmentMeditationReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeditationReminderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated fragment_meditation_reminder view rather than inflating a new
        // one.
        return (FragmentMeditationReminderBinding)bind(bindingComponent, view, R.layout.fragment_meditation_reminder);
    }
    @NonNull
    public final AppCompatButton btnSaveSettings;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final AppCompatImageButton ibBack;
    @NonNull
    public final ReminderTimeSelectorView reminderSelector;
    /**
     * With no bindable variable, this binding never sets the switch's checked state, so callers
     * read and set it directly.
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
    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vSeparator;
}
