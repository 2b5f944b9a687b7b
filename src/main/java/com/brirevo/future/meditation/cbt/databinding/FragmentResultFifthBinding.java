/*
 * Declares the typed binding for the fragment_result_fifth layout: it exposes that layout's views
 * as final fields and holds a bindable QuizViewModel. The static inflate and bind methods create
 * or attach an instance through ViewDataBinding and DataBindingUtil, and the generated subclass
 * supplies the views and implements setViewModel.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel;
import com.brirevo.future.meditation.cbt.ui.result.ViewPagerNestedScrollView;

public abstract class FragmentResultFifthBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clWhyMentalFuture;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSmile;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWhyMentalFuture;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llHappinessTitle;

    /**
     * The root scroll view of the layout, filled in by the subclass from binding slot 0.
     */
    @NonNull
    public final ViewPagerNestedScrollView nsvHost;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirst;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFour;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecond;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSwipeUp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvThird;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWhyDescription;

    /**
     * Read by getViewModel; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected QuizViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; for
     * this layout the implementation passes 0.
     */
    protected FragmentResultFifthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.LinearLayoutCompat clWhyMentalFuture,
        androidx.appcompat.widget.AppCompatImageView ivSmile,
        androidx.appcompat.widget.AppCompatImageView ivWhyMentalFuture,
        androidx.appcompat.widget.LinearLayoutCompat llHappinessTitle,
        ViewPagerNestedScrollView nsvHost,
        androidx.appcompat.widget.AppCompatTextView tvFirst,
        androidx.appcompat.widget.AppCompatTextView tvFour,
        androidx.appcompat.widget.AppCompatTextView tvSecond,
        androidx.appcompat.widget.AppCompatTextView tvSwipeUp,
        androidx.appcompat.widget.AppCompatTextView tvThird,
        androidx.appcompat.widget.AppCompatTextView tvWhyDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clWhyMentalFuture = clWhyMentalFuture;
        this.ivSmile = ivSmile;
        this.ivWhyMentalFuture = ivWhyMentalFuture;
        this.llHappinessTitle = llHappinessTitle;
        this.nsvHost = nsvHost;
        this.tvFirst = tvFirst;
        this.tvFour = tvFour;
        this.tvSecond = tvSecond;
        this.tvSwipeUp = tvSwipeUp;
        this.tvThird = tvThird;
        this.tvWhyDescription = tvWhyDescription;
    }

    /**
     * The implementation stores the model, but none of the layout's bindings read it.
     */
    public abstract void setViewModel(@Nullable QuizViewModel viewModel);

    @Nullable
    public QuizViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is false, root is used only
     * for layout parameters.
     */
    @NonNull
    public static FragmentResultFifthBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResultFifthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which generated implementation inflateInternal builds; the result
        // is cast to this type.
        return ViewDataBinding.<FragmentResultFifthBinding>inflateInternal(inflater, R.layout.fragment_result_fifth,
        root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the views are not attached and no parent layout parameters
     * apply.
     */
    @NonNull
    public static FragmentResultFifthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResultFifthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentResultFifthBinding>inflateInternal(inflater, R.layout.fragment_result_fifth,
                null, false, component);
    }

    /**
     * Binds views that are already inflated; the view is expected to be the root of
     * fragment_result_fifth.
     */
    public static FragmentResultFifthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResultFifthBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the generic binding for this layout id, and the cast narrows it to this
        // type.
        return (FragmentResultFifthBinding)bind(component, view, R.layout.fragment_result_fifth);
    }
}
