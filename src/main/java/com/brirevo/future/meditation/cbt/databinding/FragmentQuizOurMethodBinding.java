/*
 * Declares the typed view handles and the bindable viewModel for the fragment_quiz_our_method
 * layout. It also provides static factories that create a binding either by inflating that layout
 * or by binding an already inflated view. Updating views is left to a subclass through the
 * abstract setViewModel. Every factory ends in inflateInternal or bind with this layout id, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel;

public abstract class FragmentQuizOurMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageView ivMethod;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final AppCompatTextView tvConventionalMethod;

  @NonNull
  public final AppCompatTextView tvConventionalWay;

  @NonNull
  public final AppCompatTextView tvOurApproach;

  @NonNull
  public final AppCompatTextView tvOurMethod;

  @NonNull
  public final AppCompatTextView tvOurWay;

  @NonNull
  public final AppCompatTextView tvVersus;

  @NonNull
  public final AppCompatTextView tvWeHaveHelped;

  @Bindable
  protected QuizViewModel mViewModel;

  protected FragmentQuizOurMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk, AppCompatImageButton ibBack, AppCompatImageView ivMethod,
      ProgressBar pbQuiz, AppCompatTextView tvConventionalMethod,
      AppCompatTextView tvConventionalWay, AppCompatTextView tvOurApproach,
      AppCompatTextView tvOurMethod, AppCompatTextView tvOurWay, AppCompatTextView tvVersus,
      AppCompatTextView tvWeHaveHelped) {
    // _localFieldCount sizes the table of observed fields that ViewDataBinding keeps for this
    // binding. Each view handle is final and assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ibBack = ibBack;
    this.ivMethod = ivMethod;
    this.pbQuiz = pbQuiz;
    this.tvConventionalMethod = tvConventionalMethod;
    this.tvConventionalWay = tvConventionalWay;
    this.tvOurApproach = tvOurApproach;
    this.tvOurMethod = tvOurMethod;
    this.tvOurWay = tvOurWay;
    this.tvVersus = tvVersus;
    this.tvWeHaveHelped = tvWeHaveHelped;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizOurMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizOurMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete instance comes from the data binding mapper for this layout id and is returned
    // as this abstract type.
    return ViewDataBinding.<FragmentQuizOurMethodBinding>inflateInternal(inflater, R.layout.fragment_quiz_our_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizOurMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizOurMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply and the view is not attached.
    return ViewDataBinding.<FragmentQuizOurMethodBinding>inflateInternal(inflater, R.layout.fragment_quiz_our_method, null, false, component);
  }

  @NonNull
  public static FragmentQuizOurMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizOurMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree whose root was inflated from fragment_quiz_our_method, casting
    // the result to this abstract type.
    return (FragmentQuizOurMethodBinding)bind(component, view, R.layout.fragment_quiz_our_method);
  }
}
