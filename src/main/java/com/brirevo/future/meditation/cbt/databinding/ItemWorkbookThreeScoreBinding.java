/*
 * Holds typed references to the four views of item_workbook_three_score: the ConstraintLayout
 * clQuizItem and the text views tvNumber, tvText and tvValue. Callers get an instance through
 * inflate or bind, and the overloads without a component supply DataBindingUtil's default
 * component and forward. ItemWorkbookThreeScoreBindingImpl, a subclass in this package, locates
 * the views and passes them to this constructor.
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

public abstract class ItemWorkbookThreeScoreBinding extends ViewDataBinding {
  /**
   * This is the layout's root. The Impl passes element 0 of its mapped views here, the one index
   * its id table leaves free, and clears that view's tag.
   */
  @NonNull
  public final ConstraintLayout clQuizItem;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Parameters arrive in the order the Impl reads its binding array, 0 to 3. Changing this order
   * means changing that cast list too, and since three of them are text views, a swap would still
   * compile.
   */
  protected ItemWorkbookThreeScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clQuizItem, AppCompatTextView tvNumber,
      AppCompatTextView tvText, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuizItem = clQuizItem;
    this.tvNumber = tvNumber;
    this.tvText = tvText;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemWorkbookThreeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookThreeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the same path as the other inflate overloads. root only lends layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<ItemWorkbookThreeScoreBinding>inflateInternal(inflater, R.layout.item_workbook_three_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbookThreeScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookThreeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an item with no parent, so the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<ItemWorkbookThreeScoreBinding>inflateInternal(inflater, R.layout.item_workbook_three_score, null, false, component);
  }

  public static ItemWorkbookThreeScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbookThreeScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_workbook_three_score inflation, because the layout id picks
    // which binding is built.
    return (ItemWorkbookThreeScoreBinding)bind(component, view, R.layout.item_workbook_three_score);
  }
}
