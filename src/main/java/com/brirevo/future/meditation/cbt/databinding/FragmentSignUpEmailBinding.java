/*
 * Abstract binding for the e-mail sign-up layout. It exposes the sign-up button, back button, a
 * LinearLayoutCompat, the progress bar, the three rounded input views and four text views as
 * public final fields, and keeps the view model in a protected @Bindable field. The subclass
 * passes the located views to the constructor and implements setViewModel. Each inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_sign_up_email,
 * falling back to DataBindingUtil's default component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.auth.singUpEmail.SingUpEmailViewModel;
import com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldView;
import com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordView;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;

/**
 * Binding of the e-mail sign-up screen; name, e-mail and password are bound two-way to the
 * view model.
 */
public abstract class FragmentSignUpEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  @NonNull
  public final RoundedFieldView rfvEmail;

  @NonNull
  public final RoundedFieldView rfvFullName;

  @NonNull
  public final RoundedPasswordView rfvPassword;

  @NonNull
  public final AppCompatTextView tvAlreadyHaveAccount;

  @NonNull
  public final AppCompatTextView tvCreateAccount;

  @NonNull
  public final AppCompatTextView tvLogIn;

  @NonNull
  public final AppCompatTextView tvTerms;

  /**
   * Protected so the subclass can assign it in setViewModel; getViewModel just reads it back.
   */
  @Bindable
  protected SingUpEmailViewModel mViewModel;

  /**
   * Arguments are stored one to one in the matching fields; _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentSignUpEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignUp, AppCompatImageButton ibBack,
      LinearLayoutCompat linearLayoutCompat2, MentalFutureProgressBar progressBar,
      RoundedFieldView rfvEmail, RoundedFieldView rfvFullName, RoundedPasswordView rfvPassword,
      AppCompatTextView tvAlreadyHaveAccount, AppCompatTextView tvCreateAccount,
      AppCompatTextView tvLogIn, AppCompatTextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.ibBack = ibBack;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.progressBar = progressBar;
    this.rfvEmail = rfvEmail;
    this.rfvFullName = rfvFullName;
    this.rfvPassword = rfvPassword;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.tvCreateAccount = tvCreateAccount;
    this.tvLogIn = tvLogIn;
    this.tvTerms = tvTerms;
  }

  /**
   * Implementations define what happens besides storing the value, such as marking dirty bits and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable SingUpEmailViewModel viewModel);

  @Nullable
  public SingUpEmailViewModel getViewModel() {
    // Null if setViewModel was never called or was last called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_email, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through; with attachToRoot false the root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSignUpEmailBinding>inflateInternal(inflater, R.layout.fragment_sign_up_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parented form but with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_email, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false here mean the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentSignUpEmailBinding>inflateInternal(inflater, R.layout.fragment_sign_up_email, null, false, component);
  }

  public static FragmentSignUpEmailBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_sign_up_email, using the default component.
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
  public static FragmentSignUpEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type.
    return (FragmentSignUpEmailBinding)bind(component, view, R.layout.fragment_sign_up_email);
  }
}
