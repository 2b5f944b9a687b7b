/*
 * Exposes the views of the item_workbook_filter layout and a bindable title. Compared with
 * item_workbook, this layout has a third overlay: a placeholder group with its icon and background
 * view, alongside the lock and done overlays. The static inflate overloads create the view tree
 * from R.layout.item_workbook_filter, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. A subclass implements setTitle; this class only keeps mTitle for getTitle.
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

public abstract class ItemWorkbookFilterBinding extends ViewDataBinding {
  @NonNull
  public final Group doneGroup;

  @NonNull
  public final Group groupLock;

  @NonNull
  public final Group groupPlaceholder;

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
  public final AppCompatImageView ivPlaceholderIcon;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDoneBackground;

  @NonNull
  public final View vLockBackground;

  @NonNull
  public final View vPlaceholder;

  /**
   * Written only by the subclass's setTitle in the shown code, so it is null until the first call.
   */
  @Bindable
  protected String mTitle;

  /**
   * Takes views the subclass has already resolved. Many parameters share a type (three Groups, two
   * Guidelines, four image views, two text views, three Views), so the argument order must match
   * the subclass exactly; a swap compiles but binds the wrong view.
   */
  protected ItemWorkbookFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group doneGroup, Group groupLock, Group groupPlaceholder,
      Guideline guidelineLockHorizontal, Guideline guidelineLockVertical,
      AppCompatImageView ivDone, AppCompatImageView ivImage, AppCompatImageView ivLock,
      AppCompatImageView ivPlaceholderIcon, AppCompatTextView tvDuration,
      AppCompatTextView tvTitle, View vDoneBackground, View vLockBackground, View vPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneGroup = doneGroup;
    this.groupLock = groupLock;
    this.groupPlaceholder = groupPlaceholder;
    this.guidelineLockHorizontal = guidelineLockHorizontal;
    this.guidelineLockVertical = guidelineLockVertical;
    this.ivDone = ivDone;
    this.ivImage = ivImage;
    this.ivLock = ivLock;
    this.ivPlaceholderIcon = ivPlaceholderIcon;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.vDoneBackground = vDoneBackground;
    this.vLockBackground = vLockBackground;
    this.vPlaceholder = vPlaceholder;
  }

  /**
   * In ItemWorkbookFilterBindingImpl this stores the value and schedules a rebind. tvTitle is
   * updated on the next pass, not at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemWorkbookFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id guarantees the fields match item_workbook_filter.
    return ViewDataBinding.<ItemWorkbookFilterBinding>inflateInternal(inflater, R.layout.item_workbook_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbookFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbookFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbookFilterBinding>inflateInternal(inflater, R.layout.item_workbook_filter, null, false, component);
  }

  public static ItemWorkbookFilterBinding bind(@NonNull View view) {
    // Reuses an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbookFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_workbook_filter.
    return (ItemWorkbookFilterBinding)bind(component, view, R.layout.item_workbook_filter);
  }
}
