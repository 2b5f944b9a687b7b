/*
 * Declares the typed view handles of the one-score row and the entry points that create it from
 * the item_workbook_one_score layout. Every inflate and bind overload without a component argument
 * adds DataBindingUtil's default component and forwards to the deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or bind with the layout id. Subclasses fill the final view
 * fields once, in the constructor.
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

public abstract class ItemWorkbookOneScoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final RecyclerView rvEmotions;

  @NonNull
  public final RecyclerView rvThoughts;

  @NonNull
  public final AppCompatTextView tvDefinitionAnswer;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and the view arguments are stored as
   * given, so they have to be the views found in this layout.
   */
  protected ItemWorkbookOneScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvActions,
      RecyclerView rvEmotions,
      RecyclerView rvThoughts,
      AppCompatTextView tvDefinitionAnswer,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActions = rvActions;
    this.rvEmotions = rvEmotions;
    this.rvThoughts = rvThoughts;
    this.tvDefinitionAnswer = tvDefinitionAnswer;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemWorkbookOneScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWorkbookOneScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbookOneScoreBinding>inflateInternal(inflater, R.layout.item_workbook_one_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbookOneScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWorkbookOneScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and no layout parameters
    // from one.
    return ViewDataBinding.<ItemWorkbookOneScoreBinding>inflateInternal(inflater, R.layout.item_workbook_one_score, null, false, component);
  }

  public static ItemWorkbookOneScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWorkbookOneScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_workbook_one_score.
    return (ItemWorkbookOneScoreBinding)bind(component, view, R.layout.item_workbook_one_score);
  }
}
