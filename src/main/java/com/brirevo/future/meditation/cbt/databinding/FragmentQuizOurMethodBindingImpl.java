/*
 * Fills two text views of the our-method quiz layout from a QuizViewModel. It observes
 * methodScreenLiveData, takes the first two QuizField entries of the screen's fields list, and
 * shows entry 0's text in tvOurWay and entry 1's in tvConventionalWay. setViewModel and LiveData
 * change callbacks record bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and walks the chain of reads, stopping at the first null. Inset
 * margins for the OK button, back button and progress bar are applied only on the pass that
 * invalidateAll starts.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class FragmentQuizOurMethodBindingImpl extends FragmentQuizOurMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expression take slots 6 to 11 of the 12-entry array; slots 0
        // to 5 are the root and the tagged views.
        sViewsWithIds.put(R.id.tv_our_method, 6);
        sViewsWithIds.put(R.id.tv_versus, 7);
        sViewsWithIds.put(R.id.tv_conventional_method, 8);
        sViewsWithIds.put(R.id.iv_method, 9);
        sViewsWithIds.put(R.id.tv_we_have_helped, 10);
        sViewsWithIds.put(R.id.tv_our_approach, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuizOurMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuizOurMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, methodScreenLiveData. Each slot cast must match the view type
        // at that place in the layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to place these views in the array.
        this.btnOk.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuiz.setTag(null);
        this.tvConventionalWay.setTag(null);
        this.tvOurWay.setTag(null);
        setRootTag(root);
        // Runs before any view model exists, giving a first pass with only flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4. Since 0x4 lies within the 0x7 mask, that pass
                // still re-reads the LiveData and sets both texts, and it is the only flag that
                // applies insets.
                mDirtyFlags = 0x4L;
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
        // 15 is the viewModel variable id. Other ids return false, and a value that is not a
        // QuizViewModel fails the cast.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 does not include 0x4, so changing the view model refreshes both texts but leaves
            // the insets alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the methodScreenLiveData registered in executeBindings; other
                // ids report no change.
                return onChangeViewModelMethodScreenLiveData((androidx.lifecycle.MutableLiveData<com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMethodScreenLiveData(androidx.lifecycle.MutableLiveData<com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity> ViewModelMethodScreenLiveData, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which requests a rebind; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means changes made during the pass set new bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMethodScreenFieldsGet1GetText = null;
        com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity> viewModelMethodScreenLiveData = null;
        java.lang.String viewModelMethodScreenFieldsGet0GetText = null;
        java.util.List<com.brirevo.future.meditation.cbt.remote.quiz.QuizField> viewModelMethodScreenFields = null;
        com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity viewModelMethodScreenLiveDataGetValue = null;
        com.brirevo.future.meditation.cbt.remote.quiz.QuizField viewModelMethodScreenFieldsGet1 = null;
        com.brirevo.future.meditation.cbt.remote.quiz.QuizField viewModelMethodScreenFieldsGet0 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.methodScreenLiveData
                    viewModelMethodScreenLiveData = viewModel.getMethodScreenLiveData();
                }
            // Re-registers on every pass. With a null view model this receives null and
            // unregisters the previously observed LiveData.
            updateLiveDataRegistration(0, viewModelMethodScreenLiveData);


                if (viewModelMethodScreenLiveData != null) {
                    // read viewModel.methodScreenLiveData.getValue()
                    viewModelMethodScreenLiveDataGetValue = viewModelMethodScreenLiveData.getValue();
                }
                // Everything below sits inside this null check. With no screen value, both texts
                // stay null and the views receive null.
                if (viewModelMethodScreenLiveDataGetValue != null) {
                    // read viewModel.methodScreenLiveData.getValue().fields
                    viewModelMethodScreenFields = viewModelMethodScreenLiveDataGetValue.getFields();



                // A non-null fields list needs at least two entries, since get(1) on a shorter
                // list throws IndexOutOfBoundsException. Null entries are handled by the checks
                // below.
                if (viewModelMethodScreenFields != null) {
                    // read viewModel.methodScreenLiveData.getValue().fields.get(1)
                    viewModelMethodScreenFieldsGet1 = viewModelMethodScreenFields.get(1);
                    // read viewModel.methodScreenLiveData.getValue().fields.get(0)
                    viewModelMethodScreenFieldsGet0 = viewModelMethodScreenFields.get(0);
                }


                if (viewModelMethodScreenFieldsGet1 != null) {
                    // read viewModel.methodScreenLiveData.getValue().fields.get(1).getText()
                    viewModelMethodScreenFieldsGet1GetText = viewModelMethodScreenFieldsGet1.getText();
                }
                if (viewModelMethodScreenFieldsGet0 != null) {
                    // read viewModel.methodScreenLiveData.getValue().fields.get(0).getText()
                    viewModelMethodScreenFieldsGet0GetText = viewModelMethodScreenFieldsGet0.getText();
                }
            }
        }
        // Only a pass carrying 0x4 attaches the inset adapters; later data changes skip them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnOk, (int) 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, (int) 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, (int) 24);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three flags. Entry 1 goes to the conventional view and entry 0
            // to tvOurWay, so swapping the field order in the data swaps the two texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConventionalWay, viewModelMethodScreenFieldsGet1GetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOurWay, viewModelMethodScreenFieldsGet0GetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.methodScreenLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
