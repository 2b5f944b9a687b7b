/*
 * Holds the eleven views of the fragment_sound_settings layout as public final fields, plus a
 * bindable SoundSettingsViewModel. The constructor stores views handed to it positionally by a
 * subclass, and setViewModel is left abstract for that subclass. The static inflate and bind
 * overloads pass R.layout.fragment_sound_settings to the ViewDataBinding helpers, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel;

public abstract class FragmentSoundSettingsBinding extends ViewDataBinding {
  public final AppCompatButton btnSaveSettings;

  public final AppCompatImageButton ibBack;

  public final AppCompatImageView ivSoundscapeMaxVolume;

  public final AppCompatImageView ivSoundscapeNoVolume;

  public final AppCompatImageView ivVoiceMaxVolume;

  public final AppCompatImageView ivVoiceNoVolume;

  public final SeekBar sbSoundscapeVolume;

  public final SeekBar sbVoiceVolume;

  public final AppCompatTextView tvSoundscapeVolume;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvVoiceVolume;

  @Bindable
  protected SoundSettingsViewModel mViewModel;

  /**
   * View arguments must arrive in this exact order, since a subclass passes them positionally.
   */
  protected FragmentSoundSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveSettings, AppCompatImageButton ibBack,
      AppCompatImageView ivSoundscapeMaxVolume, AppCompatImageView ivSoundscapeNoVolume,
      AppCompatImageView ivVoiceMaxVolume, AppCompatImageView ivVoiceNoVolume,
      SeekBar sbSoundscapeVolume, SeekBar sbVoiceVolume, AppCompatTextView tvSoundscapeVolume,
      AppCompatTextView tvTitle, AppCompatTextView tvVoiceVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveSettings = btnSaveSettings;
    this.ibBack = ibBack;
    this.ivSoundscapeMaxVolume = ivSoundscapeMaxVolume;
    this.ivSoundscapeNoVolume = ivSoundscapeNoVolume;
    this.ivVoiceMaxVolume = ivVoiceMaxVolume;
    this.ivVoiceNoVolume = ivVoiceNoVolume;
    this.sbSoundscapeVolume = sbSoundscapeVolume;
    this.sbVoiceVolume = sbVoiceVolume;
    this.tvSoundscapeVolume = tvSoundscapeVolume;
    this.tvTitle = tvTitle;
    this.tvVoiceVolume = tvVoiceVolume;
  }

  /**
   * Left to the subclass, which knows which dirty bits and rebinds a new model requires.
   */
  public abstract void setViewModel(SoundSettingsViewModel viewModel);

  public SoundSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  public static FragmentSoundSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoundSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sound_settings, root, attachToRoot, component);
  }

  public static FragmentSoundSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoundSettingsBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSoundSettingsBinding>inflateInternal(inflater, R.layout.fragment_sound_settings, null, false, component);
  }

  public static FragmentSoundSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoundSettingsBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from fragment_sound_settings, cast to this
    // type.
    return (FragmentSoundSettingsBinding)bind(component, view, R.layout.fragment_sound_settings);
  }
}
