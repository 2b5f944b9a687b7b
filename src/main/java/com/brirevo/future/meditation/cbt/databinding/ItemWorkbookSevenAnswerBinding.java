/*
 * Holds typed handles for the seven-answer row: a title text, a description text, a progress bar,
 * a separator view and a ConstraintLayout Group named groupAdditional. It also holds the static
 * inflate and bind entry points for item_workbook_seven_answer. Callers obtain an instance only
 * through these methods. Each overload without a component reaches the deprecated one with
 * DataBindingUtil's default, which then calls inflateInternal or bind with the layout id.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirevo.future.meditation.cbt.R;

public abstract class ItemWorkbookSevenAnswerBinding extends ViewDataBinding {
  /**
   * A Group has no content of its own. It applies visibility and elevation to the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupAdditional;

  @NonNull
  public final ProgressBar pbData;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vSeparator;

  protected ItemWorkbookSevenAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupAdditional,
      ProgressBar pbData,
      AppCompatTextView tvDescription,
      AppCompatTextView tvTitle,
      View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAdditional = groupAdditional;
    this.pbData = pbData;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static ItemWorkbookSevenAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to the parent, and the binding still refers to
    // this layout's views, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWorkbookSevenAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbookSevenAnswerBinding>inflateInternal(inflater, R.layout.item_workbook_seven_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbookSevenAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWorkbookSevenAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no layout parameters come from a parent.
    return ViewDataBinding.<ItemWorkbookSevenAnswerBinding>inflateInternal(inflater, R.layout.item_workbook_seven_answer, null, false, component);
  }

  public static ItemWorkbookSevenAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWorkbookSevenAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_workbook_seven_answer.
    return (ItemWorkbookSevenAnswerBinding)bind(component, view, R.layout.item_workbook_seven_answer);
  }
}
