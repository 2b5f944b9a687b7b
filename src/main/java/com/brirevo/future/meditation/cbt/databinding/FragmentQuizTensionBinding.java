/*
 * Holds typed references to the widgets of the fragment_quiz_tension layout, together with a
 * bindable QuizViewModel, and offers static factories that either inflate that layout or attach to
 * a view that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_quiz_tension. The concrete subclass picked by the data-binding runtime
 * then fills the final view fields through the protected constructor. Callers hand over the view
 * model through the abstract setViewModel, which the subclass implements.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel;

public abstract class FragmentQuizTensionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final AppCompatSeekBar pbRelaxing;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final AppCompatTextView tvAlmostEveryDay;

  @NonNull
  public final AppCompatTextView tvHavingTroubleRelaxing;

  @NonNull
  public final AppCompatTextView tvNotAtAll;

  @NonNull
  public final AppCompatTextView tvOverPastWeeks;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTension;

  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * Receives widgets the subclass has already looked up. _localFieldCount tells the base class how
   * many observable fields it may register listeners for. Each argument is stored into the field
   * of the same name, so the subclass must pass them in exactly this order.
   */
  protected FragmentQuizTensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatImageButton ibBack, ProgressBar pbQuiz,
      AppCompatSeekBar pbRelaxing, ScrollView svScroll, AppCompatTextView tvAlmostEveryDay,
      AppCompatTextView tvHavingTroubleRelaxing, AppCompatTextView tvNotAtAll,
      AppCompatTextView tvOverPastWeeks, AppCompatTextView tvProgress, AppCompatTextView tvTension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ibBack = ibBack;
    this.pbQuiz = pbQuiz;
    this.pbRelaxing = pbRelaxing;
    this.svScroll = svScroll;
    this.tvAlmostEveryDay = tvAlmostEveryDay;
    this.tvHavingTroubleRelaxing = tvHavingTroubleRelaxing;
    this.tvNotAtAll = tvNotAtAll;
    this.tvOverPastWeeks = tvOverPastWeeks;
    this.tvProgress = tvProgress;
    this.tvTension = tvTension;
  }

  /**
   * The subclass decides what setting the model triggers. getViewModel below just returns whatever
   * was last stored in mViewModel, which is null until this has been called.
   */
  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is true the inflated root
   * is added to root, following LayoutInflater semantics.
   */
  @NonNull
  public static FragmentQuizTensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizTensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizTensionBinding>inflateInternal(inflater, R.layout.fragment_quiz_tension, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizTensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizTensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created without parent layout params and is
    // not attached to any view.
    return ViewDataBinding.<FragmentQuizTensionBinding>inflateInternal(inflater, R.layout.fragment_quiz_tension, null, false, component);
  }

  public static FragmentQuizTensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizTensionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding registered for the fragment_quiz_tension layout id for this view,
    // and the result is cast to this type.
    return (FragmentQuizTensionBinding)bind(component, view, R.layout.fragment_quiz_tension);
  }
}
