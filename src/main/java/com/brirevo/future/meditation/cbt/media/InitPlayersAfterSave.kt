/*
 * Success callback for a save. It ignores the None result and starts the controller's players with
 * the item list, player style and play-when-ready flag captured at construction.
 */
package com.brirevo.future.meditation.cbt.media

import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel

class InitPlayersAfterSave(
    private val controller: MediaController,
    private val playItems: List<PlayerItem>,
    private val playerStyle: PlayerViewModel.PlayerStyle,
    private val playWhenReady: Boolean
) : (None) -> Unit {
    /**
     * None carries no data, so every input comes from the constructor fields.
     */
    override fun invoke(none: None) {
        controller.initPlayers(playItems, playerStyle, playWhenReady)
    }

}
