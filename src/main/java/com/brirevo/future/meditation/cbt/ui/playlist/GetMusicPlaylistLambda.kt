/*
 * Callback for a loaded music playlist: forwards it to the view model with the id and autoplay
 * flag captured at construction, then stops progress.
 */
package com.brirevo.future.meditation.cbt.ui.playlist

import com.brirevo.future.meditation.cbt.data.music.MusicPlaylistItemEntity

class GetMusicPlaylistLambda(
    private val viewModel: PlaylistViewModel,
    private val id: Long,
    private val autoplay: Boolean
) : (MusicPlaylistItemEntity) -> Unit {
    override fun invoke(musicPlaylist: MusicPlaylistItemEntity) {
        viewModel.handleGetMusicPlaylist(id, musicPlaylist, autoplay)
        viewModel.updateProgress(false)
    }
}
