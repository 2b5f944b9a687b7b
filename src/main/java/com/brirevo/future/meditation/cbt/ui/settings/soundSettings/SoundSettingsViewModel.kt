/*
 * Holds the soundscape and voice levels as whole-number percentages for the seek bars, and
 * converts them to and from the 0 to 1 fractions stored in SoundSettingsEntity. Each change the
 * user makes is sent straight to MediaController, so playback previews it. Saving stores the
 * current pair, then sends it again and emits SoundSettingsSaved. restoreSoundSettings sends the
 * settings from the last load back to the player.
 */
package com.brirevo.future.meditation.cbt.ui.settings.soundSettings

import android.widget.SeekBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brirevo.future.meditation.cbt.core.BaseViewModel
import com.brirevo.future.meditation.cbt.data.user.SoundSettingsEntity
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.user.GetSoundSettingsUseCase
import com.brirevo.future.meditation.cbt.domain.user.SaveSoundSettingsUseCase
import com.brirevo.future.meditation.cbt.media.MediaController
import com.brirevo.future.meditation.cbt.media.MediaEvent

class SoundSettingsViewModel(
    private val saveSoundSettingsUseCase: SaveSoundSettingsUseCase,
    private val getSoundSettingsUseCase: GetSoundSettingsUseCase,
    private val mediaController: MediaController
) : BaseViewModel() {
    private val _soundscapeVolume = MutableLiveData<Int>()
    /**
     * Holds the settings from the last successful load. It stays null until a load succeeds, and
     * while it is null restoreSoundSettings does nothing.
     */
    private var initialSoundSettings: SoundSettingsEntity? = null
    val soundscapeVolume: LiveData<Int> get() = _soundscapeVolume
    private val _voiceVolume = MutableLiveData<Int>()
    val voiceVolume: LiveData<Int> get() = _voiceVolume

    fun savePlayerSoundscapeVolume() {
        // A level that is still unset counts as 0, so saving before the load finishes stores 0 for
        // it. For example, 75 becomes 0.75f.
        val soundscapeVolumeNotNull = soundscapeVolume.value ?: 0
        val voiceVolumeNotNull = voiceVolume.value ?: 0
        val soundSettings = SoundSettingsEntity(
            soundscapeVolumeNotNull / 100f,
            voiceVolumeNotNull / 100f
        )
        // The player update and the saved event happen only after the save succeeds. A failure
        // goes to handleFailure, and no SoundSettingsSaved is emitted.
        saveSoundSettingsUseCase(SaveSoundSettingsUseCase.Params(soundSettings)) {
            it.either(
                ::handleFailure,
                { handleSavedPlayerSettings(soundSettings) }
            )
        }
    }

    private fun handleSavedPlayerSettings(soundSettingsEntity: SoundSettingsEntity) {
        mediaController.sendPlaybackEvent(MediaEvent.ChangeSoundSettings(soundSettingsEntity))
        handleEvent(Event.SoundSettingsSaved)
    }

    fun setSoundscapeVolume(newVolume: Int) {
        _soundscapeVolume.value = newVolume
        sendSoundSettingsChangeEvent()
    }

    fun setVoiceVolume(newVolume: Int) {
        _voiceVolume.value = newVolume
        sendSoundSettingsChangeEvent()
    }

    fun getSoundSettings() {
        getSoundSettingsUseCase(None()) {
            it.either(
                ::handleFailure,
                ::handleSoundSettingsSuccess
            )
        }
    }

    private fun handleSoundSettingsSuccess(soundSettingsEntity: SoundSettingsEntity) {
        initialSoundSettings = soundSettingsEntity

        // toInt truncates toward zero, so a stored 0.755f becomes 75.
        val soundscape = (soundSettingsEntity.soundscapeVolume * 100f).toInt()
        val voice = (soundSettingsEntity.voiceVolume * 100f).toInt()

        _soundscapeVolume.value = soundscape
        _voiceVolume.value = voice
    }

    /**
     * Progress changes that the code makes, rather than the user, are ignored, so they do not
     * reach the player.
     */
    fun onVoiceVolumeChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            setVoiceVolume(progress)
        }
    }

    fun onSoundscapeVolumeChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            setSoundscapeVolume(progress)
        }
    }

    /**
     * This sends the loaded settings to the player but leaves both LiveData values unchanged, so
     * the levels shown still hold the user's edits.
     */
    fun restoreSoundSettings(){
        initialSoundSettings?.let { settings ->
            mediaController.sendPlaybackEvent(MediaEvent.ChangeSoundSettings(settings))
        }
    }

    private fun sendSoundSettingsChangeEvent() {
        // Both current levels go into every preview, so changing one level also resends the other.
        // A level that has not loaded yet is sent as 0.
        val soundscapeVolumeNotNull = soundscapeVolume.value ?: 0
        val voiceVolumeNotNull = voiceVolume.value ?: 0
        val soundSettings = SoundSettingsEntity(
            soundscapeVolumeNotNull / 100f,
            voiceVolumeNotNull / 100f
        )
        mediaController.sendPlaybackEvent(MediaEvent.ChangeSoundSettings(soundSettings))
    }
}
