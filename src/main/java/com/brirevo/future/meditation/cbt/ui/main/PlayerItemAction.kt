/*
 * Starts playback of a chosen item. It first signals the media controller that a new playlist
 * begins, then, depending on the item's PlayerItemType subtype, either hands the item to the
 * playlist view model or opens the full screen player.
 */
package com.brirevo.future.meditation.cbt.ui.main

import com.brirevo.future.meditation.cbt.media.MediaEvent
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.CBTCoursePlayerItemType
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.CoursePlayerItemType
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerItemType.MusicPlaylistItemType

internal class PlayerItemAction(
    private val activity: MainActivity,
    private val playerItem: PlayerItemType
) : () -> Unit {
    override fun invoke() {
        // This is sent before either branch, so the NewPlaylist event reaches the controller even
        // when the item then opens directly in the player.
        activity.mediaController.sendPlaybackEvent(MediaEvent.NewPlaylist)
        // Playlist-like items are loaded first, single items open the full screen player directly
        if (playerItem is CBTCoursePlayerItemType ||
            playerItem is CoursePlayerItemType ||
            playerItem is MusicPlaylistItemType
        ) {
            activity.playlistViewModel.loadData(playerItem)
        } else {
            activity.openFullScreenPlayer(playerItem)
        }
    }
}
