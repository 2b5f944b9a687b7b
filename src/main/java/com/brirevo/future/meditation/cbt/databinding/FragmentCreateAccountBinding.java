/*
 * Declares the view fields and the view-model slot of the create-account layout binding, plus
 * static factories that inflate or attach that layout. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload hands
 * R.layout.fragment_create_account to ViewDataBinding, and the concrete subclass fills the view
 * fields through the protected constructor.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.auth.signUp.SignUpViewModel;
import com.brirevo.future.meditation.cbt.ui.auth.view.GoogleButtonView;
import com.brirevo.future.meditation.cbt.ui.quiz.view.QuizItemView;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;

public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final GoogleButtonView clGoogleButton;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final MentalFutureProgressBar progressBar;

  @NonNull
  public final QuizItemView qivOthersOptions;

  @NonNull
  public final AppCompatTextView tvAlreadyHaveAccount;

  @NonNull
  public final AppCompatTextView tvCreateAccount;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLogIn;

  @NonNull
  public final AppCompatTextView tvTerms;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its per-field
   * observer table. Each view argument must already be cast to its field's type.
   */
  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoogleButtonView clGoogleButton, LinearLayoutCompat linearLayoutCompat, ProgressBar pbQuiz,
      MentalFutureProgressBar progressBar, QuizItemView qivOthersOptions,
      AppCompatTextView tvAlreadyHaveAccount, AppCompatTextView tvCreateAccount,
      AppCompatTextView tvDescription, AppCompatTextView tvLogIn, AppCompatTextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoogleButton = clGoogleButton;
    this.linearLayoutCompat = linearLayoutCompat;
    this.pbQuiz = pbQuiz;
    this.progressBar = progressBar;
    this.qivOthersOptions = qivOthersOptions;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.tvCreateAccount = tvCreateAccount;
    this.tvDescription = tvDescription;
    this.tvLogIn = tvLogIn;
    this.tvTerms = tvTerms;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the view model triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, so root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; either way, root supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only when view is the root of a
    // fragment_create_account tree.
    return (FragmentCreateAccountBinding)bind(component, view, R.layout.fragment_create_account);
  }
}
