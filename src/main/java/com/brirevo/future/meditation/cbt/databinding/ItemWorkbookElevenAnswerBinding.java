/*
 * Gives typed access to the container, icon and text views of the item_workbook_eleven_answer
 * layout. An instance comes either from inflating that layout or from wrapping a view already
 * inflated from it. No bindable variables or setters are declared, so code using it fills
 * clWorkbookItem, ivIcon and tvText directly. Each overload without a component forwards to its
 * deprecated counterpart with DataBindingUtil.getDefaultComponent(). Those call inflateInternal or
 * bind with R.layout.item_workbook_eleven_answer.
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

public abstract class ItemWorkbookElevenAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWorkbookItem;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The views arrive already resolved. The fields are final, so each keeps pointing to the same
   * view for the life of the binding.
   */
  protected ItemWorkbookElevenAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWorkbookItem, AppCompatImageView ivIcon,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWorkbookItem = clWorkbookItem;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemWorkbookElevenAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookElevenAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_workbook_eleven_answer, so the three fields match that layout's
    // views.
    return ViewDataBinding.<ItemWorkbookElevenAnswerBinding>inflateInternal(inflater, R.layout.item_workbook_eleven_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbookElevenAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookElevenAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbookElevenAnswerBinding>inflateInternal(inflater, R.layout.item_workbook_eleven_answer, null, false, component);
  }

  public static ItemWorkbookElevenAnswerBinding bind(@NonNull View view) {
    // Reuses an existing view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbookElevenAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from item_workbook_eleven_answer.
    return (ItemWorkbookElevenAnswerBinding)bind(component, view, R.layout.item_workbook_eleven_answer);
  }
}
