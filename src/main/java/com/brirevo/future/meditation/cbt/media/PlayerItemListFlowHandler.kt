/*
 * A success callback that takes a Flow of PlayerItem lists and hands it, without collecting it, to
 * the controller's handlePlayerItemFlowSuccess.
 */
package com.brirevo.future.meditation.cbt.media

import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem

import kotlinx.coroutines.flow.Flow

internal class PlayerItemListFlowHandler(
    private val controller: MediaController,
) : (Flow<List<PlayerItem>>) -> Unit {
    override fun invoke(flow: Flow<List<PlayerItem>>) {
        controller.handlePlayerItemFlowSuccess(flow)
    }
}
