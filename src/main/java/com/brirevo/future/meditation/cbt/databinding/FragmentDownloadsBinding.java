/*
 * Declares the public view fields and typed inflate and bind entry points for the downloads
 * layout, with an AccountDetailsViewModel as its bound variable. The concrete subclass implements
 * setViewModel and the binding logic; this class only stores views passed to its constructor and
 * exposes them.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.account.AccountDetailsViewModel;
import com.brirevo.future.meditation.cbt.ui.downloads.view.DownloadItemView;

/**
 * Callers get views through these final fields instead of looking them up by id.
 */
public abstract class FragmentDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetRateUsBinding bottomSheetRateUs;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final DownloadItemView divMeditation;

  @NonNull
  public final DownloadItemView divMusic;

  @NonNull
  public final DownloadItemView divSleep;

  @NonNull
  public final DownloadItemView divTherapies;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatTextView tvDeletingFiles;

  @NonNull
  public final AppCompatTextView tvNotImpact;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vSeparator;

  @Bindable
  protected AccountDetailsViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size observed-field
   * tracking.
   */
  protected FragmentDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetRateUsBinding bottomSheetRateUs, ConstraintLayout clMain,
      DownloadItemView divMeditation, DownloadItemView divMusic, DownloadItemView divSleep,
      DownloadItemView divTherapies, AppCompatImageButton ibBack,
      AppCompatTextView tvDeletingFiles, AppCompatTextView tvNotImpact,
      AppCompatTextView tvTitle, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetRateUs = bottomSheetRateUs;
    this.clMain = clMain;
    this.divMeditation = divMeditation;
    this.divMusic = divMusic;
    this.divSleep = divSleep;
    this.divTherapies = divTherapies;
    this.ibBack = ibBack;
    this.tvDeletingFiles = tvDeletingFiles;
    this.tvNotImpact = tvNotImpact;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  public abstract void setViewModel(@Nullable AccountDetailsViewModel viewModel);

  @Nullable
  public AccountDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_downloads and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentDownloadsBinding>inflateInternal(inflater, R.layout.fragment_downloads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDownloadsBinding>inflateInternal(inflater, R.layout.fragment_downloads, null, false, component);
  }

  public static FragmentDownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (FragmentDownloadsBinding)bind(component, view, R.layout.fragment_downloads);
  }
}
