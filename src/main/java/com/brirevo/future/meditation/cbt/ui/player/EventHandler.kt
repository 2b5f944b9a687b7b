/*
 * Callable wrapper that hands every Event it is invoked with straight to fragment.handleEvent.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.domain.type.Event

private class EventHandler(private val fragment: PlayerFragment) : (Event) -> Unit {
    override fun invoke(event: Event) {
        fragment.handleEvent(event)
    }
}
