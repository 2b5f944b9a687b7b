/*
 * Declares the typed binding for the fragment_results_first layout. It exposes that layout's
 * image, text, layout, scroll-host and ExoPlayer PlayerView fields and holds a bindable
 * QuizViewModel. The static inflate overloads all end in ViewDataBinding.inflateInternal with the
 * layout id. The bind overloads wrap a view that is already inflated, and the overloads without a
 * component argument fall back to DataBindingUtil's default component. A generated subclass
 * supplies the view references through the protected constructor and implements setViewModel.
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

public abstract class FragmentResultsFirstBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGender;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGoal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlay;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumbnail;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAge;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llGender;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llGoals;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llGoalsTitle;

    /**
     * The nested scroll view used as the host for the page's content.
     */
    @NonNull
    public final ViewPagerNestedScrollView nshHost;

    /**
     * An ExoPlayer PlayerView; its player is attached outside this binding.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView playerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGoalsList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSwipeUp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Read by getViewModel; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected QuizViewModel mViewModel;

    /**
     * The views are passed in the order they appear in the field list, and each is stored as-is.
     */
    protected FragmentResultsFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivGender,
        androidx.appcompat.widget.AppCompatImageView ivGoal,
        androidx.appcompat.widget.AppCompatImageView ivPlay,
        androidx.appcompat.widget.AppCompatImageView ivThumbnail,
        androidx.appcompat.widget.LinearLayoutCompat llAge,
        androidx.appcompat.widget.LinearLayoutCompat llGender,
        androidx.appcompat.widget.LinearLayoutCompat llGoals,
        androidx.appcompat.widget.LinearLayoutCompat llGoalsTitle,
        ViewPagerNestedScrollView nshHost,
        com.google.android.exoplayer2.ui.PlayerView playerView,
        androidx.appcompat.widget.AppCompatTextView tvAge,
        androidx.appcompat.widget.AppCompatTextView tvGoalsList,
        androidx.appcompat.widget.AppCompatTextView tvSwipeUp,
        androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGender = ivGender;
        this.ivGoal = ivGoal;
        this.ivPlay = ivPlay;
        this.ivThumbnail = ivThumbnail;
        this.llAge = llAge;
        this.llGender = llGender;
        this.llGoals = llGoals;
        this.llGoalsTitle = llGoalsTitle;
        this.nshHost = nshHost;
        this.playerView = playerView;
        this.tvAge = tvAge;
        this.tvGoalsList = tvGoalsList;
        this.tvSwipeUp = tvSwipeUp;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides whether setting the model marks bindings dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable QuizViewModel viewModel);

    @Nullable
    public QuizViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component; root supplies layout parameters and is the parent only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentResultsFirstBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResultsFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the generated implementation, and the result is cast to this type.
        return ViewDataBinding.<FragmentResultsFirstBinding>inflateInternal(inflater, R.layout.fragment_results_first,
        root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view has no parent layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static FragmentResultsFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResultsFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentResultsFirstBinding>inflateInternal(inflater, R.layout.fragment_results_first,
                null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_results_first layout; otherwise the lookup by
     * layout id does not produce this binding type.
     */
    public static FragmentResultsFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResultsFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind call returns the binding for the layout id, and the cast narrows it to
        // this type.
        return (FragmentResultsFirstBinding)bind(component, view, R.layout.fragment_results_first);
    }
}
