/*
 * Holds typed references to the four views of the item_testimonial layout, the avatar, the star
 * image and two text views, and builds them by inflating the layout or by wrapping an existing
 * view. The short inflate and bind overloads add the default component and forward to deprecated
 * overloads, which pass R.layout.item_testimonial to the base helpers. The fields are final and
 * assigned once in the constructor.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ItemTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFiveStart;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The views must arrive in parameter order, since each is stored straight into its field;
   * _localFieldCount goes unchanged to the base class.
   */
  protected ItemTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivFiveStart, AppCompatTextView tvName,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFiveStart = ivFiveStart;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  /**
   * root gives the layout params; when attachToRoot is true the row is also added to root.
   */
  @NonNull
  public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestimonialBinding>inflateInternal(inflater, R.layout.item_testimonial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTestimonialBinding>inflateInternal(inflater, R.layout.item_testimonial, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_testimonial instead of inflating a new one.
   */
  public static ItemTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestimonialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view came from for the cast to this type
    // to hold.
    return (ItemTestimonialBinding)bind(component, view, R.layout.item_testimonial);
  }
}
