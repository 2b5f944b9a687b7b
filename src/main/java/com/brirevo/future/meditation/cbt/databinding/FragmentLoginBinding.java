/*
 * Holds the views of the login layout and a LoginViewModel slot. Views are found by inflating or
 * binding R.layout.fragment_login, and the constructor stores them in final fields. Callers create
 * an instance through one of the inflate overloads or bind, then pass a model to setViewModel,
 * which a concrete subclass implements. getViewModel reads back the field that setter fills. Every
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the overload that takes one, so all paths end in inflateInternal or the base bind with the
 * same layout id.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.auth.login.LoginViewModel;
import com.brirevo.future.meditation.cbt.ui.auth.view.GoogleButtonView;
import com.brirevo.future.meditation.cbt.ui.quiz.view.QuizItemView;
import com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedFieldView;
import com.brirevo.future.meditation.cbt.ui.quiz.view.RoundedPasswordView;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;

/**
 * Binding of the login screen; e-mail and password are bound two-way to the view model.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  @NonNull
  public final QuizItemView qivFacebook;

  /**
   * The Google entry has its own GoogleButtonView type while the Facebook entry above is a
   * QuizItemView, so code that handles both works with two different view classes.
   */
  @NonNull
  public final GoogleButtonView qivGoogle;

  @NonNull
  public final RoundedFieldView rfvEmail;

  @NonNull
  public final RoundedPasswordView rfvPassword;

  @NonNull
  public final AppCompatTextView tvLogIntoYourAccount;

  @NonNull
  public final AppCompatTextView tvNoAccount;

  @NonNull
  public final AppCompatTextView tvOr;

  @NonNull
  public final AppCompatTextView tvPasswordForgotten;

  @NonNull
  public final AppCompatTextView tvSignUp;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding, and _localFieldCount is the number
   * of observable fields the subclass tracks. The views are matched by position. Five consecutive
   * parameters share the AppCompatTextView type, so swapping two of them would still compile and
   * put a view in the wrong field.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, MentalFutureProgressBar progressBar, QuizItemView qivFacebook,
      GoogleButtonView qivGoogle, RoundedFieldView rfvEmail, RoundedPasswordView rfvPassword,
      AppCompatTextView tvLogIntoYourAccount, AppCompatTextView tvNoAccount, AppCompatTextView tvOr,
      AppCompatTextView tvPasswordForgotten, AppCompatTextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.progressBar = progressBar;
    this.qivFacebook = qivFacebook;
    this.qivGoogle = qivGoogle;
    this.rfvEmail = rfvEmail;
    this.rfvPassword = rfvPassword;
    this.tvLogIntoYourAccount = tvLogIntoYourAccount;
    this.tvNoAccount = tvNoAccount;
    this.tvOr = tvOr;
    this.tvPasswordForgotten = tvPasswordForgotten;
    this.tvSignUp = tvSignUp;
  }

  /**
   * Abstract: the concrete binding stores the model and decides what to rebind, and the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * tree is also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes get no parent to
   * resolve against until the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps an already inflated view tree using the default component; the cast in the two-argument
   * overload expects a tree from R.layout.fragment_login.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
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
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
