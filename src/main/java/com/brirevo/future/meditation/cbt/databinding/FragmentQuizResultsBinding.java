/*
 * Typed handle for fragment_quiz_results that exposes no views and no variables, only the inflate
 * and bind entry points. Each entry point passes this layout's id, plus the default or a given
 * component, to ViewDataBinding, which builds the concrete subclass.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brirevo.future.meditation.cbt.R;

public abstract class FragmentQuizResultsBinding extends ViewDataBinding {

  /**
   * With no fields to fill, construction is just the base-class setup.
   */
  protected FragmentQuizResultsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQuizResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; with attachToRoot false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizResultsBinding>inflateInternal(inflater, R.layout.fragment_quiz_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, equivalent to root null and attachToRoot false in the
    // four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizResultsBinding>inflateInternal(inflater, R.layout.fragment_quiz_results, null, false, component);
  }

  public static FragmentQuizResultsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentQuizResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base class's general result into this type.
    return (FragmentQuizResultsBinding)bind(component, view, R.layout.fragment_quiz_results);
  }
}
