/*
 * Builds the gender-question binding from the inflated view tree and fills the three option labels
 * from the view model's gender field LiveData. The LiveData change callback, setViewModel and
 * invalidateAll set the bits 0x1, 0x2 and 0x4, and each one requests a rebind. executeBindings
 * takes and clears those bits under a lock, walks the model, the LiveData value and its field
 * list, and sets the label texts. It also applies top inset margins on full invalidation. The
 * LiveData in slot 0 is registered again on each pass so that value changes come back through
 * onFieldChange.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.BR;
import com.brirevo.future.meditation.cbt.R;

public class FragmentQuizGenderBindingImpl extends FragmentQuizGenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions, including the three option buttons, get fixed slots 6
        // to 10. Slots 0 to 5 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_create_mind_profile, 6);
        sViewsWithIds.put(R.id.tv_what_gender, 7);
        sViewsWithIds.put(R.id.ib_male, 8);
        sViewsWithIds.put(R.id.ib_female, 9);
        sViewsWithIds.put(R.id.ib_non_binary, 10);
    }
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuizGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQuizGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order. Slot 1 is ibBack, 2 is pbQuiz, 3 is
        // tvMale, 4 is tvFemale and 5 is tvNonBinary.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.ibBack.setTag(null);
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuiz.setTag(null);
        this.tvFemale.setTag(null);
        this.tvMale.setTag(null);
        this.tvNonBinary.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the labels stay unset until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which falls under both the 0x7 and 0x4 masks, so
                // every branch of executeBindings runs.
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
        // Accepts only variable id 15 and returns false for any other id.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel ViewModel) {
        // Writes the model before raising 0x2, so the next pass reads it. 0x2 refreshes the labels
        // but not the inset margins.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; the cast assumes it holds the MutableLiveData
                // registered in executeBindings.
                return onChangeViewModelGenderFieldLiveData((androidx.lifecycle.MutableLiveData<com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGenderFieldLiveData(androidx.lifecycle.MutableLiveData<com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity> ViewModelGenderFieldLiveData, int fieldId) {
        // Only whole-value notifications mark the labels dirty; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means changes made during this pass raise new bits for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGenderFieldLiveDataFieldsGet0Text = null;
        java.lang.String viewModelGenderFieldLiveDataFieldsGet1Text = null;
        com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel viewModel = mViewModel;
        com.brirevo.future.meditation.cbt.remote.quiz.QuizField viewModelGenderFieldLiveDataFieldsGet1 = null;
        com.brirevo.future.meditation.cbt.remote.quiz.QuizField viewModelGenderFieldLiveDataFieldsGet2 = null;
        java.lang.String viewModelGenderFieldLiveDataFieldsGet2Text = null;
        androidx.lifecycle.MutableLiveData<com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity> viewModelGenderFieldLiveData = null;
        com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity viewModelGenderFieldLiveDataValue = null;
        java.util.List<com.brirevo.future.meditation.cbt.remote.quiz.QuizField> viewModelGenderFieldLiveDataFields = null;
        com.brirevo.future.meditation.cbt.remote.quiz.QuizField viewModelGenderFieldLiveDataFieldsGet0 = null;

        // Each link in the chain is null-checked. A missing model, value, list or entry leaves the
        // matching texts null instead of throwing.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.genderFieldLiveData
                    viewModelGenderFieldLiveData = viewModel.getGenderFieldLiveData();
                }


                // Replaces the LiveData observed in slot 0; null detaches the previous one when
                // there is no model.
                updateLiveDataRegistration(0, viewModelGenderFieldLiveData);


                if (viewModelGenderFieldLiveData != null) {
                    // read viewModel.genderFieldLiveData.getValue()
                    viewModelGenderFieldLiveDataValue = viewModelGenderFieldLiveData.getValue();
                }


                if (viewModelGenderFieldLiveDataValue != null) {
                    // read viewModel.genderFieldLiveData.getValue().getFields()
                    viewModelGenderFieldLiveDataFields = viewModelGenderFieldLiveDataValue.getFields();
                }


                // Once the list is non-null it must hold at least three entries, because get on a
                // shorter list throws IndexOutOfBoundsException.
                if (viewModelGenderFieldLiveDataFields != null) {
                    // read viewModel.genderFieldLiveData.getValue().getFields().get(0)
                    viewModelGenderFieldLiveDataFieldsGet0 = viewModelGenderFieldLiveDataFields.get(0);
                    // read viewModel.genderFieldLiveData.getValue().getFields().get(1)
                    viewModelGenderFieldLiveDataFieldsGet1 = viewModelGenderFieldLiveDataFields.get(1);
                    // read viewModel.genderFieldLiveData.getValue().getFields().get(2)
                    viewModelGenderFieldLiveDataFieldsGet2 = viewModelGenderFieldLiveDataFields.get(2);
                }


                // An entry may itself be null, in which case its text stays null.
                if (viewModelGenderFieldLiveDataFieldsGet0 != null) {
                    // read viewModel.genderFieldLiveData.getValue().getFields().get(0).getText()
                    viewModelGenderFieldLiveDataFieldsGet0Text = viewModelGenderFieldLiveDataFieldsGet0.getText();
                }


                if (viewModelGenderFieldLiveDataFieldsGet1 != null) {
                    // read viewModel.genderFieldLiveData.getValue().getFields().get(1).getText()
                    viewModelGenderFieldLiveDataFieldsGet1Text = viewModelGenderFieldLiveDataFieldsGet1.getText();
                }


                if (viewModelGenderFieldLiveDataFieldsGet2 != null) {
                    // read viewModel.genderFieldLiveData.getValue().getFields().get(2).getText()
                    viewModelGenderFieldLiveDataFieldsGet2Text = viewModelGenderFieldLiveDataFieldsGet2.getText();
                }
        }
        // Inset margins are applied only when 0x4 is set, which is on full invalidation, not on
        // model or value changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The index order differs from the view order: entry 0 goes to tvMale, entry 1 to
            // tvFemale and entry 2 to tvNonBinary.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFemale, viewModelGenderFieldLiveDataFieldsGet1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMale, viewModelGenderFieldLiveDataFieldsGet0Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNonBinary, viewModelGenderFieldLiveDataFieldsGet2Text);
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass, and the
     * constructor's invalidateAll narrows the bits to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.genderFieldLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
