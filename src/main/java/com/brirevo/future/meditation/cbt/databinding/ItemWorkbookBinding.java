/*
 * Exposes the views of the item_workbook layout as public final fields, holds a bindable title,
 * and provides the static ways to get an instance. The inflate overloads build a new view tree
 * from R.layout.item_workbook, either attached to a parent or standalone. The bind overloads wrap
 * a view that was already inflated from that layout. Each overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent(). Pushing the
 * title into the views is left to a subclass through the abstract setTitle; this class only keeps
 * mTitle and returns it from getTitle.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ItemWorkbookBinding extends ViewDataBinding {
  @NonNull
  public final Group doneGroup;

  @NonNull
  public final Group groupLock;

  @NonNull
  public final Guideline guidelineLockHorizontal;

  @NonNull
  public final Guideline guidelineLockVertical;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDoneBackground;

  @NonNull
  public final View vLockBackground;

  /**
   * Last value given to setTitle. In the shown code only the subclass's setTitle writes it, so it
   * stays null until the first call.
   */
  @Bindable
  protected String mTitle;

  /**
   * Receives views that the subclass has already looked up and keeps them for the life of the
   * binding. Several parameters share a type (two Groups, two Guidelines, three image views, two
   * text views, two Views), so a swapped argument would still compile and silently wire the wrong
   * view.
   */
  protected ItemWorkbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group doneGroup, Group groupLock, Guideline guidelineLockHorizontal,
      Guideline guidelineLockVertical, AppCompatImageView ivDone, AppCompatImageView ivImage,
      AppCompatImageView ivLock, AppCompatTextView tvDuration, AppCompatTextView tvTitle,
      View vDoneBackground, View vLockBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneGroup = doneGroup;
    this.groupLock = groupLock;
    this.guidelineLockHorizontal = guidelineLockHorizontal;
    this.guidelineLockVertical = guidelineLockVertical;
    this.ivDone = ivDone;
    this.ivImage = ivImage;
    this.ivLock = ivLock;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.vDoneBackground = vDoneBackground;
    this.vLockBackground = vLockBackground;
  }

  /**
   * In ItemWorkbookBindingImpl this only stores the value and marks it dirty. tvTitle changes on
   * the next binding pass, not during this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemWorkbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned binding's fields always match
    // item_workbook.
    return ViewDataBinding.<ItemWorkbookBinding>inflateInternal(inflater, R.layout.item_workbook, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets layout parameters only when a container adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbookBinding>inflateInternal(inflater, R.layout.item_workbook, null, false, component);
  }

  public static ItemWorkbookBinding bind(@NonNull View view) {
    // Reuses an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_workbook, which is the layout id passed
    // here.
    return (ItemWorkbookBinding)bind(component, view, R.layout.item_workbook);
  }
}
