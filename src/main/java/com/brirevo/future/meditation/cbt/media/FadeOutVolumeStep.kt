/*
 * Sends a LoweringSoundscapeVolume event with a flag for zero seconds remaining and the count
 * itself.
 */
package com.brirevo.future.meditation.cbt.media

internal class FadeOutVolumeStep(
    private val controller: MediaController,
    private val secondRemains: Int,
) {
    fun run() {
        controller.sendPlaybackEvent(
            MediaEvent.LoweringSoundscapeVolume(
                secondRemains == 0,
                secondRemains,
            )
        )

        // At 1 second the event's flag is still false, yet the player is stopped here.
        if (secondRemains <= 1) {
            controller.stopPlayer()
        }
    }
}
