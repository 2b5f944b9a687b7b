/*
 * Holds the typed view references and the view model slot for the recover-password layout, and
 * offers static ways to inflate that layout or bind an existing view to it. Each overload without
 * a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. That twin calls ViewDataBinding's inflateInternal or bind with the layout id.
 * Subclasses supply setViewModel, and the getter returns whatever that setter stored.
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
import com.brirevo.future.meditation.cbt.ui.auth.recoverPassword.RecoverPasswordViewModel;
import com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldView;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;

public abstract class FragmentRecoverPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  @NonNull
  public final RoundedFieldView rfvConfirmEmail;

  @NonNull
  public final RoundedFieldView rfvEmail;

  @NonNull
  public final AppCompatTextView tvNoAccount;

  @NonNull
  public final AppCompatTextView tvSignUp;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected RecoverPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * arrive already cast from the mapped binding array, in the order the subclass passes them.
   */
  protected FragmentRecoverPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, ConstraintLayout clMain, AppCompatImageButton ibBack,
      MentalFutureProgressBar progressBar, RoundedFieldView rfvConfirmEmail,
      RoundedFieldView rfvEmail, AppCompatTextView tvNoAccount, AppCompatTextView tvSignUp,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.clMain = clMain;
    this.ibBack = ibBack;
    this.progressBar = progressBar;
    this.rfvConfirmEmail = rfvConfirmEmail;
    this.rfvEmail = rfvEmail;
    this.tvNoAccount = tvNoAccount;
    this.tvSignUp = tvSignUp;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable RecoverPasswordViewModel viewModel);

  @Nullable
  public RecoverPasswordViewModel getViewModel() {
    // Returns null until setViewModel has been called, because this class never assigns the field
    // itself.
    return mViewModel;
  }

  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so no layout params from
    // a parent are applied.
    return ViewDataBinding.<FragmentRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_recover_password, null, false, component);
  }

  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to that root as
    // well as bound.
    return ViewDataBinding.<FragmentRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_recover_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecoverPasswordBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example one inflated elsewhere from the same
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind looks up the binding for this layout id and attaches it to the given
    // view; the result is cast to this type.
    return (FragmentRecoverPasswordBinding)bind(component, view, R.layout.fragment_recover_password);
  }
}
