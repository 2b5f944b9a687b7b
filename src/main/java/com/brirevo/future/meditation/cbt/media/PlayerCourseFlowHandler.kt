/*
 * A success callback that takes a Flow of PlaylistEntity and hands it, without collecting it, to
 * the controller's handlePlaylistFlowSuccess.
 */
package com.brirevo.future.meditation.cbt.media

import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity

import kotlinx.coroutines.flow.Flow

internal class PlayerCourseFlowHandler(
    private val controller: MediaController,
) : (Flow<PlaylistEntity>) -> Unit {
    override fun invoke(flow: Flow<PlaylistEntity>) {
        controller.handlePlaylistFlowSuccess(flow)
    }
}
