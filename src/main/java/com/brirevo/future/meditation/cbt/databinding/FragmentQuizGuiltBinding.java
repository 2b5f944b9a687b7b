/*
 * Gives typed access to the views of the fragment_quiz_guilt layout: a scroll container, several
 * labels, a seek bar named pbRelaxing, a text view for the chosen value, and the back, continue
 * and quiz progress controls. It also carries the QuizViewModel used by bound expressions, set
 * through the abstract setViewModel and read through getViewModel. Every factory passes
 * R.layout.fragment_quiz_guilt to ViewDataBinding, which returns the concrete subclass whose
 * constructor fills these fields.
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

public abstract class FragmentQuizGuiltBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ProgressBar pbQuiz;

  /**
   * Typed as a seek bar despite its prefix; the subclass attaches the view model's progress
   * listener to it.
   */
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

  /**
   * The subclass sets this to the selected value followed by a percent sign.
   */
  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTension;

  /**
   * Read by the subclass on each bind; while it is null the seek bar gets no listener and the
   * progress text reads "0%".
   */
  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * Stores each located view once; the parameter order must match the order in which the subclass
   * passes its slot casts.
   */
  protected FragmentQuizGuiltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatImageButton ibBack, ProgressBar pbQuiz,
      AppCompatSeekBar pbRelaxing, ScrollView svScroll, AppCompatTextView tvAlmostEveryDay,
      AppCompatTextView tvHavingTroubleRelaxing, AppCompatTextView tvNotAtAll,
      AppCompatTextView tvOverPastWeeks, AppCompatTextView tvProgress,
      AppCompatTextView tvTension) {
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

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component variant; when attachToRoot is false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentQuizGuiltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component and forwards it unchanged to
   * ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizGuiltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizGuiltBinding>inflateInternal(inflater, R.layout.fragment_quiz_guilt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentQuizGuiltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGuiltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizGuiltBinding>inflateInternal(inflater, R.layout.fragment_quiz_guilt, null, false, component);
  }

  /**
   * Binds to an existing view from this layout instead of inflating a new tree.
   */
  public static FragmentQuizGuiltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizGuiltBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuizGuiltBinding)bind(component, view, R.layout.fragment_quiz_guilt);
  }
}
