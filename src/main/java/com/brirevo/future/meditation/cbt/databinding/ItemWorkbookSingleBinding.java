/*
 * Declares the view handles and the one bindable value, a title string, for the single workbook
 * card built from item_workbook_single. The constructor fills ten final fields: three
 * ConstraintLayout groups for the done, lock and placeholder states, their text and background
 * views, an image and a title text. setTitle is abstract, so the concrete class decides how a new
 * title reaches the views, while getTitle only reads mTitle back. The inflate and bind overloads
 * default the component and delegate to ViewDataBinding with the layout id.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirevo.future.meditation.cbt.R;

public abstract class ItemWorkbookSingleBinding extends ViewDataBinding {
  @NonNull
  public final Group doneGroup;

  @NonNull
  public final Group groupLock;

  @NonNull
  public final Group groupPlaceholder;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvLock;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDoneBackground;

  @NonNull
  public final View vLockBackground;

  @NonNull
  public final View vPlaceholder;

  @Bindable
  protected String mTitle;

  protected ItemWorkbookSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group doneGroup,
      Group groupLock,
      Group groupPlaceholder,
      AppCompatImageView ivImage,
      AppCompatTextView tvDone,
      AppCompatTextView tvLock,
      AppCompatTextView tvTitle,
      View vDoneBackground,
      View vLockBackground,
      View vPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneGroup = doneGroup;
    this.groupLock = groupLock;
    this.groupPlaceholder = groupPlaceholder;
    this.ivImage = ivImage;
    this.tvDone = tvDone;
    this.tvLock = tvLock;
    this.tvTitle = tvTitle;
    this.vDoneBackground = vDoneBackground;
    this.vLockBackground = vLockBackground;
    this.vPlaceholder = vPlaceholder;
  }

  /**
   * Abstract, so the effect of a new title is defined entirely by the concrete class.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns null before any title has been stored.
    return mTitle;
  }

  @NonNull
  public static ItemWorkbookSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attach flag go straight to the layout inflater through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWorkbookSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbookSingleBinding>inflateInternal(inflater, R.layout.item_workbook_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbookSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWorkbookSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to add the root view to a hierarchy itself.
    return ViewDataBinding.<ItemWorkbookSingleBinding>inflateInternal(inflater, R.layout.item_workbook_single, null, false, component);
  }

  public static ItemWorkbookSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWorkbookSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout, and the cast expects item_workbook_single.
    return (ItemWorkbookSingleBinding)bind(component, view, R.layout.item_workbook_single);
  }
}
