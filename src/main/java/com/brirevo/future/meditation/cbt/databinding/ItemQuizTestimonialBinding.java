package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

/**
 * Binding for R.layout.item_quiz_testimonial, exposing the container, avatar, rating image, name
 * and text views with no bindable variables.
 */
public abstract class ItemQuizTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTestimonial;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFiveStart;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The argument order here must match the order the Impl class passes its mapped views, or the
   * fields get the wrong views or the casts fail.
   */
  protected ItemQuizTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTestimonial, AppCompatImageView ivAvatar,
      AppCompatImageView ivFiveStart, AppCompatTextView tvName, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTestimonial = clTestimonial;
    this.ivAvatar = ivAvatar;
    this.ivFiveStart = ivFiveStart;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemQuizTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used for rare cases and only when you want to create a new
   * ViewDataBinding that uses a different binding component other than the default one used by
   * {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static ItemQuizTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated Impl is created, so this returns a binding only for
    // item_quiz_testimonial.
    return ViewDataBinding.<ItemQuizTestimonialBinding>inflateInternal(inflater, R.layout.item_quiz_testimonial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used for rare cases and only when you want to create a new
   * ViewDataBinding that uses a different binding component other than the default one used by
   * {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static ItemQuizTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout params from the XML are not applied until the view
    // is attached.
    return ViewDataBinding.<ItemQuizTestimonialBinding>inflateInternal(inflater, R.layout.item_quiz_testimonial, null, false, component);
  }

  @NonNull
  public static ItemQuizTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used for rare cases and only when you want to create a new
   * ViewDataBinding that uses a different binding component other than the default one used by
   * {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static ItemQuizTestimonialBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout is not item_quiz_testimonial.
    return (ItemQuizTestimonialBinding)bind(component, view, R.layout.item_quiz_testimonial);
  }
}
