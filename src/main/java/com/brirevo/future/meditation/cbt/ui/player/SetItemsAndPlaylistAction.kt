package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity

class SetItemsAndPlaylistAction(private val viewModel: PlayerViewModel): suspend (Pair<List<PlayerItem>, PlaylistEntity>) -> Unit {

    /**
     * Unpacks the pair; first is the player items, second is the playlist entity.
     */
    override suspend fun invoke(itemsAndPlaylist: Pair<List<PlayerItem>, PlaylistEntity>) {
        viewModel.setItemsAndPlaylistData(itemsAndPlaylist.first, itemsAndPlaylist.second)
    }
}
