/*
 * Declares the view fields and view-model slot for the fragment_workbook_text layout, plus static
 * helpers that inflate or bind that layout. The no-component inflate and bind overloads pass the
 * default data binding component to their deprecated counterparts. Those counterparts go through
 * ViewDataBinding to build the concrete binding and cast it to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.workbook.workbookText.WorkbookTextViewModel;

/**
 * Concrete subclasses supply setViewModel and the binding logic. This class only holds the views
 * and the view model.
 */
public abstract class FragmentWorkbookTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final AppCompatImageButton ibBack;

    @NonNull
    public final ProgressBar pbQuiz;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected WorkbookTextViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentWorkbookTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnContinue, AppCompatImageButton ibBack, ProgressBar pbQuiz,
        AppCompatTextView tvDescription, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ibBack = ibBack;
        this.pbQuiz = pbQuiz;
        this.tvDescription = tvDescription;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable WorkbookTextViewModel viewModel);

    @Nullable
    public WorkbookTextViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWorkbookTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads take the same path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkbookTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. root is also used for
        // the layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentWorkbookTextBinding>inflateInternal(inflater, R.layout.fragment_workbook_text, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkbookTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkbookTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FragmentWorkbookTextBinding>inflateInternal(inflater, R.layout.fragment_workbook_text, null, false, component);
    }

    @NonNull
    public static FragmentWorkbookTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkbookTextBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of fragment_workbook_text. A view from another layout
        // is not this binding type.
        return (FragmentWorkbookTextBinding)bind(component, view, R.layout.fragment_workbook_text);
    }
}
