/*
 * Exposes the views of item_workbook_four_score: three RecyclerView lists, for behaviors, feelings
 * and thoughts, each with a text view, plus tvDefinitionAnswer. It also provides the static
 * inflate and bind entry points. No bindable variables or setters are declared, so callers fill
 * the texts and supply each list's contents themselves. Overloads that omit a component forward to
 * their deprecated twins with DataBindingUtil.getDefaultComponent(), which inflate or bind
 * R.layout.item_workbook_four_score.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.future.meditation.cbt.R;

public abstract class ItemWorkbookFourScoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBehaviors;

  @NonNull
  public final RecyclerView rvFeelings;

  @NonNull
  public final RecyclerView rvThoughts;

  @NonNull
  public final AppCompatTextView tvBehaviors;

  @NonNull
  public final AppCompatTextView tvDefinitionAnswer;

  @NonNull
  public final AppCompatTextView tvFeelings;

  @NonNull
  public final AppCompatTextView tvThoughts;

  /**
   * The views arrive already resolved. Three RecyclerViews and four text views share types, so a
   * swapped argument would compile yet point a field at the wrong list or label.
   */
  protected ItemWorkbookFourScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBehaviors, RecyclerView rvFeelings,
      RecyclerView rvThoughts, AppCompatTextView tvBehaviors, AppCompatTextView tvDefinitionAnswer,
      AppCompatTextView tvFeelings, AppCompatTextView tvThoughts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBehaviors = rvBehaviors;
    this.rvFeelings = rvFeelings;
    this.rvThoughts = rvThoughts;
    this.tvBehaviors = tvBehaviors;
    this.tvDefinitionAnswer = tvDefinitionAnswer;
    this.tvFeelings = tvFeelings;
    this.tvThoughts = tvThoughts;
  }

  @NonNull
  public static ItemWorkbookFourScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookFourScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id guarantees the seven fields match item_workbook_four_score.
    return ViewDataBinding.<ItemWorkbookFourScoreBinding>inflateInternal(inflater, R.layout.item_workbook_four_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbookFourScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookFourScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbookFourScoreBinding>inflateInternal(inflater, R.layout.item_workbook_four_score, null, false, component);
  }

  public static ItemWorkbookFourScoreBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbookFourScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_workbook_four_score.
    return (ItemWorkbookFourScoreBinding)bind(component, view, R.layout.item_workbook_four_score);
  }
}
