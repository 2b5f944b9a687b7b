/*
 * Holds typed references to the widgets of the fragment_quiz_testimonials layout, including a
 * RecyclerView, two image views and two text views, plus a bindable QuizViewModel. It also offers
 * static factories that inflate that layout or bind an existing view. Every factory goes through
 * ViewDataBinding with R.layout.fragment_quiz_testimonials, and the concrete subclass supplied by
 * the runtime fills the final fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel;

public abstract class FragmentQuizTestimonialsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageView ivDot1;

  @NonNull
  public final AppCompatImageView ivDot2;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final RecyclerView rvTestimonials;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvPercent;

  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * Each widget argument is stored into the field of the same name, so callers must keep this
   * order. _localFieldCount is the number of observables the subclass watches.
   */
  protected FragmentQuizTestimonialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatImageButton ibBack,
      AppCompatImageView ivDot1, AppCompatImageView ivDot2, ProgressBar pbQuiz,
      RecyclerView rvTestimonials, AppCompatTextView tvDescription, AppCompatTextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ibBack = ibBack;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.pbQuiz = pbQuiz;
    this.rvTestimonials = rvTestimonials;
    this.tvDescription = tvDescription;
    this.tvPercent = tvPercent;
  }

  /**
   * The subclass decides whether setting the model schedules a rebind. getViewModel returns the
   * last stored model, or null if none has been set.
   */
  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated root is added to
   * root, and root also supplies its layout params.
   */
  @NonNull
  public static FragmentQuizTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizTestimonialsBinding>inflateInternal(inflater, R.layout.fragment_quiz_testimonials, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizTestimonialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentQuizTestimonialsBinding>inflateInternal(inflater, R.layout.fragment_quiz_testimonials, null, false, component);
  }

  public static FragmentQuizTestimonialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizTestimonialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding registered for fragment_quiz_testimonials on this view, and the
    // result is cast to this type.
    return (FragmentQuizTestimonialsBinding)bind(component, view, R.layout.fragment_quiz_testimonials);
  }
}
