/*
 * Binds the typical-day quiz layout to a QuizViewModel. It finds the layout's views, watches the
 * view model's typicalDayScreenLiveData, and copies the text of the first four fields of the
 * current screen entity into four QuizImageWithDescription views. A 64-bit dirty mask, read and
 * written under the instance lock, records what changed: 0x1 means a new LiveData value, 0x2 a new
 * view model, and 0x4 a full invalidate. setViewModel, onFieldChange and invalidateAll only set
 * bits and request a rebind. executeBindings later takes and clears the mask, then reapplies only
 * the parts whose bits are set.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirevo.future.meditation.cbt.R;

public class FragmentQuizTypicalDayBindingImpl extends FragmentQuizTypicalDayBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression;
     * slots 0 to 6 hold views found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // For example, sv_answers lands in slot 7, which the private constructor casts to the
        // ScrollView it hands to the superclass.
        sViewsWithIds.put(R.id.sv_answers, 7);
        sViewsWithIds.put(R.id.tv_typical_day, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.tv_describe_your, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuizTypicalDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills an array of 11 slots, one more
        // than the highest slot index 10 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentQuizTypicalDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only typicalDayScreenLiveData is watched,
        // under local id 0. The argument order must match the superclass constructor, and the slot
        // index chooses which view fills each parameter, e.g. bindings[4] is the first
        // QuizImageWithDescription.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
                , (com.brirevo.future.meditation.cbt.ui.quiz.view.QuizImageWithDescription) bindings[4]
                , (com.brirevo.future.meditation.cbt.ui.quiz.view.QuizImageWithDescription) bindings[1]
                , (com.brirevo.future.meditation.cbt.ui.quiz.view.QuizImageWithDescription) bindings[2]
                , (com.brirevo.future.meditation.cbt.ui.quiz.view.QuizImageWithDescription) bindings[3]
                , (android.widget.ScrollView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the views
        // with a null tag.
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuiz.setTag(null);
        this.qiAtHome.setTag(null);
        this.qiOffice.setTag(null);
        this.qiPhysicalWork.setTag(null);
        this.qiWalking.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // The mDirtyFlags initializer has already run, so this replaces its all-ones value with
        // 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 instead of OR-ing is enough: 0x4 falls inside both the 0x7 and 0x4
            // masks tested in executeBindings, so a full invalidate reruns every block.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters use, so bits set on another thread are seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the id this binding uses for its viewModel variable, the same id setViewModel
        // reports through notifyPropertyChanged. Any other id returns false so the caller learns
        // that the layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass triggered by 0x2 reads the new
        // model and re-registers its LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers the typicalDayScreenLiveData
        // under; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTypicalDayScreenLiveData((androidx.lifecycle.MutableLiveData<com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypicalDayScreenLiveData(androidx.lifecycle.MutableLiveData<com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity> ViewModelTypicalDayScreenLiveData, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Marking bit 0x1 and returning true makes
        // the base class schedule a rebind, while any other fieldId returns false and schedules
        // none.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypicalDayScreenLiveDataFieldsPhysicalWorkText = null;
        androidx.lifecycle.MutableLiveData<com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity> viewModelTypicalDayScreenLiveData = null;
        com.brirevo.future.meditation.cbt.remote.quiz.QuizField viewModelTypicalDayScreenLiveDataFieldsAtHome = null;
        com.brirevo.future.meditation.cbt.remote.quiz.QuizField viewModelTypicalDayScreenLiveDataFieldsWalking = null;
        java.lang.String viewModelTypicalDayScreenLiveDataFieldsWalkingText = null;
        com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel viewModel = mViewModel;
        java.lang.String viewModelTypicalDayScreenLiveDataFieldsAtHomeText = null;
        com.brirevo.future.meditation.cbt.remote.quiz.QuizField viewModelTypicalDayScreenLiveDataFieldsOffice = null;
        com.brirevo.future.meditation.cbt.remote.quiz.QuizField viewModelTypicalDayScreenLiveDataFieldsPhysicalWork = null;
        com.brirevo.future.meditation.cbt.data.quiz.QuizScreenEntity viewModelTypicalDayScreenLiveDataValue = null;
        java.lang.String viewModelTypicalDayScreenLiveDataFieldsOfficeText = null;

        // Bit mask 0x7 matches any of the three causes: a new LiveData value, a new view model, or
        // invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.typicalDayScreenLiveData
                    viewModelTypicalDayScreenLiveData = viewModel.getTypicalDayScreenLiveData();
                }
                // Runs even when viewModel is null. It re-points local field 0 at the current
                // LiveData, or at nothing, so later value changes reach onFieldChange and an old
                // LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelTypicalDayScreenLiveData);


                // Each link of the chain is null-checked. A missing view model, LiveData, value or
                // field list leaves all four texts null.
                if (viewModelTypicalDayScreenLiveData != null) {
                    // read viewModel.typicalDayScreenLiveData.value
                    viewModelTypicalDayScreenLiveDataValue = viewModelTypicalDayScreenLiveData.getValue();
                }


                if (viewModelTypicalDayScreenLiveDataValue != null) {
                    // read viewModel.typicalDayScreenLiveData.value.fields
                    java.util.List<com.brirevo.future.meditation.cbt.remote.quiz.QuizField> viewModelTypicalDayScreenLiveDataValueFields = viewModelTypicalDayScreenLiveDataValue.getFields();


                    // Indexes 0 to 3 map to office, walking, at home and physical work. The list
                    // must have at least four entries, or get throws IndexOutOfBoundsException.
                    if (viewModelTypicalDayScreenLiveDataValueFields != null) {
                        // read viewModel.typicalDayScreenLiveData.value.fields.get(3)
                        viewModelTypicalDayScreenLiveDataFieldsPhysicalWork = viewModelTypicalDayScreenLiveDataValueFields.get(3);
                        // read viewModel.typicalDayScreenLiveData.value.fields.get(1)
                        viewModelTypicalDayScreenLiveDataFieldsWalking = viewModelTypicalDayScreenLiveDataValueFields.get(1);
                        // read viewModel.typicalDayScreenLiveData.value.fields.get(2)
                        viewModelTypicalDayScreenLiveDataFieldsAtHome = viewModelTypicalDayScreenLiveDataValueFields.get(2);
                        // read viewModel.typicalDayScreenLiveData.value.fields.get(0)
                        viewModelTypicalDayScreenLiveDataFieldsOffice = viewModelTypicalDayScreenLiveDataValueFields.get(0);
                    }
                }


                // Each text stays null when its field is null, independently of the other three.
                if (viewModelTypicalDayScreenLiveDataFieldsPhysicalWork != null) {
                    // read viewModel.typicalDayScreenLiveData.value.fields.get(3).text
                    viewModelTypicalDayScreenLiveDataFieldsPhysicalWorkText = viewModelTypicalDayScreenLiveDataFieldsPhysicalWork.getText();
                }
                if (viewModelTypicalDayScreenLiveDataFieldsWalking != null) {
                    // read viewModel.typicalDayScreenLiveData.value.fields.get(1).text
                    viewModelTypicalDayScreenLiveDataFieldsWalkingText = viewModelTypicalDayScreenLiveDataFieldsWalking.getText();
                }
                if (viewModelTypicalDayScreenLiveDataFieldsAtHome != null) {
                    // read viewModel.typicalDayScreenLiveData.value.fields.get(2).text
                    viewModelTypicalDayScreenLiveDataFieldsAtHomeText = viewModelTypicalDayScreenLiveDataFieldsAtHome.getText();
                }
                if (viewModelTypicalDayScreenLiveDataFieldsOffice != null) {
                    // read viewModel.typicalDayScreenLiveData.value.fields.get(0).text
                    viewModelTypicalDayScreenLiveDataFieldsOfficeText = viewModelTypicalDayScreenLiveDataFieldsOffice.getText();
                }
        }
        // Runs only when 0x4 is set, that is on the first pass or after invalidateAll, not when
        // only the view model or its data changed.
        if ((dirtyFlags & 0x4L) != 0) {

            // The adapter receives the values 12 for the back button and 24 for the progress bar.
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Texts are passed on even when null, so a cleared view model or value reaches each
            // QuizImageWithDescription as null through setQuizImageDescription.
            com.brirevo.future.meditation.cbt.ui.quiz.view.QuizImageWithDescriptionKt.setQuizImageDescription(this.qiAtHome, viewModelTypicalDayScreenLiveDataFieldsAtHomeText);
            com.brirevo.future.meditation.cbt.ui.quiz.view.QuizImageWithDescriptionKt.setQuizImageDescription(this.qiOffice, viewModelTypicalDayScreenLiveDataFieldsOfficeText);
            com.brirevo.future.meditation.cbt.ui.quiz.view.QuizImageWithDescriptionKt.setQuizImageDescription(this.qiPhysicalWork, viewModelTypicalDayScreenLiveDataFieldsPhysicalWorkText);
            com.brirevo.future.meditation.cbt.ui.quiz.view.QuizImageWithDescriptionKt.setQuizImageDescription(this.qiWalking, viewModelTypicalDayScreenLiveDataFieldsWalkingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typicalDayScreenLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
