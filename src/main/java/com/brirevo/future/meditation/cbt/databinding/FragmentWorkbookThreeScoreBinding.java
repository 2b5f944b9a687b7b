/*
 * Declares the view fields and view-model slot for the fragment_workbook_three_score layout, plus
 * the static inflate and bind helpers that create its binding. Thirteen view references are set
 * once in the constructor and never change. The inflate overloads without a component and the
 * single-argument bind pass the default data binding component to deprecated overloads. Those
 * overloads ask ViewDataBinding to build the concrete binding for this layout and return it as
 * this type.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;
import com.brirevo.future.meditation.cbt.ui.workbook.workbookThreeScore.WorkbookThreeScoreViewModel;

/**
 * Subclasses decide which view-model values drive which views and implement setViewModel.
 */
public abstract class FragmentWorkbookThreeScoreBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnFinish;

    @NonNull
    public final MaterialButton btnRedo;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final AppCompatImageButton ibBack;

    @NonNull
    public final AppCompatImageButton ibDelete;

    /**
     * Uses the app's own progress bar type, so the layout must declare that exact class for the
     * cast in a concrete binding to work.
     */
    @NonNull
    public final MentalFutureProgressBar progressBar;

    @NonNull
    public final RecyclerView rvAnswers;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View vSeparator;

    @NonNull
    public final View vSeparator2;

    /**
     * Three separate separator views are kept, each as a plain View.
     */
    @NonNull
    public final View vSeparator3;

    /**
     * Written by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected WorkbookThreeScoreViewModel mViewModel;

    /**
     * Views are taken in the constructor, so these fields are final and non-null for the life of
     * the binding.
     */
    protected FragmentWorkbookThreeScoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnFinish, MaterialButton btnRedo,
        ConstraintLayout clMain, AppCompatImageButton ibBack, AppCompatImageButton ibDelete,
        MentalFutureProgressBar progressBar, RecyclerView rvAnswers, AppCompatTextView tvDate,
        AppCompatTextView tvName, AppCompatTextView tvTitle, View vSeparator, View vSeparator2,
        View vSeparator3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.btnRedo = btnRedo;
        this.clMain = clMain;
        this.ibBack = ibBack;
        this.ibDelete = ibDelete;
        this.progressBar = progressBar;
        this.rvAnswers = rvAnswers;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.vSeparator = vSeparator;
        this.vSeparator2 = vSeparator2;
        this.vSeparator3 = vSeparator3;
    }

    /**
     * Implementations store the view model and schedule a rebind of the views that depend on it.
     */
    public abstract void setViewModel(@Nullable WorkbookThreeScoreViewModel viewModel);

    @Nullable
    public WorkbookThreeScoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWorkbookThreeScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this overload and the deprecated one build the binding
        // the same way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkbookThreeScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes the binding type. Inflating any other layout here would not give
        // this class.
        return androidx.databinding.ViewDataBinding.<FragmentWorkbookThreeScoreBinding>inflateInternal(inflater, R.layout.fragment_workbook_three_score, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkbookThreeScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkbookThreeScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent layout parameters and is not
        // attached.
        return androidx.databinding.ViewDataBinding.<FragmentWorkbookThreeScoreBinding>inflateInternal(inflater, R.layout.fragment_workbook_three_score, null, false, component);
    }

    @NonNull
    public static FragmentWorkbookThreeScoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkbookThreeScoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires view to be the root of fragment_workbook_three_score.
        return (FragmentWorkbookThreeScoreBinding)bind(component, view, R.layout.fragment_workbook_three_score);
    }
}
