/*
 * Binds item_workbook_text_answer to a typed object whose single field, etAnswer, is an editable
 * text box. The three-argument and one-argument inflate calls fill in DataBindingUtil's default
 * component and forward to their component-taking overloads, which inflate through
 * inflateInternal. bind instead wraps a view already inflated from the same layout.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ItemWorkbookTextAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAnswer;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. etAnswer is fixed for the lifetime of
   * this binding.
   */
  protected ItemWorkbookTextAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
  }

  @NonNull
  public static ItemWorkbookTextAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookTextAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the view takes root's layout params but is not
    // added to it. RecyclerView adapters use this form, since the RecyclerView adds item views
    // itself.
    return ViewDataBinding.<ItemWorkbookTextAnswerBinding>inflateInternal(inflater, R.layout.item_workbook_text_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbookTextAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookTextAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params are applied, and the caller attaches the
    // returned root.
    return ViewDataBinding.<ItemWorkbookTextAnswerBinding>inflateInternal(inflater, R.layout.item_workbook_text_answer, null, false, component);
  }

  public static ItemWorkbookTextAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbookTextAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, so view must be the
    // root of an item_workbook_text_answer inflation.
    return (ItemWorkbookTextAnswerBinding)bind(component, view, R.layout.item_workbook_text_answer);
  }
}
