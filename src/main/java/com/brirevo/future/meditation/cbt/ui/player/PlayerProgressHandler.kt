/*
 * Forwards each nullable isEmitting flag, null included, to the fragment's updatePlayerProgress.
 */
package com.brirevo.future.meditation.cbt.ui.player

private class PlayerProgressHandler(private val fragment: PlayerFragment) : (Boolean?) -> Unit {
    override fun invoke(isEmitting: Boolean?) { fragment.updatePlayerProgress(isEmitting) }
}
