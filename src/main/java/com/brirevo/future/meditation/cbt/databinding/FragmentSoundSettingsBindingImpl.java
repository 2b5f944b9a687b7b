/*
 * Keeps the sound settings views in step with a SoundSettingsViewModel through four dirty bits in
 * mDirtyFlags: voice volume LiveData (0x1), soundscape volume LiveData (0x2), the view model
 * itself (0x4) and a full rebind (0x8). Setters and LiveData callbacks only set bits under the
 * lock and request a rebind. executeBindings then clears the bits, re-registers the two LiveData
 * sources when needed, and writes only the parts whose mask matches. Progress listener wrappers
 * and the click callback are created once and reused, and the click reads the current view model
 * only when it happens.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.generated.callback.OnClickListener;

/**
 * Binds the sound settings screen: both seek bars follow the view model's volumes and report
 * drags back to it, and the save button click is routed to the view model through the callback
 * with id 1. The title and the save button also get the window insets.
 */
public class FragmentSoundSettingsBindingImpl extends FragmentSoundSettingsBinding implements com.brirevo.future.meditation.cbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are the root and the four bound views, found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map the views without expressions to slots 5 to 11; each pairs with a cast in the
        // private constructor.
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.tv_soundscape_volume, 6);
        sViewsWithIds.put(R.id.iv_soundscape_no_volume, 7);
        sViewsWithIds.put(R.id.iv_soundscape_max_volume, 8);
        sViewsWithIds.put(R.id.tv_voice_volume, 9);
        sViewsWithIds.put(R.id.iv_voice_no_volume, 10);
        sViewsWithIds.put(R.id.iv_voice_max_volume, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Cached wrapper that forwards soundscape progress to the view model; it is created on first
     * use in executeBindings and reused on later rebinds, with only its target swapped.
     */
    private OnProgressChangedImpl mViewModelOnSoundscapeVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    /**
     * Same caching for the voice seek bar, forwarding to onVoiceVolumeChanged.
     */
    private OnProgressChangedImpl1 mViewModelOnVoiceVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSoundSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11: five found by tag plus seven by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSoundSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the voice (0) and soundscape (1) volume LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Bound views have their tag cleared after lookup; the root's tag is then set to link it
        // to this binding.
        this.btnSaveSettings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbSoundscapeVolume.setTag(null);
        this.sbVoiceVolume.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brirevo.future.meditation.cbt.generated.callback.OnClickListener(this, 1);
        // mCallback2 is assigned just above, so the click callback exists before the first full
        // pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xf, 0xd, 0xe, 0xc, 0x8), so a
                // full pass rewrites all views and listeners.
                mDirtyFlags = 0x8L;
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
        // 15 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 alone refreshes both volumes and both listeners (masks 0xd, 0xe, 0xc) but not
            // the insets or the click listener, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 is voiceVolume and 1 is
        // soundscapeVolume. A true result tells the base class the binding is dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoiceVolume((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSoundscapeVolume((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoiceVolume(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVoiceVolume, int fieldId) {
        // fieldId 0 is what a LiveData change reports; any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSoundscapeVolume(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSoundscapeVolume, int fieldId) {
        // Sets 0x2, so only the soundscape progress is rewritten: 0x2 & 0xd = 0 skips the voice
        // work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Bits are read and cleared in one locked step so a LiveData change during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVoiceVolume = null;
        // 0 is the progress written when the view model, the LiveData or its value is null;
        // safeUnbox turns a null Integer into 0.
        int viewModelVoiceVolumeGetValue = 0;
        int viewModelSoundscapeVolumeGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSoundscapeVolume = null;
        com.brirevo.future.meditation.cbt.databinding.FragmentSoundSettingsBindingImpl.OnProgressChangedImpl viewModelOnSoundscapeVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        com.brirevo.future.meditation.cbt.databinding.FragmentSoundSettingsBindingImpl.OnProgressChangedImpl1 viewModelOnVoiceVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // A view model change or a full rebind points the listener wrappers at the
                // current view model; with a null view model they stay null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel::onSoundscapeVolumeChanged
                    viewModelOnSoundscapeVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mViewModelOnSoundscapeVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewModelOnSoundscapeVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mViewModelOnSoundscapeVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(viewModel));
                    // read viewModel::onVoiceVolumeChanged
                    viewModelOnVoiceVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mViewModelOnVoiceVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewModelOnVoiceVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl1()) : mViewModelOnVoiceVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(viewModel));
                }
            // 0xd = 0x8 | 0x4 | 0x1: voice data is recomputed on a full pass, a new view model or
            // a voice LiveData change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voiceVolume
                        viewModelVoiceVolume = viewModel.getVoiceVolume();
                    }
                    // Runs even with null so observation of the previous view model's LiveData
                    // ends; a different LiveData replaces the old registration in slot 0.
                    updateLiveDataRegistration(0, viewModelVoiceVolume);


                    if (viewModelVoiceVolume != null) {
                        // read viewModel.voiceVolume.getValue()
                        viewModelVoiceVolumeGetValue = ViewDataBinding.safeUnbox(viewModelVoiceVolume.getValue());
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2, the soundscape counterpart of the voice block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.soundscapeVolume
                        viewModelSoundscapeVolume = viewModel.getSoundscapeVolume();
                    }
                    // Same registration rule as slot 0, applied to the soundscape LiveData in slot
                    // 1.
                    updateLiveDataRegistration(1, viewModelSoundscapeVolume);


                    if (viewModelSoundscapeVolume != null) {
                        // read viewModel.soundscapeVolume.getValue()
                        viewModelSoundscapeVolumeGetValue = ViewDataBinding.safeUnbox(viewModelSoundscapeVolume.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginBottomWindowInsets(this.btnSaveSettings, 24);
            // Set only on a full pass: the callback does not hold the view model but reads
            // mViewModel when clicked, so a new view model needs no new listener.
            this.btnSaveSettings.setOnClickListener(mCallback2);
            com.brirevo.future.meditation.cbt.utils.BindingAdaptersKt.applyMarginTopSystemWindowInsets(this.tvTitle, 20);
        }
        // Example: the soundscape LiveData holds 70, onFieldChange sets 0x2, and here 0x2 & 0xe is
        // not 0, so progress 70 is written while the voice bar is left alone.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbSoundscapeVolume, viewModelSoundscapeVolumeGetValue);
        }
        // With a null view model both wrappers are null, so the bars get no progress handler; the
        // start, stop and inverse listeners are always null here.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbSoundscapeVolume, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelOnSoundscapeVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbVoiceVolume, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelOnVoiceVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbVoiceVolume, viewModelVoiceVolumeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel value;
        public OnProgressChangedImpl setValue(com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller installs no listener, while the
            // wrapper itself stays cached in the field.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0,int arg1,boolean arg2){
            // arg2 is SeekBar's fromUser flag, passed through so the view model can tell drags
            // from progress set by setProgress during binding.
            this.value.onSoundscapeVolumeChanged(arg0,arg1,arg2);
        }
    }
    public static class OnProgressChangedImpl1 implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel value;
        public OnProgressChangedImpl1 setValue(com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel value) {
            this.value = value;
            // Same null rule as OnProgressChangedImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0,int arg1,boolean arg2){
            // Forwards to onVoiceVolumeChanged with the same seek bar, progress and fromUser
            // arguments.
            this.value.onVoiceVolumeChanged(arg0,arg1,arg2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback2 with id 1 is the only callback created here.
        // The view model is read at click time, and when none is set the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.savePlayerSoundscapeVolume();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voiceVolume
        flag 1 (0x2L): viewModel.soundscapeVolume
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
