/*
 * Holds the ProgressBar and title text view of item_workbook_emotion and provides the static ways
 * to obtain them: inflate, with or without a parent, or bind to an existing view of that layout.
 * No bindable variables are declared, so callers set the progress on pbData and the text on
 * tvTitle directly. Overloads that omit a component call their deprecated twins with
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ItemWorkbookEmotionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbData;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Both views come in already found. The local field count is handed unchanged to
   * ViewDataBinding.
   */
  protected ItemWorkbookEmotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbData, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbData = pbData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWorkbookEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbookEmotionBinding>inflateInternal(inflater, R.layout.item_workbook_emotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbookEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbookEmotionBinding>inflateInternal(inflater, R.layout.item_workbook_emotion, null, false, component);
  }

  public static ItemWorkbookEmotionBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbookEmotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_workbook_emotion.
    return (ItemWorkbookEmotionBinding)bind(component, view, R.layout.item_workbook_emotion);
  }
}
