/*
 * Wires the sign-up layout to its views and, on every full rebind, applies window insets to the
 * scroll container and writes the two sign-up labels into the QuizItemView entries from string
 * resources. It observes no fields, so its single dirty bit 0x1 is set only by invalidateAll. The
 * stored view model is not read when the views are written.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.BR;
import com.brirevo.future.meditation.cbt.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 come from ids; slots 0 to 3 are the root, the ScrollView and the two
        // QuizItemView entries, found by their tags.
        sViewsWithIds.put(R.id.tv_log_in, 4);
        sViewsWithIds.put(R.id.tv_terms, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[6]
            , (com.brirevo.future.meditation.cbt.ui.quiz.view.QuizItemView) bindings[3]
            , (com.brirevo.future.meditation.cbt.ui.quiz.view.QuizItemView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ScrollView is kept in a private field because only this class writes to it, for the
        // insets.
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.qivFacebook.setTag(null);
        this.qivSignWithEmail.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit there is, so the next executeBindings repeats all of its work.
                mDirtyFlags = 0x1L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.auth.signUp.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.auth.signUp.SignUpViewModel ViewModel) {
        // Only stores the reference for getViewModel; no bit is set and no rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared under the lock so a concurrent invalidateAll schedules a
            // fresh pass instead of being dropped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both inset margins get 0 extra; the labels are read from each view's own resources
            // on every full pass.
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopAndBottomWindowInsets(this.mboundView1, 0, 0);
            // read @string/sign_up_with_email
            com.brirevo.future.meditation.cbt.ui.quiz.view.QuizItemViewKt.setQuizItemText(this.qivSignWithEmail, qivSignWithEmail.getResources().getString(R.string.sign_up_with_email));
            // read @string/sign_up_with_facebook
            com.brirevo.future.meditation.cbt.ui.quiz.view.QuizItemViewKt.setQuizItemText(this.qivFacebook, qivFacebook.getResources().getString(R.string.sign_up_with_facebook));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
