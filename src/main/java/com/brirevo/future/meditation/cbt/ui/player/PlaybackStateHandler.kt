/*
 * Forwards each nullable isPlaying value, null included, to handlePlaybackStateLiveData on the
 * fragment.
 */
package com.brirevo.future.meditation.cbt.ui.player

private class PlaybackStateHandler(private val fragment: PlayerFragment) : (Boolean?) -> Unit {
    override fun invoke(isPlaying: Boolean?) { fragment.handlePlaybackStateLiveData(isPlaying) }
}
