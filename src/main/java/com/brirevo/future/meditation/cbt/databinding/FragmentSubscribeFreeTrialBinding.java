/*
 * Declares the view references for the subscribe-free-trial layout, plus static methods that
 * create a binding either by inflating the layout or by attaching to a view already inflated from
 * it. Each public field is final and set once by the constructor, which a subclass calls with the
 * views it has located. Callers then reach the widgets through these fields instead of searching
 * by id. Every overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the deprecated overload that takes one.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

/**
 * Abstract, so instances come from inflate or bind, which build the concrete binding for this
 * layout.
 */
public abstract class FragmentSubscribeFreeTrialBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnGetStarted;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final android.widget.ScrollView svFeatures;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEighth;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFifthItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirstItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFourthItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecondItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSeventhItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSixthItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvThirdItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrySevenDays;

    @NonNull
    public final View vSeparator;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track;
     * FragmentSubscribeFreeTrialBindingImpl passes 0. The view parameters arrive in the same order
     * in which the fields are assigned below.
     */
    protected FragmentSubscribeFreeTrialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnGetStarted
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , android.widget.ScrollView svFeatures
        , androidx.appcompat.widget.AppCompatTextView tvEighth
        , androidx.appcompat.widget.AppCompatTextView tvFifthItem
        , androidx.appcompat.widget.AppCompatTextView tvFirstItem
        , androidx.appcompat.widget.AppCompatTextView tvFourthItem
        , androidx.appcompat.widget.AppCompatTextView tvSecondItem
        , androidx.appcompat.widget.AppCompatTextView tvSeventhItem
        , androidx.appcompat.widget.AppCompatTextView tvSixthItem
        , androidx.appcompat.widget.AppCompatTextView tvThirdItem
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTrySevenDays
        , View vSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetStarted = btnGetStarted;
        this.ivClose = ivClose;
        this.svFeatures = svFeatures;
        this.tvEighth = tvEighth;
        this.tvFifthItem = tvFifthItem;
        this.tvFirstItem = tvFirstItem;
        this.tvFourthItem = tvFourthItem;
        this.tvSecondItem = tvSecondItem;
        this.tvSeventhItem = tvSeventhItem;
        this.tvSixthItem = tvSixthItem;
        this.tvThirdItem = tvThirdItem;
        this.tvTitle = tvTitle;
        this.tvTrySevenDays = tvTrySevenDays;
        this.vSeparator = vSeparator;
    }

    /**
     * When attachToRoot is true, the inflated hierarchy is added to root; when false, root only
     * supplies layout parameters and the view stays detached.
     */
    @NonNull
    public static FragmentSubscribeFreeTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscribeFreeTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so these factories only ever inflate
        // fragment_subscribe_free_trial.
        return androidx.databinding.ViewDataBinding.<FragmentSubscribeFreeTrialBinding>inflateInternal(inflater, R.layout.fragment_subscribe_free_trial, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentSubscribeFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscribeFreeTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSubscribeFreeTrialBinding>inflateInternal(inflater, R.layout.fragment_subscribe_free_trial, null, false, component);
    }
    /**
     * Creates no new views; it wraps a hierarchy already inflated from
     * fragment_subscribe_free_trial.
     */
    public static FragmentSubscribeFreeTrialBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSubscribeFreeTrialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_subscribe_free_trial, since that
        // layout id decides which binding is produced.
        return (FragmentSubscribeFreeTrialBinding)bind(component, view, R.layout.fragment_subscribe_free_trial);
    }
}
