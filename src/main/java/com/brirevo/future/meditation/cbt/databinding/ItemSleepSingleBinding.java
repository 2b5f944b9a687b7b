/*
 * Holds the view references and the bindable cover, title and duration for a single sleep list
 * item, plus the factories that build a binding for R.layout.item_sleep_single. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * The twin calls inflateInternal or the base bind with this layout id. The constructor just keeps
 * the eleven views it is given. The three setters are abstract and must be implemented by a
 * subclass, which also writes the protected fields that the getters read back.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSleepSingleBinding extends ViewDataBinding {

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
    protected java.lang.String mCover;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected long mDuration;

    /**
     * The views are passed positionally from the subclass's bindings array, so changing this
     * parameter order would swap the field assignments. _localFieldCount goes to the base class as
     * the number of observable fields.
     */
    protected ItemSleepSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public abstract void setCover(@Nullable java.lang.String Cover);
    /**
     * Returns the last cover stored by the subclass, or null when none has been set.
     */
    @Nullable
    public java.lang.String getCover() {
        return mCover;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setDuration(long Duration);
    /**
     * Returns 0 until a duration is set, because mDuration is a primitive long.
     */
    public long getDuration() {
        return mDuration;
    }
    /**
     * root supplies layout parameters. The inflated view is added to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static ItemSleepSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSleepSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSleepSingleBinding>inflateInternal(inflater, com.brirevo.future.meditation.cbt.R.layout.item_sleep_single, root, attachToRoot, component);
    }
    /**
     * Inflates detached with no parent, so no layout parameters come from a container.
     */
    @NonNull
    public static ItemSleepSingleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSleepSingleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSleepSingleBinding>inflateInternal(inflater, com.brirevo.future.meditation.cbt.R.layout.item_sleep_single, null, false, component);
    }
    /**
     * Expects the root view of an item_sleep_single layout. The base bind result is cast to this
     * type.
     */
    @NonNull
    public static ItemSleepSingleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSleepSingleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSleepSingleBinding)bind(component, view, com.brirevo.future.meditation.cbt.R.layout.item_sleep_single);
    }
}
