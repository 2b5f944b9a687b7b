/*
 * Sends a pause event each time the collected flow emits false; emissions of true do nothing.
 */
package com.brirevo.future.meditation.cbt.ui.player

import kotlinx.coroutines.flow.FlowCollector

private class PlayerVisibilityCollector<T>(private val fragment: PlayerFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            fragment.playerViewModel.sendPauseEvent()
        }
    }
}
