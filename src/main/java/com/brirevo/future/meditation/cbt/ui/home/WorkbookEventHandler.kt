/*
 * Forwards each Event to the fragment's handleWorkbookEvent, keeping workbook events apart from
 * the general handleEvent path.
 */
package com.brirevo.future.meditation.cbt.ui.home

import com.brirevo.future.meditation.cbt.domain.type.Event

internal class WorkbookEventHandler(private val receiver: HomeFragment) : (Event) -> Unit {
    override fun invoke(event: Event) {
        receiver.handleWorkbookEvent(event)
    }
}
