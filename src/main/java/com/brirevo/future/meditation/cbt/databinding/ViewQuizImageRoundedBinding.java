/*
 * Exposes the views of the view_quiz_image_rounded layout as typed, final fields and gives several
 * static ways to get them. The inflate overloads without a component add the default one and fall
 * through to the deprecated overloads, which hand the layout id to inflateInternal. The bind
 * overloads wrap a view that is already inflated in the same way. The fields are set once in the
 * constructor and never reassigned.
 */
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

public abstract class ViewQuizImageRoundedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQuizItem;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * The subclass passes in views it has already located in the inflated tree; _localFieldCount
   * goes to the base class, which sizes its tracking of observed fields from it.
   */
  protected ViewQuizImageRoundedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQuizItem, AppCompatImageView ivImage, AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuizItem = clQuizItem;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ViewQuizImageRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so that callers without a custom DataBindingComponent do
    // not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_quiz_image_rounded, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewQuizImageRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, also becomes the parent
    // of the new view.
    return ViewDataBinding.<ViewQuizImageRoundedBinding>inflateInternal(inflater, R.layout.view_quiz_image_rounded, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuizImageRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor sized by a container, and
    // the caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_quiz_image_rounded, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static ViewQuizImageRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewQuizImageRoundedBinding>inflateInternal(inflater, R.layout.view_quiz_image_rounded, null, false, component);
  }

  public static ViewQuizImageRoundedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewQuizImageRoundedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view is expected to come from; its result
    // is then cast to this type.
    return (ViewQuizImageRoundedBinding)bind(component, view, R.layout.view_quiz_image_rounded);
  }
}
