/*
 * Collects each emitted PlayerItem list, storing it as the controller's playerItemList before
 * passing the same list to emitPlayerList.
 */
package com.brirevo.future.meditation.cbt.media

import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem

import kotlinx.coroutines.flow.FlowCollector

internal class PlayerItemListCollector(
    private val controller: MediaController,
) : FlowCollector<List<PlayerItem>> {
    override suspend fun emit(value: List<PlayerItem>) {
        controller.playerItemList = value
        controller.emitPlayerList(value)
    }
}
