/*
 * Collects each emitted PlaylistEntity, saving it as the controller's playlistEntity before
 * passing the same value to emitCourse.
 */
package com.brirevo.future.meditation.cbt.media

import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity

import kotlinx.coroutines.flow.FlowCollector

internal class PlaylistEntityCollector(
    private val controller: MediaController,
) : FlowCollector<PlaylistEntity> {
    override suspend fun emit(value: PlaylistEntity) {
        controller.playlistEntity = value
        controller.emitCourse(value)
    }
}
