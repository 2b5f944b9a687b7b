/*
 * Holds two text views and a nullable days count for a streak history row, along with factories
 * that inflate or bind R.layout.item_streak_history. Each overload without a component argument
 * supplies DataBindingUtil's default component and delegates to its deprecated twin, which calls
 * the ViewDataBinding base methods. setDaysCount is abstract, so the subclass decides how the
 * count reaches the views.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStreakHistoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDaysCount;
    /**
     * A boxed Integer, so unlike a primitive it can be null. getDaysCount returns null until a
     * count is set.
     */
    @Bindable
    protected Integer mDaysCount;

    /**
     * tvDate and tvDaysCount are passed positionally by the subclass, so this parameter order must
     * match the order of its arguments.
     */
    protected ItemStreakHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvDaysCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvDaysCount = tvDaysCount;
    }
    public abstract void setDaysCount(@Nullable Integer DaysCount);
    @Nullable
    public Integer getDaysCount() {
        return mDaysCount;
    }
    /**
     * When attachToRoot is false, root only provides layout parameters.
     */
    @NonNull
    public static ItemStreakHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStreakHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStreakHistoryBinding>inflateInternal(inflater, com.brirevo.future.meditation.cbt.R.layout.item_streak_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStreakHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStreakHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStreakHistoryBinding>inflateInternal(inflater, com.brirevo.future.meditation.cbt.R.layout.item_streak_history, null, false, component);
    }
    /**
     * The view must be the root of an item_streak_history layout. The base bind result is cast to
     * this type.
     */
    @NonNull
    public static ItemStreakHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStreakHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemStreakHistoryBinding)bind(component, view, com.brirevo.future.meditation.cbt.R.layout.item_streak_history);
    }
}
