/*
 * Mirrors the player's item list onto the playlist screen when that list belongs to the shown
 * course, and marks every shown item as not playing when the player's list is empty.
 */
package com.brirevo.future.meditation.cbt.ui.playlist

import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import kotlinx.coroutines.delay

internal class PlayerItemsUpdater(private val viewModel: PlaylistViewModel) :
    suspend (List<PlayerItem>) -> Unit {
    override suspend fun invoke(playerItems: List<PlayerItem>) {
        // When no entity is playing yet, it waits a fixed delay before comparing courses, so the
        // current entity can be set first.
        if (viewModel.currentlyPlayingPlaylistEntity == null) delay(PlaylistViewModel.DELAY_IF_CURRENT_PLAYLIST_ENTITY_NULL)

        // A non-empty list for another course is dropped, and the screen keeps its existing items.
        if (viewModel.checkIsCourseTheSame(
                viewModel.loadedCourse.value?.courseId ?: 0,
                viewModel.loadedCourse.value?.model ?: ""
            )
            && playerItems.isNotEmpty()
        ) {
            viewModel._loadedPlayerItems.value = playerItems
            viewModel.currentPlayerItems = playerItems
        }

        // An empty list clears currentlyPlaying in place on each shown item through apply, then
        // republishes those same objects.
        if (playerItems.isEmpty()) {
            viewModel._loadedPlayerItems.value =
                viewModel.loadedPlayerItems.value?.map { it.apply { currentlyPlaying = false } }
        }
    }
}
