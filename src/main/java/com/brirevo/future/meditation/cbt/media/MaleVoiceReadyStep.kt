/*
 * Signals that the male voice player is initialized by emitting true on the controller's flag; run
 * suspends while emitting.
 */
package com.brirevo.future.meditation.cbt.media

class MaleVoiceReadyStep(
    private val controller: MediaController
) {
    suspend fun run() {
        controller.maleVoicePlayerInited.emit(true)
    }
}
