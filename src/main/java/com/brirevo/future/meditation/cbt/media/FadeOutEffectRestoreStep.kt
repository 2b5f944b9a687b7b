/*
 * Sends the controller a playback event asking it to check and restore the soundscape volume; run
 * suspends, so it needs a coroutine.
 */
package com.brirevo.future.meditation.cbt.media

class FadeOutEffectRestoreStep(
    private val controller: MediaController
) {
    suspend fun run() {
        controller.sendPlaybackEvent(MediaEvent.CheckAndRestoreSoundscapeVolume)
    }
}
