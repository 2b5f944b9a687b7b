/*
 * Signals that the soundscape player is initialized by emitting true on the controller's flag; run
 * suspends while emitting.
 */
package com.brirevo.future.meditation.cbt.media

class SoundscapeReadyStep(
    private val controller: MediaController
) {
    suspend fun run() {
        controller.soundscapePlayerInited.emit(true)
    }
}
