/*
 * Declares the typed handle for the fragment_recommendation layout. It holds six view references,
 * including two RecyclerViews and a MentalFutureProgressBar, plus a bindable QuizViewModel slot
 * and static factories that inflate or bind the layout. The concrete subclass fills the views
 * through the constructor and implements setViewModel.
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

public abstract class FragmentRecommendationBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnGetStarted;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommendations;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecommendations;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected QuizViewModel mViewModel;

    /**
     * Stores each passed view in its final field; _localFieldCount reserves the base class's
     * observable slots.
     */
    protected FragmentRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnGetStarted
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rvDot
        , androidx.recyclerview.widget.RecyclerView rvRecommendations
        , androidx.appcompat.widget.AppCompatTextView tvRecommendations
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetStarted = btnGetStarted;
        this.ivClose = ivClose;
        this.progressBar = progressBar;
        this.rvDot = rvDot;
        this.rvRecommendations = rvRecommendations;
        this.tvRecommendations = tvRecommendations;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable QuizViewModel viewModel);

    @Nullable
    public QuizViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_recommendation into root, adding it as a child only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<FragmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_recommendation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching it anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_recommendation, null, false, component);
    }
    public static FragmentRecommendationBinding bind(@NonNull View view) {
        // Binds an already-inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_recommendation.
        return (FragmentRecommendationBinding)bind(component, view, R.layout.fragment_recommendation);
    }
}
