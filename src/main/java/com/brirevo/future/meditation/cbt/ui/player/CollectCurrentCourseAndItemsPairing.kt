/*
 * Suspend function object that pairs a player item list with a playlist entity, items first, so
 * the two can be passed on as one value.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity

class CollectCurrentCourseAndItemsPairing: suspend (List<PlayerItem>, PlaylistEntity) -> Pair<List<PlayerItem>, PlaylistEntity> {

    override suspend fun invoke(playerItems: List<PlayerItem>, playlistEntity: PlaylistEntity): Pair<List<PlayerItem>, PlaylistEntity> {
        return playerItems to playlistEntity
    }
}
