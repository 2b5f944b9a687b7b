/*
 * Signals that the video player is initialized by emitting true on the controller's flag; run
 * suspends while emitting.
 */
package com.brirevo.future.meditation.cbt.media

class VideoReadyStep(
    private val controller: MediaController
) {
    suspend fun run() {
        controller.videoPlayerInited.emit(true)
    }
}
