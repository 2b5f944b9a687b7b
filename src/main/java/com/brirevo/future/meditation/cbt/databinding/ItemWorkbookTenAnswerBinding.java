/*
 * Binds the item_workbook_ten_answer layout to a typed object that exposes its one text view,
 * tvText. The inflate overloads that take no component pass DataBindingUtil's default component to
 * their component-taking siblings, which build the tree through inflateInternal with this layout
 * id. The bind overloads wrap a view that was already inflated from the same layout.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ItemWorkbookTenAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Subclasses pass in the view found in the inflated tree. The final field is assigned once here
   * and keeps that reference for the life of the binding.
   */
  protected ItemWorkbookTenAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemWorkbookTenAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookTenAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the new view even when attachToRoot is false. Only a true
    // value also adds the view to root.
    return ViewDataBinding.<ItemWorkbookTenAnswerBinding>inflateInternal(inflater, R.layout.item_workbook_ten_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbookTenAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookTenAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent and no container layout
    // params, so the caller must attach it.
    return ViewDataBinding.<ItemWorkbookTenAnswerBinding>inflateInternal(inflater, R.layout.item_workbook_ten_answer, null, false, component);
  }

  public static ItemWorkbookTenAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbookTenAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so view must be the root of an
    // item_workbook_ten_answer inflation.
    return (ItemWorkbookTenAnswerBinding)bind(component, view, R.layout.item_workbook_ten_answer);
  }
}
