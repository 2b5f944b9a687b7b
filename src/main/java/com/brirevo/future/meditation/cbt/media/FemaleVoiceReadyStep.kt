/*
 * Signals that the female voice player is initialized by emitting true on the controller's flag;
 * run suspends while emitting.
 */
package com.brirevo.future.meditation.cbt.media

class FemaleVoiceReadyStep(
    private val controller: MediaController
) {
    suspend fun run() {
        controller.femaleVoicePlayerInited.emit(true)
    }
}
