/*
 * Publishes the player's playing flag to the playlist screen only when the player holds the course
 * shown there; in every other case the screen receives false.
 */
package com.brirevo.future.meditation.cbt.ui.playlist

internal class PlaybackStateUpdater(private val viewModel: PlaylistViewModel) :
    suspend (Boolean) -> Unit {
    override suspend fun invoke(isPlaying: Boolean) {
        // With no loaded course, the comparison is made with id 0 and an empty model.
        viewModel._playbackStateLiveData.value = if (viewModel.checkIsCourseTheSame(
                viewModel.loadedCourse.value?.courseId ?: 0,
                viewModel.loadedCourse.value?.model ?: ""
            )
        ) {
            isPlaying
        } else {
            false
        }
    }
}
