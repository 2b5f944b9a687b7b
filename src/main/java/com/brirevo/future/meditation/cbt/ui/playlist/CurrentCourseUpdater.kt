/*
 * Records the entity that is now playing and, when it belongs to the course on screen, replaces
 * the shown course with that entity.
 */
package com.brirevo.future.meditation.cbt.ui.playlist

import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity

internal class CurrentCourseUpdater(private val viewModel: PlaylistViewModel) :
    suspend (PlaylistEntity?) -> Unit {
    override suspend fun invoke(playlistEntity: PlaylistEntity?) {
        viewModel.currentlyPlayingPlaylistEntity = playlistEntity
        if (playlistEntity?.courseId == viewModel.loadedCourse.value?.courseId) {
            // If the entity and the loaded course are both null, the ids compare equal, so the
            // elvis return stops a null from being written.
            viewModel._loadedCourse.value = playlistEntity ?: return
        }
    }
}
