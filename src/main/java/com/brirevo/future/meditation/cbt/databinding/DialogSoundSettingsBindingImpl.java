/*
 * Keeps the two volume seek bars and the save button of the sound settings dialog in step with a
 * SoundSettingsViewModel. A view model change or a change in either of its LiveData volumes sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and pushes only the affected values and listeners to the views. Progress changes
 * flow back through two small adapters that hold the current view model, and the save click goes
 * through one indexed callback. The constructor's invalidateAll makes the first pass bind
 * everything.
 */
package com.brirevo.future.meditation.cbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirevo.future.meditation.cbt.R;
import com.brirevo.future.meditation.cbt.generated.callback.OnClickListener;

/**
 * Implements the callback listener so clicks routed through mCallback3 arrive at
 * _internalCallbackOnClick.
 */
public class DialogSoundSettingsBindingImpl extends DialogSoundSettingsBinding implements com.brirevo.future.meditation.cbt.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 4 to 12 of the bindings array;
     * slots 0 to 3 are the root and the three views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.v_separator, 6);
        sViewsWithIds.put(R.id.tv_soundscape_volume, 7);
        sViewsWithIds.put(R.id.iv_soundscape_no_volume, 8);
        sViewsWithIds.put(R.id.iv_soundscape_max_volume, 9);
        sViewsWithIds.put(R.id.tv_voice_volume, 10);
        sViewsWithIds.put(R.id.iv_voice_no_volume, 11);
        sViewsWithIds.put(R.id.iv_voice_max_volume, 12);
    }
    /**
     * Created once with source id 1 and reused on every pass, so the button listener never changes
     * identity.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Cached adapter reused across passes; each pass only swaps the view model it forwards to.
     */
    private OnProgressChangedImpl mViewModelOnSoundscapeVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnProgressChangedImpl1 mViewModelOnVoiceVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;

    /* flag mapping
        flag 0 (0x1L): viewModel.voiceVolume
        flag 1 (0x2L): viewModel.soundscapeVolume
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private  long mDirtyFlags = -1L;

    /**
     * 13 is the size of the bindings array, slots 0 to 12, one per view field.
     */
    public DialogSoundSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogSoundSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are the voice and soundscape LiveData, tracked under ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that were used to locate bound views during mapping.
        this.btnSaveSettings.setTag(null);
        this.clMain.setTag(null);
        this.sbSoundscapeVolume.setTag(null);
        this.sbVoiceVolume.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Forces a full first pass so views and listeners are set before the dialog shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because it is part of every mask tested in executeBindings:
                // 0xf, 0xc, 0xd and 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id setViewModel passes to notifyPropertyChanged; any other id is refused
        // with false.
        if (15 == variableId) {
            setViewModel((com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x4 re-runs both LiveData registrations and both progress listeners, since 0x4 is in
     * 0xc, 0xd and 0xe. With a null view model, both bars go to 0 and their progress listeners are
     * removed.
     */
    public void setViewModel(@Nullable com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateLiveDataRegistration: 0 is voice, 1 is
        // soundscape.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoiceVolume((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSoundscapeVolume((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoiceVolume(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVoiceVolume, int fieldId) {
        // fieldId 0 is a whole-value change from the LiveData; returning true tells the base class
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSoundscapeVolume(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSoundscapeVolume, int fieldId) {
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
            // Taking and clearing in one locked step means changes that arrive during this pass
            // set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVoiceVolume = null;
        int viewModelVoiceVolumeGetValue = 0;
        int viewModelSoundscapeVolumeGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSoundscapeVolume = null;
        com.brirevo.future.meditation.cbt.databinding.DialogSoundSettingsBindingImpl.OnProgressChangedImpl viewModelCom_mental_future_meditation_cbt_ui_settings_soundSettings_SoundSettingsViewModelOnSoundscapeVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        com.brirevo.future.meditation.cbt.databinding.DialogSoundSettingsBindingImpl.OnProgressChangedImpl1 viewModelCom_mental_future_meditation_cbt_ui_settings_soundSettings_SoundSettingsViewModelOnVoiceVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc is the view model bit or full invalidation. When the view model is null,
                // both listener locals stay null, so the later block detaches them.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.onSoundscapeVolumeChanged(android.widget.SeekBar, int, boolean)
                    viewModelCom_mental_future_meditation_cbt_ui_settings_soundSettings_SoundSettingsViewModelOnSoundscapeVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mViewModelOnSoundscapeVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewModelOnSoundscapeVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mViewModelOnSoundscapeVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(viewModel));
                    // read viewModel.onVoiceVolumeChanged(android.widget.SeekBar, int, boolean)
                    viewModelCom_mental_future_meditation_cbt_ui_settings_soundSettings_SoundSettingsViewModelOnVoiceVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mViewModelOnVoiceVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewModelOnVoiceVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl1()) : mViewModelOnVoiceVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(viewModel));
                }
        // 0xd is the voice bit, the view model bit or full invalidation. For example, if only the
        // voice LiveData changes to 40, the flags are 0x1: this block reads 40, the 0xe and 0xc
        // blocks are skipped, and only sbVoiceVolume gets 40.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getVoiceVolume()
                    viewModelVoiceVolume = viewModel.getVoiceVolume();
                }
                // Swaps the observer for slot 0 to the current LiveData; a null argument drops any
                // earlier registration.
                updateLiveDataRegistration(0, viewModelVoiceVolume);


                if (viewModelVoiceVolume != null) {
                    // read viewModel.getVoiceVolume().getValue()
                    viewModelVoiceVolumeGetValue = ViewDataBinding.safeUnbox(viewModelVoiceVolume.getValue());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getSoundscapeVolume()
                    viewModelSoundscapeVolume = viewModel.getSoundscapeVolume();
                }
                // Same registration step as voice, under slot 1.
                updateLiveDataRegistration(1, viewModelSoundscapeVolume);


                if (viewModelSoundscapeVolume != null) {
                    // read viewModel.getSoundscapeVolume().getValue()
                    viewModelSoundscapeVolumeGetValue = ViewDataBinding.safeUnbox(viewModelSoundscapeVolume.getValue());
                }
        }
        }
        // Runs only on full invalidation, because the click callback reads the view model at click
        // time and needs no rebinding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSaveSettings.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xe is the soundscape bit, the view model bit or full invalidation.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbSoundscapeVolume, viewModelSoundscapeVolumeGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only progress changes are forwarded; start, stop and inverse binding are passed as
            // null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbSoundscapeVolume, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelCom_mental_future_meditation_cbt_ui_settings_soundSettings_SoundSettingsViewModelOnSoundscapeVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sbVoiceVolume, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelCom_mental_future_meditation_cbt_ui_settings_soundSettings_SoundSettingsViewModelOnVoiceVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This block runs after the listeners are installed, while the soundscape progress is
            // set before them, so reordering these blocks changes which programmatic progress
            // updates reach the view model.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbVoiceVolume, viewModelVoiceVolumeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local so the null check and the call use the same instance.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model bound, the click does nothing; sourceId is not checked because 1
            // is the only callback.
            viewModel.savePlayerSoundscapeVolume();
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * The view model this adapter forwards to; it is replaced on each pass that has a non-null
         * view model.
         */
        private com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel value;
        public OnProgressChangedImpl setValue(com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener instead of
            // one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0,int arg1,boolean arg2){
            // Forwards bar, progress and from-user flag unchanged to the soundscape handler.
            this.value.onSoundscapeVolumeChanged(arg0,arg1,arg2);
        }
    }
    public static class OnProgressChangedImpl1 implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel value;
        /**
         * Same contract as the soundscape adapter's setValue.
         */
        public OnProgressChangedImpl1 setValue(com.brirevo.future.meditation.cbt.ui.settings.soundSettings.SoundSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0,int arg1,boolean arg2){
            // Forwards unchanged to the voice handler.
            this.value.onVoiceVolumeChanged(arg0,arg1,arg2);
        }
    }
}
