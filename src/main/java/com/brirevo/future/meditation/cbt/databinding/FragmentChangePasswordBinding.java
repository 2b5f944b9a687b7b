/*
 * Exposes the change password screen's views, the binding of an included rate-us bottom sheet, and
 * a bindable ChangePasswordViewModel. A caller inflates or binds it through the static factories,
 * which all target fragment_change_password. The caller then passes the view model to
 * setViewModel, whose body lives in the concrete subclass. getViewModel returns the last value
 * stored, or null before any is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.changePassword.ChangePasswordViewModel;
import com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordView;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;

/**
 * Binding of the change password screen; the view model's password LiveData are bound two-way
 * to the two password fields by the generated subclass.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the included layout's views are reached through this
   * object's own fields.
   */
  @NonNull
  public final BottomSheetRateUsBinding bottomSheetRateUs;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  /**
   * Both password fields are RoundedPasswordView; this one is the old password and rfvPassword is
   * the new one.
   */
  @NonNull
  public final RoundedPasswordView rfvOldPassword;

  @NonNull
  public final RoundedPasswordView rfvPassword;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A plain View with no subtype, so only generic View methods apply to it.
   */
  @NonNull
  public final View vSeparator;

  /**
   * Protected and written by the subclass's setter, which is expected to store it before
   * scheduling a rebind.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views and the
   * nested binding are stored as given.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetRateUsBinding bottomSheetRateUs, AppCompatButton btnUpdate,
      ConstraintLayout clMain, AppCompatImageButton ibBack, MentalFutureProgressBar progressBar,
      RoundedPasswordView rfvOldPassword, RoundedPasswordView rfvPassword,
      AppCompatTextView tvTitle, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetRateUs = bottomSheetRateUs;
    this.btnUpdate = btnUpdate;
    this.clMain = clMain;
    this.ibBack = ibBack;
    this.progressBar = progressBar;
    this.rfvOldPassword = rfvOldPassword;
    this.rfvPassword = rfvPassword;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  /**
   * The annotation allows null, so the subclass must cope with a screen that has no view model.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the XML root's layout params unresolved until the view is added.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Attaches to a view the caller already inflated, using the default component.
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
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_change_password, since that layout id
    // selects the binding type.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
