/*
 * Holds the progress bar, progress label and two circle views of the view_quiz_progress layout and
 * builds them through static factories. The inflate methods without a component add the default
 * one and forward to deprecated overloads, which inflate R.layout.view_quiz_progress through
 * inflateInternal. The bind methods follow the same chain for a view that has already been
 * inflated. All four fields are final and are assigned only in the constructor.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class ViewQuizProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final View vCircle1;

  @NonNull
  public final View vCircle2;

  /**
   * The subclass supplies the found views in the order bar, label, first circle, second circle;
   * swapping two View arguments would compile but would point vCircle1 and vCircle2 at the wrong
   * views.
   */
  protected ViewQuizProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProgress, AppCompatTextView tvProgress, View vCircle1, View vCircle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.vCircle1 = vCircle1;
    this.vCircle2 = vCircle2;
  }

  @NonNull
  public static ViewQuizProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_quiz_progress, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewQuizProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root as well as taking its layout
    // parameters.
    return ViewDataBinding.<ViewQuizProgressBinding>inflateInternal(inflater, R.layout.view_quiz_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuizProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_quiz_progress, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ViewQuizProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewQuizProgressBinding>inflateInternal(inflater, R.layout.view_quiz_progress, null, false, component);
  }

  public static ViewQuizProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewQuizProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind check the view against this layout before the result is
    // cast here.
    return (ViewQuizProgressBinding)bind(component, view, R.layout.view_quiz_progress);
  }
}
