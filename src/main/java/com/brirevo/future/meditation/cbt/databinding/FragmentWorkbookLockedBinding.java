/*
 * Exposes the four views of the locked-workbook layout plus a bindable WorkbookLockedViewModel
 * slot. It also supplies inflate and bind factories that resolve R.layout.fragment_workbook_locked
 * through the base class. The view model lives in mViewModel. Writing it goes through the abstract
 * setViewModel, whose concrete subclass also queues a rebind, and getViewModel just reads the
 * field back. Factories without a component argument supply the default component and delegate to
 * the overloads that take one.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.workbook.workbookLocked.WorkbookLockedViewModel;

public abstract class FragmentWorkbookLockedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Marked bindable so changes can be announced to property observers. It stays null until
   * setViewModel is called.
   */
  @Bindable
  protected WorkbookLockedViewModel mViewModel;

  /**
   * Receives the located views from the concrete subclass in this fixed order. _localFieldCount is
   * the number of observable fields the subclass will watch.
   */
  protected FragmentWorkbookLockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, ProgressBar pbQuiz, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.pbQuiz = pbQuiz;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation must store the value in mViewModel and mark the bindings for refresh. Null
   * is accepted and leaves the bound texts empty.
   */
  public abstract void setViewModel(@Nullable WorkbookLockedViewModel viewModel);

  @Nullable
  public WorkbookLockedViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkbookLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkbookLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkbookLockedBinding>inflateInternal(inflater, R.layout.fragment_workbook_locked, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkbookLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkbookLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentWorkbookLockedBinding>inflateInternal(inflater, R.layout.fragment_workbook_locked, null, false, component);
  }

  public static FragmentWorkbookLockedBinding bind(@NonNull View view) {
    // Wraps an existing locked-layout view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbookLockedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving the binding for
    // R.layout.fragment_workbook_locked.
    return (FragmentWorkbookLockedBinding)bind(component, view, R.layout.fragment_workbook_locked);
  }
}
