/*
 * Suspend function object that ignores the given CoroutineScope and just calls
 * fragment.hideButtons.
 */
package com.brirevo.future.meditation.cbt.ui.player

import kotlinx.coroutines.CoroutineScope

private class VideoButtonsHider(private val fragment: PlayerFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) { fragment.hideButtons() }
}
