/*
 * Fills in the concentration binding, keeping the progress label and the seek bar listener in step
 * with a QuizViewModel. Three dirty bits drive executeBindings: 0x1 when the selectedConcentration
 * LiveData changes, 0x2 when a new model is set, and 0x4 for the first pass. setViewModel and
 * LiveData change callbacks set bits and request a rebind. executeBindings reads the model,
 * re-registers the LiveData in observable slot 0, writes the value plus a percent sign into
 * tvProgress, and forwards seek bar progress to the model through a reused listener object.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel;

public class FragmentQuizConcentrationBindingImpl extends FragmentQuizConcentrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_scroll, 6);
        sViewsWithIds.put(R.id.tv_tension, 7);
        sViewsWithIds.put(R.id.tv_over_past_weeks, 8);
        sViewsWithIds.put(R.id.tv_having_trouble_relaxing, 9);
        sViewsWithIds.put(R.id.tv_not_at_all, 10);
        sViewsWithIds.put(R.id.tv_almost_every_day, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first need and reused across rebinds; only the model it forwards to changes.
     */
    private OnProgressChangedImpl mOnProgressChanged;

    public FragmentQuizConcentrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuizConcentrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which watches the selectedConcentration LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnContinue.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbQuiz.setTag(null);
        // Only views that bindings write to, plus the root, have their tags cleared here.
        this.pbRelaxing.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass, because the 0x7 and 0x6 masks in
                // executeBindings both include it.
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
        // 15 is the only variable id accepted; any other id leaves state unchanged and returns
        // false.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the listener and re-read the LiveData for the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings, so its object is the
                // selectedConcentration LiveData.
                return onChangeViewModelSelectedConcentration((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedConcentration(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedConcentration, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives with field id 0; it sets 0x1 and returns true so a rebind
            // follows, while other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock so a flag set while bindings run is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedConcentrationToString = null;
        int viewModelSelectedConcentrationGetValue = 0;
        java.lang.String viewModelSelectedConcentrationGetValueToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedConcentration = null;
        com.brirevo.future.meditation.cbt.ui.quiz.QuizViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedConcentrationGetValueJavaLangObjectNull = null;
        androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged viewModelOnConcentrationSeekBarChanged = null;

        // Any of the three bits re-reads the label. For example, a value of 40 gives "40%", while
        // a null model or a null LiveData value unboxes to 0 and gives "0%".
        if ((dirtyFlags & 0x7L) != 0) {

                // The listener is rebuilt only for a new model or the first pass; a LiveData
                // change alone (0x1) leaves it as is.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read (viewModel)::onConcentrationSeekBarChanged
                            if (mOnProgressChanged == null) {
                                mOnProgressChanged = new OnProgressChangedImpl();
                            }
                            viewModelOnConcentrationSeekBarChanged = mOnProgressChanged.setValue(viewModel);
                        }
                }

                if (viewModel != null) {
                    // read viewModel.selectedConcentration
                    viewModelSelectedConcentration = viewModel.getSelectedConcentration();
                }
                // Moves slot 0 to the current LiveData so later changes reach onFieldChange; null
                // drops the previous registration.
                updateLiveDataRegistration(0, viewModelSelectedConcentration);


                if (viewModelSelectedConcentration != null) {
                    // read viewModel.selectedConcentration.getValue()
                    viewModelSelectedConcentrationGetValueJavaLangObjectNull = viewModelSelectedConcentration.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedConcentration.getValue())
                viewModelSelectedConcentrationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedConcentrationGetValueJavaLangObjectNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedConcentration.getValue()).toString()
                viewModelSelectedConcentrationGetValueToString = java.lang.String.valueOf(viewModelSelectedConcentrationGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedConcentration.getValue()).toString()) + ("%")
                viewModelSelectedConcentrationToString = (viewModelSelectedConcentrationGetValueToString) + ("%");
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnContinue, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.ibBack, 12);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.pbQuiz, 24);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener, from a null model, detaches the forwarding; the other three
            // callbacks are passed as null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.pbRelaxing, null, null, viewModelOnConcentrationSeekBarChanged, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelSelectedConcentrationToString);
        }
    }
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private QuizViewModel value;
        public OnProgressChangedImpl setValue(QuizViewModel value) {
            this.value = value;
            // Returns null for a null model, so the seek bar gets no listener rather than one that
            // would call a null model.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1,boolean arg2) {
            // Only reachable after setValue received a non-null model, because this instance is
            // handed out only then.
            this.value.onConcentrationSeekBarChanged(arg0, arg1, arg2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedConcentration
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): android.databinding.viewBinding
    flag mapping end*/
}
