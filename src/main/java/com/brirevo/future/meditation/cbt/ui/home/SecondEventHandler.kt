/*
 * Forwards each Event it receives to the home fragment's handleEvent, the same target that
 * EventHandler uses.
 */
package com.brirevo.future.meditation.cbt.ui.home

import com.brirevo.future.meditation.cbt.domain.type.Event

internal class SecondEventHandler(private val receiver: HomeFragment) : (Event) -> Unit {
    override fun invoke(event: Event) {
        receiver.handleEvent(event)
    }
}
