/*
 * Replaces the shown course with an updated entity only when a course is already shown and its
 * course id matches, so updates for other courses are ignored.
 */
package com.brirevo.future.meditation.cbt.ui.playlist

import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity

internal class LoadedCourseUpdater(private val viewModel: PlaylistViewModel) :
    suspend (PlaylistEntity) -> Unit {
    override suspend fun invoke(playlistEntity: PlaylistEntity) {
        if (viewModel._loadedCourse.value != null && viewModel._loadedCourse.value!!.courseId == playlistEntity.courseId) {
            viewModel._loadedCourse.value = playlistEntity
        }
    }
}
