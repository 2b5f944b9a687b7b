/*
 * Declares the typed binding for the fragment_results layout. It exposes the layout's get-started
 * button and its ViewPager2, and it has no bindable variables. The static inflate and bind methods
 * create an instance from a LayoutInflater, or attach one to an already-inflated root view,
 * through ViewDataBinding using that layout id.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class FragmentResultsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnGetStarted;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpResult;

    /**
     * The subclass passes the views it finds in the layout, and the local field count is forwarded
     * unchanged to the base class.
     */
    protected FragmentResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnGetStarted,
        androidx.viewpager2.widget.ViewPager2 vpResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetStarted = btnGetStarted;
        this.vpResult = vpResult;
    }

    @NonNull
    public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the generated implementation, and the result is cast to this type.
        return ViewDataBinding.<FragmentResultsBinding>inflateInternal(inflater, R.layout.fragment_results, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentResultsBinding>inflateInternal(inflater, R.layout.fragment_results, null, false, component);
    }

    /**
     * Expects view to be the root of an already-inflated fragment_results layout.
     */
    public static FragmentResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResultsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentResultsBinding)bind(component, view, R.layout.fragment_results);
    }
}
