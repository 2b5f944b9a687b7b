/*
 * Handles a clear-playlist event by first unlocking the playlist's player items, then waiting 500
 * ms. After the wait it reloads the playlist for CBT course, course and music playlist item types,
 * and opens the full-screen player for any other type.
 */
package com.brirevo.future.meditation.cbt.ui.main

import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel
import kotlinx.coroutines.delay

suspend fun MainActivity.clearPlaylistAndOpenPlayer(event: Event) {
    playlistViewModel.unlockPlayerItems()
    // Callers must pass an Event.ClearPlaylistAndOpenPlayer, or this cast throws
    // ClassCastException. The checks that follow read the smart-cast event.
    if ((event as Event.ClearPlaylistAndOpenPlayer).playerItemType is PlayerViewModel.PlayerItemType.CBTCoursePlayerItemType ||
        event.playerItemType is PlayerViewModel.PlayerItemType.CoursePlayerItemType ||
        event.playerItemType is PlayerViewModel.PlayerItemType.MusicPlaylistItemType) {
        delay(500)
        playlistViewModel.loadData(event.playerItemType)
    } else {
        delay(500)
        openFullScreenPlayer(event.playerItemType)
    }
}
