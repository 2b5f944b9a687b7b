/*
 * Finishes setup once players report ready. Unless all four inited flags (male voice, female
 * voice, soundscape, video) are true, it emits a (0, 0) duration and returns. Otherwise it starts
 * audio for the AUDIO style. For the active item it then publishes the available audio and video
 * voices, sets the duration, reports the file loaded and starts the fade-out job.
 */
package com.brirevo.future.meditation.cbt.media

import com.brirevo.future.meditation.cbt.media.MediaController.AvailableVoices
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerStyle

internal class CollectPlayersInitedWork(
    private val controller: MediaController
) {
    suspend fun run() {
        if (!listOf(
                controller.maleVoicePlayerInited.value,
                controller.femaleVoicePlayerInited.value,
                controller.soundscapePlayerInited.value,
                controller.videoPlayerInited.value
            ).all { it }
        ) {
            controller._audioDuration.emit(Pair(0L, 0L))
            return
        }

        if (controller.playerStyle == PlayerStyle.AUDIO) {
            controller.checkAndPlayAudio()
        }

        // A null activePlayerItem skips the voice report, duration, loaded event and fade job.
        controller.activePlayerItem?.let {
            // The first element rates the audio tracks and the second the video tracks, so an item
            // with audio for both voices but only femaleVideo emits (BothAvailable, FemaleOnly).
            controller.availableVoicesFlow.emit(Pair(
                first = when {
                    it.maleAudio != null && it.femaleAudio != null -> AvailableVoices.BothAvailable
                    it.maleAudio != null -> AvailableVoices.MaleOnly
                    it.femaleAudio != null -> AvailableVoices.FemaleOnly
                    else -> AvailableVoices.SoundscapeOnly
                },
                second = when {
                    it.maleVideo != null && it.femaleVideo != null -> AvailableVoices.BothAvailable
                    it.maleVideo != null -> AvailableVoices.MaleOnly
                    it.femaleVideo != null -> AvailableVoices.FemaleOnly
                    else -> AvailableVoices.SoundscapeOnly
                }
            ))

            controller.setDuration(it)

            // The flag is set right after emitting, so later runs skip the loaded event while it
            // stays true.
            if (!controller.mediaItemLoaded) {
                controller.emitPlaybackFileLoaded(true)
                controller.mediaItemLoaded = true
            }

            controller.initFadeOutEffectJob()
        }
    }
}
