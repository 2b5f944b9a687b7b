/*
 * Concrete binding for the create-account layout. A static table assigns ten view ids to slots 2
 * to 11 of a twelve-entry array, and the constructor casts those slots into the base fields while
 * keeping the root and scroll view privately. No fields are observed, so the only bit ever set
 * after construction is 0x2 from invalidateAll. A pass that sees that bit hands the scroll view to
 * applyMarginTopAndBottomWindowInsets.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.future.meditation.cbt.R;

public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null and locates views only
        // through the id table and view tags.
        sIncludes = null;
        // Slots 0 and 1 are absent from this table: they hold the root ConstraintLayout and the
        // ScrollView, which the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_quiz, 2);
        sViewsWithIds.put(R.id.tv_create_account, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.linearLayoutCompat, 5);
        sViewsWithIds.put(R.id.cl_google_button, 6);
        sViewsWithIds.put(R.id.qiv_others_options, 7);
        sViewsWithIds.put(R.id.tv_already_have_account, 8);
        sViewsWithIds.put(R.id.tv_log_in, 9);
        sViewsWithIds.put(R.id.tv_terms, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;

    public FragmentCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.brirevo.future.meditation.cbt.ui.auth.view.GoogleButtonView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[11]
            , (com.brirevo.future.meditation.cbt.ui.quiz.view.QuizItemView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and it is the one executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.auth.signUp.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.auth.signUp.SignUpViewModel ViewModel) {
        // Stores the reference without setting flags or requesting a rebind, since executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidateAll arriving mid-pass is
            // not lost: its bit is seen on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true on the first pass, because the flags start at all ones and the
        // constructor's invalidateAll sets 0x2. It is true again after every later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // The scroll view is passed with 0 for both remaining arguments.
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopAndBottomWindowInsets(this.mboundView1, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
