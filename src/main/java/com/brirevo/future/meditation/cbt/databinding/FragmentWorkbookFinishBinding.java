/*
 * Abstract binding for the workbook finish layout, with no bindable variable. It holds final
 * references to the done button, back button, quiz progress bar and two text views. Its static
 * inflate and bind methods all target R.layout.fragment_workbook_finish. The non-deprecated
 * overloads add DataBindingUtil's default component and forward to deprecated ones, which call
 * ViewDataBinding to inflate the layout or bind an existing view.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public abstract class FragmentWorkbookFinishBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnDone;
    /** Кнопка "Назад" */
    @NonNull
    public final AppCompatImageButton ibBack;
    /**
     * Progress bar for the quiz.
     */
    @NonNull
    public final ProgressBar pbQuiz;
    @NonNull
    public final AppCompatTextView tvDescription;
    /** Заголовок */
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and each view is stored as given. Callers
     * must pass the views in this order.
     */
    protected FragmentWorkbookFinishBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnDone, AppCompatImageButton ibBack,
        ProgressBar pbQuiz, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.ibBack = ibBack;
        this.pbQuiz = pbQuiz;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentWorkbookFinishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the new root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkbookFinishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result type comes from inflateInternal's generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workbook_finish, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkbookFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkbookFinishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachment off creates the root on its own, with no parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workbook_finish, null, false, component);
    }

    public static FragmentWorkbookFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkbookFinishBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be a root inflated from this layout. The cast narrows the base result to this
        // type.
        return (FragmentWorkbookFinishBinding)bind(component, view, R.layout.fragment_workbook_finish);
    }
}
