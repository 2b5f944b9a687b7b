/*
 * Gives typed access to the two views of the item_meditation_tag layout, a ConstraintLayout and a
 * text view. A binding is made either by inflating that layout or by wrapping a view already
 * inflated from it. The shorter overloads pass the default component from DataBindingUtil to the
 * deprecated overloads, which do the work through ViewDataBinding.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ItemMeditationTagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final AppCompatTextView tvTagName;

  /**
   * The subclass passes in the views it has already looked up, so both fields are set once here
   * and never change.
   */
  protected ItemMeditationTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTag, AppCompatTextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTag = clTag;
    this.tvTagName = tvTagName;
  }

  @NonNull
  public static ItemMeditationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeditationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root, if
    // given, only supplies layout params.
    return ViewDataBinding.<ItemMeditationTagBinding>inflateInternal(inflater, R.layout.item_meditation_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeditationTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeditationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeditationTagBinding>inflateInternal(inflater, R.layout.item_meditation_tag, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_meditation_tag layout. The layout id tells
   * ViewDataBinding which layout the view came from.
   */
  public static ItemMeditationTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeditationTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeditationTagBinding)bind(component, view, R.layout.item_meditation_tag);
  }
}
