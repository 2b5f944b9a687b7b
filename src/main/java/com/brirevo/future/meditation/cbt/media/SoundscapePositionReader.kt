package com.brirevo.future.meditation.cbt.media

/**
 * Reads the soundscape player's current position, or 0 when there is no player.
 */
internal class SoundscapePositionReader(
    private val controller: MediaController,
) {
    /**
     * Returns the position in milliseconds, the unit the player reports.
     */
    fun read(): Long {
        return controller.soundscapePlayer?.currentPosition ?: 0L
    }
}
