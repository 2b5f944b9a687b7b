/*
 * Declares the typed handle for the fragment_quiz_worry layout. It holds final references to
 * eleven views, a bindable QuizViewModel slot, and static factories that inflate or bind that
 * layout. A subclass supplies the views through the constructor and implements setViewModel. The
 * factories go through ViewDataBinding with the layout id, so the data binding library picks the
 * concrete binding class and fills the references.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel;

public abstract class FragmentQuizWorryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibBack;
    @NonNull
    public final android.widget.ProgressBar pbQuiz;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar pbRelaxing;
    @NonNull
    public final android.widget.ScrollView svScroll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAlmostEveryDay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNotAtAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOverPastWeeks;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPoorAppetite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTension;
    @Bindable
    protected QuizViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The views are
     * stored exactly as passed and never change afterwards, since the fields are final.
     */
    protected FragmentQuizWorryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnContinue
        , androidx.appcompat.widget.AppCompatImageButton ibBack
        , android.widget.ProgressBar pbQuiz
        , androidx.appcompat.widget.AppCompatSeekBar pbRelaxing
        , android.widget.ScrollView svScroll
        , androidx.appcompat.widget.AppCompatTextView tvAlmostEveryDay
        , androidx.appcompat.widget.AppCompatTextView tvNotAtAll
        , androidx.appcompat.widget.AppCompatTextView tvOverPastWeeks
        , androidx.appcompat.widget.AppCompatTextView tvPoorAppetite
        , androidx.appcompat.widget.AppCompatTextView tvProgress
        , androidx.appcompat.widget.AppCompatTextView tvTension
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ibBack = ibBack;
        this.pbQuiz = pbQuiz;
        this.pbRelaxing = pbRelaxing;
        this.svScroll = svScroll;
        this.tvAlmostEveryDay = tvAlmostEveryDay;
        this.tvNotAtAll = tvNotAtAll;
        this.tvOverPastWeeks = tvOverPastWeeks;
        this.tvPoorAppetite = tvPoorAppetite;
        this.tvProgress = tvProgress;
        this.tvTension = tvTension;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views update on the next
     * binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable QuizViewModel viewModel);

    @Nullable
    public QuizViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentQuizWorryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates using the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuizWorryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fragment_quiz_worry layout into root. With attachToRoot true, the new view
        // is also added as root's child.
        return androidx.databinding.ViewDataBinding.<FragmentQuizWorryBinding>inflateInternal(inflater, R.layout.fragment_quiz_worry, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuizWorryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuizWorryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentQuizWorryBinding>inflateInternal(inflater, R.layout.fragment_quiz_worry, null, false, component);
    }
    public static FragmentQuizWorryBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuizWorryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the fragment_quiz_worry layout, because the cast assumes the
        // binding found for that layout id.
        return (FragmentQuizWorryBinding)bind(component, view, R.layout.fragment_quiz_worry);
    }
}
