/*
 * Declares the views of the typical-day quiz layout as public final fields: a back button, a
 * progress bar, a scroll view, three text views and four QuizImageWithDescription answer views,
 * plus the bindable QuizViewModel. Unlike the thoughts quiz bindings, it has no continue button.
 * The inflate and bind overloads without a component supply DataBindingUtil's default component
 * and delegate to deprecated versions that pass fragment_quiz_typical_day to ViewDataBinding. A
 * subclass implements setViewModel and the code that updates these views.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel;

public abstract class FragmentQuizTypicalDayBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibBack;
    @NonNull
    public final android.widget.ProgressBar pbQuiz;
    @NonNull
    public final com.brirevo.future.meditation.cbt.ui.quiz.view.QuizImageWithDescription qiAtHome;
    @NonNull
    public final com.brirevo.future.meditation.cbt.ui.quiz.view.QuizImageWithDescription qiOffice;
    @NonNull
    public final com.brirevo.future.meditation.cbt.ui.quiz.view.QuizImageWithDescription qiPhysicalWork;
    @NonNull
    public final com.brirevo.future.meditation.cbt.ui.quiz.view.QuizImageWithDescription qiWalking;
    @NonNull
    public final android.widget.ScrollView svAnswers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescribeYour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTypicalDay;
    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel simply returns
     * this field.
     */
    @Bindable
    protected QuizViewModel mViewModel;

    /**
     * The subclass passes views already located in the inflated layout, in this parameter order;
     * _localFieldCount is forwarded to the parent as the number of observable fields.
     */
    protected FragmentQuizTypicalDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton ibBack
        , android.widget.ProgressBar pbQuiz
        , com.brirevo.future.meditation.cbt.ui.quiz.view.QuizImageWithDescription qiAtHome
        , com.brirevo.future.meditation.cbt.ui.quiz.view.QuizImageWithDescription qiOffice
        , com.brirevo.future.meditation.cbt.ui.quiz.view.QuizImageWithDescription qiPhysicalWork
        , com.brirevo.future.meditation.cbt.ui.quiz.view.QuizImageWithDescription qiWalking
        , android.widget.ScrollView svAnswers
        , androidx.appcompat.widget.AppCompatTextView tvDescribeYour
        , androidx.appcompat.widget.AppCompatTextView tvDescription
        , androidx.appcompat.widget.AppCompatTextView tvTypicalDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.pbQuiz = pbQuiz;
        this.qiAtHome = qiAtHome;
        this.qiOffice = qiOffice;
        this.qiPhysicalWork = qiPhysicalWork;
        this.qiWalking = qiWalking;
        this.svAnswers = svAnswers;
        this.tvDescribeYour = tvDescribeYour;
        this.tvDescription = tvDescription;
        this.tvTypicalDay = tvTypicalDay;
    }

    /**
     * Callers should assume the views update on a later binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable QuizViewModel viewModel);

    @Nullable
    public QuizViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentQuizTypicalDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the deprecated overload that does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuizTypicalDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false it only provides layout parameters and the
        // binding's root is left unattached.
        return androidx.databinding.ViewDataBinding.<FragmentQuizTypicalDayBinding>inflateInternal(inflater, com.brirevo.future.meditation.cbt.R.layout.fragment_quiz_typical_day, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuizTypicalDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuizTypicalDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root view.
        return androidx.databinding.ViewDataBinding.<FragmentQuizTypicalDayBinding>inflateInternal(inflater, com.brirevo.future.meditation.cbt.R.layout.fragment_quiz_typical_day, null, false, component);
    }

    public static FragmentQuizTypicalDayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuizTypicalDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_quiz_typical_day layout, the
        // resource id passed to the parent's bind.
        return (FragmentQuizTypicalDayBinding)bind(component, view, com.brirevo.future.meditation.cbt.R.layout.fragment_quiz_typical_day);
    }
}
