/*
 * Gives typed access to the six views of item_workbook_two_score: a RecyclerView named rvActions,
 * four text views and a separator view. inflate builds the tree from the layout and returns the
 * binding, while bind wraps a tree built elsewhere. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated component-taking ones, which do the work
 * through inflateInternal or bind. The fields are final and set once in the constructor, so the
 * references last as long as the binding.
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

public abstract class ItemWorkbookTwoScoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final AppCompatTextView tvActions;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSpecificDescription;

  @NonNull
  public final AppCompatTextView tvSpecificDescriptionAnswer;

  /**
   * Typed only as a plain View, with no text or list behaviour exposed here.
   */
  @NonNull
  public final View vSeparator;

  /**
   * A subclass must pass views in exactly this order. Four share the AppCompatTextView type, so a
   * swap would compile and silently exchange them.
   */
  protected ItemWorkbookTwoScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvActions, AppCompatTextView tvActions,
      AppCompatTextView tvName, AppCompatTextView tvSpecificDescription,
      AppCompatTextView tvSpecificDescriptionAnswer, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActions = rvActions;
    this.tvActions = tvActions;
    this.tvName = tvName;
    this.tvSpecificDescription = tvSpecificDescription;
    this.tvSpecificDescriptionAnswer = tvSpecificDescriptionAnswer;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static ItemWorkbookTwoScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookTwoScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root immediately. RecyclerView adapters pass
    // false, since the RecyclerView adds item views itself.
    return ViewDataBinding.<ItemWorkbookTwoScoreBinding>inflateInternal(inflater, R.layout.item_workbook_two_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbookTwoScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookTwoScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ItemWorkbookTwoScoreBinding>inflateInternal(inflater, R.layout.item_workbook_two_score, null, false, component);
  }

  public static ItemWorkbookTwoScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbookTwoScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so view must be the root of an
    // item_workbook_two_score inflation.
    return (ItemWorkbookTwoScoreBinding)bind(component, view, R.layout.item_workbook_two_score);
  }
}
