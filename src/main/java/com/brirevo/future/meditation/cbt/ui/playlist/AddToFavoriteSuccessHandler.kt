/*
 * Reports a successful favorite add to the view model, choosing the playlist-level handler or the
 * single-item handler that receives the stored id.
 */
package com.brirevo.future.meditation.cbt.ui.playlist

import com.brirevo.future.meditation.cbt.domain.type.None

internal class AddToFavoriteSuccessHandler(
    private val isPlaylist: Boolean,
    private val viewModel: PlaylistViewModel,
    private val id: Long
) : (None) -> Unit {
    override fun invoke(none: None) {
        if (isPlaylist) {
            viewModel.handleAddToPlaylistFavoriteSuccess()
        } else {
            viewModel.handleAddToFavoriteSuccess(id)
        }
    }
}
