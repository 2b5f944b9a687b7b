/*
 * Declares the view references for the subscription-packages layout, including its package list,
 * progress bar, no-network view and scrolling content. It also provides static methods that create
 * a binding by inflating that layout or by attaching to a view already inflated from it. Every
 * field is final and public, assigned once by the constructor that a subclass calls with the views
 * it has found. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls into
 * ViewDataBinding with R.layout.fragment_subscription_packages.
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
public abstract class FragmentSubscriptionPackagesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCircle1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeart;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvContent;

    @NonNull
    public final com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPackages;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrivacyPolicy;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPurchaseHelps;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTermsOfUse;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewPlans;

    @NonNull
    public final com.brirevo.future.meditation.cbt.ui.view.NoNetworkView viewNoNetwork;

    /**
     * The twelve view parameters match the twelve fields one to one and in the same order.
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected FragmentSubscriptionPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCircle1
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivHeart
        , androidx.core.widget.NestedScrollView nsvContent
        , com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rvPackages
        , androidx.appcompat.widget.AppCompatTextView tvPrivacyPolicy
        , androidx.appcompat.widget.AppCompatTextView tvPurchaseHelps
        , androidx.appcompat.widget.AppCompatTextView tvTermsOfUse
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvViewPlans
        , com.brirevo.future.meditation.cbt.ui.view.NoNetworkView viewNoNetwork
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCircle1 = ivCircle1;
        this.ivClose = ivClose;
        this.ivHeart = ivHeart;
        this.nsvContent = nsvContent;
        this.progressBar = progressBar;
        this.rvPackages = rvPackages;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvPurchaseHelps = tvPurchaseHelps;
        this.tvTermsOfUse = tvTermsOfUse;
        this.tvTitle = tvTitle;
        this.tvViewPlans = tvViewPlans;
        this.viewNoNetwork = viewNoNetwork;
    }

    /**
     * If attachToRoot is true, the inflated hierarchy is added to root; if false, root only shapes
     * layout parameters, and a null root gives none.
     */
    @NonNull
    public static FragmentSubscriptionPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so these factories only ever inflate
        // fragment_subscription_packages.
        return androidx.databinding.ViewDataBinding.<FragmentSubscriptionPackagesBinding>inflateInternal(inflater, R.layout.fragment_subscription_packages, root, attachToRoot, component);
    }
    /**
     * Uses no parent and does not attach, so the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentSubscriptionPackagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubscriptionPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSubscriptionPackagesBinding>inflateInternal(inflater, R.layout.fragment_subscription_packages, null, false, component);
    }
    /**
     * Creates no new views; it wraps a hierarchy already inflated from this layout.
     */
    public static FragmentSubscriptionPackagesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSubscriptionPackagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_subscription_packages, since that
        // layout id decides which binding is produced.
        return (FragmentSubscriptionPackagesBinding)bind(component, view, R.layout.fragment_subscription_packages);
    }
}
