/*
 * Declares the view references and the bindable title and duration for the sleep filter list item,
 * together with the factory methods that create a binding for it. Each factory overload without a
 * component argument supplies DataBindingUtil's default component and defers to its deprecated
 * counterpart. That counterpart inflates or binds R.layout.item_sleep_filter through the
 * ViewDataBinding base class. The constructor only stores the eleven views it receives. The
 * setters are abstract, so the subclass must update the views and write the protected fields that
 * the getters here return.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSleepFilterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Group groupLock;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPlaceholder;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLockHorizontal;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLockVertical;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlaceholderIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDuration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final View vLockBackground;
    @NonNull
    public final View vPlaceholder;
    @Bindable
    protected java.lang.String mTitle;
    /**
     * A primitive long, so getDuration returns 0 until a duration is set.
     */
    @Bindable
    protected long mDuration;

    /**
     * The view arguments must arrive in this exact order, because the subclass passes them
     * positionally from its bindings array. _localFieldCount tells the base class how many
     * observable fields it will track.
     */
    protected ItemSleepFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupLock, androidx.constraintlayout.widget.Group groupPlaceholder
        , androidx.constraintlayout.widget.Guideline guidelineLockHorizontal, androidx.constraintlayout.widget.Guideline guidelineLockVertical
        , androidx.appcompat.widget.AppCompatImageView ivImage, androidx.appcompat.widget.AppCompatImageView ivLock
        , androidx.appcompat.widget.AppCompatImageView ivPlaceholderIcon, androidx.appcompat.widget.AppCompatTextView tvDuration
        , androidx.appcompat.widget.AppCompatTextView tvTitle, View vLockBackground, View vPlaceholder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupLock = groupLock;
        this.groupPlaceholder = groupPlaceholder;
        this.guidelineLockHorizontal = guidelineLockHorizontal;
        this.guidelineLockVertical = guidelineLockVertical;
        this.ivImage = ivImage;
        this.ivLock = ivLock;
        this.ivPlaceholderIcon = ivPlaceholderIcon;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
        this.vLockBackground = vLockBackground;
        this.vPlaceholder = vPlaceholder;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    /**
     * Returns the last value the subclass setter stored, or null if no title has been set.
     */
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setDuration(long Duration);
    public long getDuration() {
        return mDuration;
    }
    /**
     * When attachToRoot is true the inflated view is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemSleepFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSleepFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSleepFilterBinding>inflateInternal(inflater, com.brirevo.future.meditation.cbt.R.layout.item_sleep_filter, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the new view gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static ItemSleepFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSleepFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSleepFilterBinding>inflateInternal(inflater, com.brirevo.future.meditation.cbt.R.layout.item_sleep_filter, null, false, component);
    }
    /**
     * The view must be the root of an item_sleep_filter layout. The base bind result is cast to
     * this type.
     */
    @NonNull
    public static ItemSleepFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSleepFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSleepFilterBinding)bind(component, view, com.brirevo.future.meditation.cbt.R.layout.item_sleep_filter);
    }
}
