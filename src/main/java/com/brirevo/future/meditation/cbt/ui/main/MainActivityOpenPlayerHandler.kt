/*
 * Handles an open-player event by waiting 500 ms. For CBT course, course and music playlist item
 * types it then reloads the playlist, and for any other type it opens the full-screen player.
 */
package com.brirevo.future.meditation.cbt.ui.main

import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel
import kotlinx.coroutines.delay

suspend fun MainActivity.openPlayerAfterDelay(event: Event) {
    // Callers must pass an Event.OpenPlayer, or this cast throws ClassCastException. The later
    // type checks rely on the smart-cast event.
    if ((event as Event.OpenPlayer).playerItemType is PlayerViewModel.PlayerItemType.CBTCoursePlayerItemType ||
        event.playerItemType is PlayerViewModel.PlayerItemType.CoursePlayerItemType ||
        event.playerItemType is PlayerViewModel.PlayerItemType.MusicPlaylistItemType) {
        delay(500)
        playlistViewModel.loadData(event.playerItemType)
    } else {
        delay(500)
        openFullScreenPlayer(event.playerItemType)
    }
}
