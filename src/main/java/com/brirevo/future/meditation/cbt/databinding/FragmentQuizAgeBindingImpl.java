/*
 * Concrete binding for the quiz age layout that keeps the four age buttons showing the texts of
 * the view model's age fields. Construction maps the view tree into a fourteen-slot array, hands
 * the slots to the base class, then triggers a first pass. A long of dirty bits is the shared
 * state: bit 0 is set when the observed LiveData changes, bit 1 when a new view model arrives, and
 * bit 2 on full invalidation. Each setter raises a bit and requests a rebind. executeBindings
 * drains the bits under a lock, re-reads the LiveData chain into the button texts, and applies
 * window-inset margins only on full invalidation.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;

public class FragmentQuizAgeBindingImpl extends FragmentQuizAgeBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slot in the bindings array.
     * Slots 0 to 6 are instead found through the binding tags on the root and the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_scroll, 7);
        sViewsWithIds.put(R.id.tv_goal, 8);
        sViewsWithIds.put(R.id.tv_what_your_age, 9);
        sViewsWithIds.put(R.id.tv_20s_description, 10);
        sViewsWithIds.put(R.id.tv_30s_description, 11);
        sViewsWithIds.put(R.id.tv_40s_description, 12);
        sViewsWithIds.put(R.id.tv_50s_description, 13);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is held here so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuizAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering indexes 0 to 13, where 13 is the highest index in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentQuizAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the age LiveData, watched under id 0. Slots 10 to 13 become the four
        // description views, and slots 8 and 9 become tvGoal and tvWhatYourAge, as the id table
        // assigns them.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // These tags only served to locate the views while mapping, so they are cleared and left
        // free.
        this.btn20s.setTag(null);
        this.btn30s.setTag(null);
        this.btn40s.setTag(null);
        this.btn50s.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuiz.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view finds it.
        setRootTag(root);
        // Schedules the first pass; the views show nothing from the view model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse to bit 2. That is enough,
                // because every mask tested in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed, for example 0x2 right after
            // setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same variable id that setViewModel announces through notifyPropertyChanged.
        // Any other id is ignored and reported as not set.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel ViewModel) {
        // A null model is accepted: the next pass unregisters the LiveData and leaves all four
        // button texts null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that the view model variable changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot the age LiveData is registered under; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgeFieldLiveData((androidx.lifecycle.MutableLiveData<com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgeFieldLiveData(androidx.lifecycle.MutableLiveData<com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity> ViewModelAgeFieldLiveData, int fieldId) {
        // Only fieldId 0, the whole-value change, marks bit 0. Returning true makes the base class
        // schedule a rebind.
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
        // Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit
        // and earns another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgeFieldLiveDataFields4Text = null;
        com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel viewModel = mViewModel;
        java.lang.String viewModelAgeFieldLiveDataFields3Text = null;
        java.lang.String viewModelAgeFieldLiveDataFields5Text = null;
        androidx.lifecycle.MutableLiveData<com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity> viewModelAgeFieldLiveData = null;
        com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity viewModelAgeFieldLiveDataValue = null;
        java.lang.String viewModelAgeFieldLiveDataFields2Text = null;
        java.util.List<com.brirevo.future.meditation.cbt.remote.quiz.QuizField> viewModelAgeFieldLiveDataFields = null;
        com.brirevo.future.meditation.cbt.remote.quiz.QuizField viewModelAgeFieldLiveDataFields2 = null;
        com.brirevo.future.meditation.cbt.remote.quiz.QuizField viewModelAgeFieldLiveDataFields3 = null;
        com.brirevo.future.meditation.cbt.remote.quiz.QuizField viewModelAgeFieldLiveDataFields4 = null;
        com.brirevo.future.meditation.cbt.remote.quiz.QuizField viewModelAgeFieldLiveDataFields5 = null;

        // Any of the three bits re-reads the whole chain. For example, a LiveData emission leaves
        // dirtyFlags at 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ageFieldLiveData
                    viewModelAgeFieldLiveData = viewModel.getAgeFieldLiveData();
                }
                // Moves the slot-0 observer onto the current model's LiveData, or drops it when
                // there is no model. Emissions from a replaced model's LiveData then no longer
                // mark this binding dirty.
                updateLiveDataRegistration(0, viewModelAgeFieldLiveData);


                if (viewModelAgeFieldLiveData != null) {
                    // read viewModel.ageFieldLiveData.getValue()
                    viewModelAgeFieldLiveDataValue = viewModelAgeFieldLiveData.getValue();
                }


                // Each link is null-checked, so a missing model, an empty LiveData or a null
                // fields list leaves every text null rather than throwing.
                if (viewModelAgeFieldLiveDataValue != null) {
                    // read viewModel.ageFieldLiveData.getValue().getFields()
                    viewModelAgeFieldLiveDataFields = viewModelAgeFieldLiveDataValue.getFields();
                }


                // A non-null list needs at least four entries, since get(3) is read without a size
                // check.
                if (viewModelAgeFieldLiveDataFields != null) {
                    // read viewModel.ageFieldLiveData.getValue().getFields().get(2)
                    viewModelAgeFieldLiveDataFields4 = viewModelAgeFieldLiveDataFields.get(2);
                    // read viewModel.ageFieldLiveData.getValue().getFields().get(3)
                    viewModelAgeFieldLiveDataFields5 = viewModelAgeFieldLiveDataFields.get(3);
                    // read viewModel.ageFieldLiveData.getValue().getFields().get(1)
                    viewModelAgeFieldLiveDataFields2 = viewModelAgeFieldLiveDataFields.get(1);
                    // read viewModel.ageFieldLiveData.getValue().getFields().get(0)
                    viewModelAgeFieldLiveDataFields3 = viewModelAgeFieldLiveDataFields.get(0);
                }


                // Variable suffixes are offset from the indexes: Fields4 holds entry 2, Fields5
                // entry 3, Fields2 entry 1 and Fields3 entry 0.
                if (viewModelAgeFieldLiveDataFields4 != null) {
                    // read viewModel.ageFieldLiveData.getValue().getFields().get(2).getText()
                    viewModelAgeFieldLiveDataFields4Text = viewModelAgeFieldLiveDataFields4.getText();
                }
                if (viewModelAgeFieldLiveDataFields5 != null) {
                    // read viewModel.ageFieldLiveData.getValue().getFields().get(3).getText()
                    viewModelAgeFieldLiveDataFields5Text = viewModelAgeFieldLiveDataFields5.getText();
                }
                if (viewModelAgeFieldLiveDataFields2 != null) {
                    // read viewModel.ageFieldLiveData.getValue().getFields().get(1).getText()
                    viewModelAgeFieldLiveDataFields2Text = viewModelAgeFieldLiveDataFields2.getText();
                }
                if (viewModelAgeFieldLiveDataFields3 != null) {
                    // read viewModel.ageFieldLiveData.getValue().getFields().get(0).getText()
                    viewModelAgeFieldLiveDataFields3Text = viewModelAgeFieldLiveDataFields3.getText();
                }
        }
        // Buttons follow list order: btn20s gets entry 0, btn30s entry 1, btn40s entry 2 and
        // btn50s entry 3. A null text leaves the button with no label.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn20s, viewModelAgeFieldLiveDataFields3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn30s, viewModelAgeFieldLiveDataFields2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn40s, viewModelAgeFieldLiveDataFields4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn50s, viewModelAgeFieldLiveDataFields5Text);
        }
        // Bit 2 comes only from invalidateAll, so the inset margins, with arguments 12 and 24, are
        // applied once per full invalidation and not on LiveData or model updates.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ageFieldLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
