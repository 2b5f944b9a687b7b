/*
 * Passes each Pair of Long values on unchanged, as one argument, to
 * fragment.handlePlayerItemDuration.
 */
package com.brirevo.future.meditation.cbt.ui.player

private class PlayerItemDurationHandler(private val fragment: PlayerFragment) : (Pair<Long, Long>) -> Unit {
    override fun invoke(pair: Pair<Long, Long>) { fragment.handlePlayerItemDuration(pair) }
}
