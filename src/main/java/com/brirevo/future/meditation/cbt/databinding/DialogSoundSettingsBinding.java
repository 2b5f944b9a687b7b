/*
 * Holds typed references to the thirteen views of the sound settings dialog layout, plus the view
 * model slot they are bound to. Static factories either inflate R.layout.dialog_sound_settings or
 * attach to a view already inflated from it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, so the concrete
 * instance comes from the library's layout-to-binding mapping. Setting the view model is left
 * abstract so a subclass can record the change and schedule a rebind.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel;

public abstract class DialogSoundSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveSettings;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageView ivSoundscapeMaxVolume;

  @NonNull
  public final AppCompatImageView ivSoundscapeNoVolume;

  @NonNull
  public final AppCompatImageView ivVoiceMaxVolume;

  @NonNull
  public final AppCompatImageView ivVoiceNoVolume;

  @NonNull
  public final SeekBar sbSoundscapeVolume;

  @NonNull
  public final SeekBar sbVoiceVolume;

  @NonNull
  public final AppCompatTextView tvSoundscapeVolume;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVoiceVolume;

  @NonNull
  public final View vSeparator;

  /**
   * Backing field for the bindable view model; only a subclass's setViewModel writes it, and
   * getViewModel returns it unchanged, which may be null.
   */
  @Bindable
  protected SoundSettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks; the views
   * are kept in final fields so they cannot be swapped after construction.
   */
  protected DialogSoundSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveSettings, ConstraintLayout clMain, AppCompatImageButton ibBack,
      AppCompatImageView ivSoundscapeMaxVolume, AppCompatImageView ivSoundscapeNoVolume,
      AppCompatImageView ivVoiceMaxVolume, AppCompatImageView ivVoiceNoVolume,
      SeekBar sbSoundscapeVolume, SeekBar sbVoiceVolume, AppCompatTextView tvSoundscapeVolume,
      AppCompatTextView tvTitle, AppCompatTextView tvVoiceVolume, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveSettings = btnSaveSettings;
    this.clMain = clMain;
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
    this.vSeparator = vSeparator;
  }

  /**
   * Accepts null, which a subclass must treat as unbinding the view model.
   */
  public abstract void setViewModel(@Nullable SoundSettingsViewModel viewModel);

  @Nullable
  public SoundSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSoundSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload, so the layout is inflated with no parent and not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSoundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the library's default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSoundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root is used only to create layout params
    // for the inflated view.
    return ViewDataBinding.<DialogSoundSettingsBinding>inflateInternal(inflater, R.layout.dialog_sound_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSoundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root gets no parent layout params at inflation time.
    return ViewDataBinding.<DialogSoundSettingsBinding>inflateInternal(inflater, R.layout.dialog_sound_settings, null, false, component);
  }

  /**
   * The view must be the root of a dialog_sound_settings layout, because binding is looked up by
   * that layout id.
   */
  public static DialogSoundSettingsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSoundSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (DialogSoundSettingsBinding)bind(component, view, R.layout.dialog_sound_settings);
  }
}
