/*
 * Decides how to open a playlist once the downloads lookup returns. A completed download is shown
 * directly from local data, and any other result is fetched according to the requested item type.
 * The handler writes straight into the view model's backing state (_favoriteState, _loadedCourse)
 * and asks it to load the downloaded items by playlist id. Because a content-viewed event is
 * logged and earlier data is cleared before anything else, both paths start from an empty screen.
 */
package com.brirevo.future.meditation.cbt.ui.playlist

import com.brirevo.future.meditation.cbt.data.downloads.DownloadPlaylistRecord
import com.brirevo.future.meditation.cbt.data.downloads.DownloadStatus
import com.brirevo.future.meditation.cbt.domain.type.Event
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel

internal class CheckIfContentLoadedSuccessHandler(
    private val viewModel: PlaylistViewModel,
    private val newPlayerItemType: PlayerViewModel.PlayerItemType
) : (DownloadPlaylistRecord?) -> Unit? {
    override fun invoke(downloadPlaylistRecord: DownloadPlaylistRecord?): Unit? {
        viewModel.handleEvent(Event.LogContentViewedEvent)
        viewModel.clearData()
        // A null record, or a record with any status other than Completed, is treated as not
        // available locally and goes to the type-based fetch below.
        if (downloadPlaylistRecord != null && downloadPlaylistRecord.downloadStatus == DownloadStatus.Completed) {
            viewModel.downloadPlaylistRecord = downloadPlaylistRecord
            viewModel._favoriteState.value = downloadPlaylistRecord.playlistEntity.favorite
            viewModel._loadedCourse.value = downloadPlaylistRecord.playlistEntity
            viewModel.downloadItemsFromDB(downloadPlaylistRecord.playlistId)
            // Only the three listed item types carry an autoplay flag, so any other type never
            // starts delayed playback on the local path.
            val parsedAutoplay =
                when (newPlayerItemType) {
                    is PlayerViewModel.PlayerItemType.CoursePlayerItemType -> newPlayerItemType.autoplay
                    is PlayerViewModel.PlayerItemType.CBTCoursePlayerItemType -> newPlayerItemType.autoplay
                    is PlayerViewModel.PlayerItemType.MusicPlaylistItemType -> newPlayerItemType.autoplay
                    else -> false
                }
            if (parsedAutoplay) {
                viewModel.playCourseWithDelay()
            }
            viewModel.handleEvent(Event.OpenPlaylistFragment)
        } else {
            // Each fetch passes the item's id and autoplay flag on, so the remote path can also
            // start playback.
            when (newPlayerItemType) {
                is PlayerViewModel.PlayerItemType.CoursePlayerItemType -> {
                    viewModel.getCourse(newPlayerItemType.id, newPlayerItemType.autoplay)
                }
                is PlayerViewModel.PlayerItemType.CBTCoursePlayerItemType -> {
                    viewModel.getCBTCourse(newPlayerItemType.id, newPlayerItemType.autoplay)
                }
                is PlayerViewModel.PlayerItemType.MusicPlaylistItemType -> {
                    viewModel.getMusicPlaylist(newPlayerItemType.id, newPlayerItemType.autoplay)
                }
                else -> {
                    // For an unknown item type nothing is fetched and null is returned; the
                    // handled paths return Unit, so a caller can tell the two cases apart.
                    return null
                }
            }
        }
        return Unit
    }
}
