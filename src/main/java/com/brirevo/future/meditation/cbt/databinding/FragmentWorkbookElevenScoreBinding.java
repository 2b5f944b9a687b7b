/*
 * Abstract binding for the workbook-eleven score layout. It keeps a final reference to each named
 * view plus the bindable view model, and provides static inflate and bind methods that all target
 * R.layout.fragment_workbook_eleven_score. The one- and three-argument inflate overloads and the
 * one-argument bind add DataBindingUtil's default component and forward to deprecated overloads.
 * Those overloads call ViewDataBinding to inflate the layout or bind an existing view. A subclass
 * supplies the view lookups through the protected constructor and implements setViewModel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar;
import com.brirevo.future.meditation.cbt.ui.workbook.workbookElevenScore.WorkbookElevenScoreViewModel;

public abstract class FragmentWorkbookElevenScoreBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnFinish;
    @NonNull
    public final MaterialButton btnRedo;
    @NonNull
    public final ConstraintLayout clMain;
    /**
     * A container of its own for the locked state, with its own title and description text views.
     */
    @NonNull
    public final ConstraintLayout clWorkbookLocked;
    @NonNull
    public final AppCompatImageButton ibBack;
    @NonNull
    public final AppCompatImageButton ibDelete;
    @NonNull
    public final MentalFutureProgressBar progressBar;
    @NonNull
    public final RecyclerView rvAnswers;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvDistortion;
    @NonNull
    public final AppCompatTextView tvLockedDescription;
    @NonNull
    public final AppCompatTextView tvLockedTitle;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvThought;
    @NonNull
    public final AppCompatTextView tvThoughtAnswer;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View vSeparator;
    @NonNull
    public final View vSeparator2;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
     * model is set.
     */
    @Bindable
    protected WorkbookElevenScoreViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the shown subclass
     * passes 2. The views are stored in the order received, so a subclass must pass them in
     * exactly this order.
     */
    protected FragmentWorkbookElevenScoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnFinish, MaterialButton btnRedo,
        ConstraintLayout clMain, ConstraintLayout clWorkbookLocked,
        AppCompatImageButton ibBack, AppCompatImageButton ibDelete,
        MentalFutureProgressBar progressBar, RecyclerView rvAnswers, AppCompatTextView tvDate,
        AppCompatTextView tvDistortion, AppCompatTextView tvLockedDescription,
        AppCompatTextView tvLockedTitle, AppCompatTextView tvName, AppCompatTextView tvThought,
        AppCompatTextView tvThoughtAnswer, AppCompatTextView tvTitle, View vSeparator,
        View vSeparator2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.btnRedo = btnRedo;
        this.clMain = clMain;
        this.clWorkbookLocked = clWorkbookLocked;
        this.ibBack = ibBack;
        this.ibDelete = ibDelete;
        this.progressBar = progressBar;
        this.rvAnswers = rvAnswers;
        this.tvDate = tvDate;
        this.tvDistortion = tvDistortion;
        this.tvLockedDescription = tvLockedDescription;
        this.tvLockedTitle = tvLockedTitle;
        this.tvName = tvName;
        this.tvThought = tvThought;
        this.tvThoughtAnswer = tvThoughtAnswer;
        this.tvTitle = tvTitle;
        this.vSeparator = vSeparator;
        this.vSeparator2 = vSeparator2;
    }

    /**
     * The shown subclass stores the model, sets its dirty bit, notifies property 15 and requests a
     * rebind. null is accepted.
     */
    public abstract void setViewModel(@Nullable WorkbookElevenScoreViewModel viewModel);

    @Nullable
    public WorkbookElevenScoreViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated root is added to root;
     * when false, root only supplies layout params.
     */
    @NonNull
    public static FragmentWorkbookElevenScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkbookElevenScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed on untyped. The return type comes from inflateInternal's generic
        // result, not from a checked cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workbook_eleven_score, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkbookElevenScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // This has no parent, so the new root is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkbookElevenScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workbook_eleven_score, null, false, component);
    }

    /**
     * view must already be inflated from this layout.
     */
    public static FragmentWorkbookElevenScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkbookElevenScoreBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the base bind to this type.
        return (FragmentWorkbookElevenScoreBinding)bind(component, view, R.layout.fragment_workbook_eleven_score);
    }
}
