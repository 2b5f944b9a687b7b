/*
 * Callable wrapper that hands every ExoPlayer instance it is invoked with to
 * fragment.handleCurrentPlayer.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.google.android.exoplayer2.ExoPlayer

private class CurrentPlayerHandler(private val fragment: PlayerFragment) : (ExoPlayer) -> Unit {
    override fun invoke(player: ExoPlayer) {
        fragment.handleCurrentPlayer(player)
    }
}
