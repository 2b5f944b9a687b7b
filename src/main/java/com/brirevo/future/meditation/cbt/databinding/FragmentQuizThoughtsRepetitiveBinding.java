/*
 * Declares the views of the repetitive-thoughts quiz layout as public final fields, along with the
 * bindable QuizViewModel, and provides static factories that inflate or bind that layout. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts hand the layout resource to ViewDataBinding. A
 * concrete subclass supplies setViewModel and the logic that pushes view model state into these
 * views.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel;

public abstract class FragmentQuizThoughtsRepetitiveBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivYes;
    @NonNull
    public final android.widget.ProgressBar pbQuiz;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMotivation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMotivationStatement;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRelate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvYes;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected QuizViewModel mViewModel;

    /**
     * Receives views the subclass has already located in the inflated tree; _localFieldCount tells
     * the parent how many observable fields the subclass tracks.
     */
    protected FragmentQuizThoughtsRepetitiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnContinue
        , androidx.appcompat.widget.AppCompatImageButton ibBack
        , androidx.appcompat.widget.AppCompatImageView ivNo
        , androidx.appcompat.widget.AppCompatImageView ivYes
        , android.widget.ProgressBar pbQuiz
        , androidx.appcompat.widget.AppCompatTextView tvMotivation
        , androidx.appcompat.widget.AppCompatTextView tvMotivationStatement
        , androidx.appcompat.widget.AppCompatTextView tvNo
        , androidx.appcompat.widget.AppCompatTextView tvRelate
        , androidx.appcompat.widget.AppCompatTextView tvYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ibBack = ibBack;
        this.ivNo = ivNo;
        this.ivYes = ivYes;
        this.pbQuiz = pbQuiz;
        this.tvMotivation = tvMotivation;
        this.tvMotivationStatement = tvMotivationStatement;
        this.tvNo = tvNo;
        this.tvRelate = tvRelate;
        this.tvYes = tvYes;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so views change
     * on the next binding pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable QuizViewModel viewModel);

    @Nullable
    public QuizViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentQuizThoughtsRepetitiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one; the work happens in the
        // deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * root is not added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentQuizThoughtsRepetitiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentQuizThoughtsRepetitiveBinding>inflateInternal(inflater, com.brirevo.future.meditation.cbt.R.layout.fragment_quiz_thoughts_repetitive, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuizThoughtsRepetitiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuizThoughtsRepetitiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentQuizThoughtsRepetitiveBinding>inflateInternal(inflater, com.brirevo.future.meditation.cbt.R.layout.fragment_quiz_thoughts_repetitive, null, false, component);
    }

    public static FragmentQuizThoughtsRepetitiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a fragment_quiz_thoughts_repetitive layout, since that
     * resource id is what is passed to the parent's bind.
     */
    @Deprecated
    public static FragmentQuizThoughtsRepetitiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuizThoughtsRepetitiveBinding)bind(component, view, com.brirevo.future.meditation.cbt.R.layout.fragment_quiz_thoughts_repetitive);
    }
}
