/*
 * Holds direct references to the five views of the workbook intro layout and offers static ways to
 * get one, either by inflating that layout or by attaching to a view tree that is already
 * inflated. The inflate and bind overloads without a component argument fill in the default
 * binding component and then call the overloads that take one. Those overloads pass
 * R.layout.fragment_workbook_intro to the base class. No bindable variable is declared here, so
 * callers only read the view fields after creation.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class FragmentWorkbookIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A concrete subclass calls this once it has located each view. The fields are final, so each
   * keeps pointing at the same view object for the binding's whole life.
   */
  protected FragmentWorkbookIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatImageButton ibBack, ProgressBar pbQuiz,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ibBack = ibBack;
    this.pbQuiz = pbQuiz;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWorkbookIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new tree is added to root follows attachToRoot, as with LayoutInflater; root may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkbookIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the non-deprecated overload above still routes through it with the
    // default component.
    return ViewDataBinding.<FragmentWorkbookIntroBinding>inflateInternal(inflater, R.layout.fragment_workbook_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkbookIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkbookIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree comes back detached, and the caller must add
    // it to a parent.
    return ViewDataBinding.<FragmentWorkbookIntroBinding>inflateInternal(inflater, R.layout.fragment_workbook_intro, null, false, component);
  }

  public static FragmentWorkbookIntroBinding bind(@NonNull View view) {
    // Does not inflate anything; view must already be the root of a fragment_workbook_intro tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbookIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call builds the binding for that layout id around view, and the result is cast
    // to this type.
    return (FragmentWorkbookIntroBinding)bind(component, view, R.layout.fragment_workbook_intro);
  }
}
