/*
 * Forwards each Event it is invoked with to the home fragment's handleEvent, adding no logic of
 * its own.
 */
package com.brirevo.future.meditation.cbt.ui.home

import com.brirevo.future.meditation.cbt.domain.type.Event

internal class EventHandler(private val receiver: HomeFragment) : (Event) -> Unit {
    override fun invoke(event: Event) {
        receiver.handleEvent(event)
    }
}
