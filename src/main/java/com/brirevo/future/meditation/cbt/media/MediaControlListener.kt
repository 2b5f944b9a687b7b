/*
 * Declares a one-method callback through which implementers receive media events.
 */
package com.brirevo.future.meditation.cbt.media

interface MediaControlListener {
    fun sendPlaybackEvent(event: MediaEvent)
}
