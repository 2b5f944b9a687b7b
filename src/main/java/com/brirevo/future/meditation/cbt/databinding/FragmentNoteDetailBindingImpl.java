/*
 * Binds the note detail screen's views to a NoteDetailViewModel in both directions. Title and
 * content LiveData values are written into two edit texts, and text typed into those fields is
 * pushed back into the same LiveData through text watchers. Setters and LiveData callbacks record
 * what changed as bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and updates only the affected views. The edit-mode LiveData picks
 * the action button's icon, and the included rate-us sheet binding is invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNoteDetailBindingImpl extends FragmentNoteDetailBinding  {

    /**
     * Layout slot 0 includes the rate-us bottom sheet, whose binding lands at index 6 of the
     * 11-entry array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to array slots 7 to 10 so the
     * constructor can pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_rate_us"},
            new int[] {6},
            new int[] {com.brirevo.future.meditation.cbt.R.layout.bottom_sheet_rate_us});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.cl_main, 7);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.ib_back, 8);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.v_separator, 9);
        sViewsWithIds.put(com.brirevo.future.meditation.cbt.R.id.progressBar, 10);
    }
    /**
     * Root coordinator layout taken from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Content half of the two-way binding: whenever etContent's text changes, the current string
     * is written into the view model's content LiveData. With no view model or a null LiveData the
     * edit is dropped. setValue notifies the content observer (local field 1), which schedules a
     * rebind.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentLiveData.getValueFromLiveData
            //         is viewModel.contentLiveData.setValueOnLiveData(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // viewModel
            com.brirevo.future.meditation.cbt.ui.noteDetail.NoteDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.contentLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentLiveData = null;
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getContentLiveData();
                }


                // read viewModel.contentLiveData.setValueOnLiveData(newValue)
                if (viewModelContentLiveData != null) {
                    viewModelContentLiveData.setValue(newValue);
                }
            }
        }
    };
    /**
     * Same pattern for the title field, writing into titleLiveData; together with the setText in
     * executeBindings this forms the title's two-way binding.
     */
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleLiveData.getValueFromLiveData
            //         is viewModel.titleLiveData.setValueOnLiveData(newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // viewModel
            com.brirevo.future.meditation.cbt.ui.noteDetail.NoteDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.titleLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
                if (viewModel != null) {
                    viewModelTitleLiveData = viewModel.getTitleLiveData();
                }


                // read viewModel.titleLiveData.setValueOnLiveData(newValue)
                if (viewModelTitleLiveData != null) {
                    viewModelTitleLiveData.setValue(newValue);
                }
            }
        }
    };


    /**
     * mapBindings walks the root and fills an 11-slot array using the two static tables, then the
     * private constructor unpacks that array.
     */
    public FragmentNoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange; each
        // array index must agree with the static tables.
        super(bindingComponent, root, 4
            , (com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.brirevo.future.meditation.cbt.ui.view.MentalFutureProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Links the included sheet binding to this one as its container.
        setContainedBinding(this.bottomSheetRateUs);
        // Tags were only needed to locate these views while mapping, so they are reset to null
        // afterwards.
        this.btnRemove.setTag(null);
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.ibAction.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs the one-time setup block and
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so all sections run; plain assignment drops other pending bits
                // because they are covered anyway.
                mDirtyFlags = 0x20L;
        }
        // The included sheet is refreshed too, so both bindings rebind together.
        bottomSheetRateUs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or the included sheet still holds dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetRateUs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the same id setViewModel announces; any other id
        // returns false so the caller knows it was ignored.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.noteDetail.NoteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.noteDetail.NoteDetailViewModel ViewModel) {
        // Bit 0x10 is in the title, content and edit-mode masks, so the next executeBindings
        // fetches and re-observes all three LiveData of the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included sheet observe its own LiveData with the same
        // lifecycle.
        bottomSheetRateUs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or the contained binding: 0
        // title, 1 content, 2 rate-us sheet, 3 edit mode; true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBottomSheetRateUs((com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEditMode((androidx.lifecycle.MutableLiveData<com.brirevo.future.meditation.cbt.ui.noteDetail.NoteDetailViewModel.NoteMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        // fieldId 0 is how a whole-value LiveData change is reported; any other field id returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentLiveData, int fieldId) {
        // Content bit 0x2, read by masks 0x32 and 0x3b.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetRateUs(com.brirevo.future.meditation.cbt.databinding.BottomSheetRateUsBinding BottomSheetRateUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.lifecycle.MutableLiveData<com.brirevo.future.meditation.cbt.ui.noteDetail.NoteDetailViewModel.NoteMode> ViewModelEditMode, int fieldId) {
        // Edit-mode bit 0x8, read by mask 0x38, which selects the action icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits set by callbacks while this pass runs
            // survive for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleLiveDataGetValue = null;
        java.lang.String viewModelContentLiveDataGetValue = null;
        com.brirevo.future.meditation.cbt.ui.noteDetail.NoteDetailViewModel viewModel = mViewModel;
        boolean viewModelEditModeGetValueEnumViewModelEditMode = false;
        int viewModelEditModeGetValueEnumViewModelEditModeCastInt1Int0 = 0;
        boolean viewModelEditModeInt1 = false;
        android.graphics.drawable.Drawable viewModelEditModeInt1Drawable = null;
        com.brirevo.future.meditation.cbt.ui.noteDetail.NoteDetailViewModel.NoteMode viewModelEditModeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.brirevo.future.meditation.cbt.ui.noteDetail.NoteDetailViewModel.NoteMode> viewModelEditMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentLiveData = null;

        // 0x3b combines the title, content, edit-mode, view-model and full-refresh bits; only
        // these need values read from the view model.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 is full refresh, view model or title. Re-registering moves the observer to the
            // current LiveData, or drops it when the view model or LiveData is null; in that case
            // the title text becomes null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            // 0x32 is full refresh, view model or content; the same steps apply for local field 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getContentLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.getValue()
                        viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                    }
            }
            // 0x38 is full refresh, view model or edit mode.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModelEditMode = viewModel.getEditMode();
                    }
                    updateLiveDataRegistration(3, viewModelEditMode);


                    // Example: a value of EDIT_MODE compares equal, maps to 1, so
                    // viewModelEditModeInt1 is true and ic_done is loaded. Any other mode, or a
                    // null value, maps to 0 and gives ic_add_note.
                    if (viewModelEditMode != null) {
                        // read viewModel.editMode.getValue()
                        viewModelEditModeGetValue = viewModelEditMode.getValue();
                    }


                    // read (viewModel.editMode.getValue()) == (NoteMode.EDIT_MODE)
                    viewModelEditModeGetValueEnumViewModelEditMode = (viewModelEditModeGetValue) == (com.brirevo.future.meditation.cbt.ui.noteDetail.NoteDetailViewModel.NoteMode.EDIT_MODE);


                    // read (viewModel.editMode.getValue()) == (NoteMode.EDIT_MODE) ? 1 : 0
                    viewModelEditModeGetValueEnumViewModelEditModeCastInt1Int0 = ((viewModelEditModeGetValueEnumViewModelEditMode) ? (1) : (0));
                    // read ((viewModel.editMode.getValue()) == (NoteMode.EDIT_MODE) ? 1 : 0) == 1
                    viewModelEditModeInt1 = ((viewModelEditModeGetValueEnumViewModelEditModeCastInt1Int0) == (1));
                // The 0x80 and 0x40 bits mark which icon branch this pass took; they are set only
                // in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelEditModeInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ((viewModel.editMode.getValue()) == (NoteMode.EDIT_MODE) ? 1 : 0) == 1 ? @drawable/ic_done : @drawable/ic_add_note
                    viewModelEditModeInt1Drawable = ((viewModelEditModeInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibAction.getContext(), com.brirevo.future.meditation.cbt.R.drawable.ic_done)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibAction.getContext(), com.brirevo.future.meditation.cbt.R.drawable.ic_add_note)));
            }
        }
        // One-time setup on full refresh: bottom margins of 24 and a top margin of 20 are applied
        // from window insets, and the text watchers feeding the inverse listeners are installed
        // once rather than on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnRemove, 24);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.etContent, 24);

            // The watchers are attached before the setText calls below, so the initial text also
            // fires onChange and writes the same value back. TextViewBindingAdapter.setText skips
            // unchanged text, which ends that round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 20);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Skipped unless an edit-mode-related bit is set, so a title or content edit does not
            // reload the icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ibAction, viewModelEditModeInt1Drawable);
        }
        // The included sheet is bound last, after this layout's own views.
        executeBindingsOn(bottomSheetRateUs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
