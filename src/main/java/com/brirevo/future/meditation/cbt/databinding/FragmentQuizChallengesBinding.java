/*
 * Declares the binding type for the quiz challenges layout, holding final references to its
 * continue button, back button, progress bar, answer list and three text views, plus a bindable
 * QuizViewModel slot. Each static inflate and bind method ends in a ViewDataBinding call with
 * R.layout.fragment_quiz_challenges. A concrete subclass implements setViewModel and passes the
 * looked-up views into the protected constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel;

public abstract class FragmentQuizChallengesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final AppCompatTextView tvChallenges;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvWhatYourChallenges;

  /**
   * Read by getViewModel; only subclasses write it, through setViewModel.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * Receives views a subclass has already looked up, so this type does no lookup itself; the local
   * field count tells the base class how many observable slots to track.
   */
  protected FragmentQuizChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatImageButton ibBack, ProgressBar pbQuiz,
      RecyclerView rvAnswers, AppCompatTextView tvChallenges, AppCompatTextView tvSubtitle,
      AppCompatTextView tvWhatYourChallenges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ibBack = ibBack;
    this.pbQuiz = pbQuiz;
    this.rvAnswers = rvAnswers;
    this.tvChallenges = tvChallenges;
    this.tvSubtitle = tvSubtitle;
    this.tvWhatYourChallenges = tvWhatYourChallenges;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, so the caller must attach
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentQuizChallengesBinding>inflateInternal(inflater, R.layout.fragment_quiz_challenges, null, false, component);
  }

  @NonNull
  public static FragmentQuizChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same path with the default component; when attachToRoot is true the inflated views are added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizChallengesBinding>inflateInternal(inflater, R.layout.fragment_quiz_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_quiz_challenges; the cast assumes the base
    // lookup returns this binding type for that layout id.
    return (FragmentQuizChallengesBinding)bind(component, view, R.layout.fragment_quiz_challenges);
  }
}
