/*
 * Success callback for removing a favorite; the captured isPlaylist flag picks which view model
 * handler runs, and progress is cleared either way.
 */
package com.brirevo.future.meditation.cbt.ui.playlist

import com.brirevo.future.meditation.cbt.domain.type.None

class RemoveFromFavoriteLambda(
    private val isPlaylist: Boolean,
    private val viewModel: PlaylistViewModel,
    private val id: Long
) : (None) -> Unit {
    override fun invoke(none: None) {
        // Only the non-playlist branch uses the id.
        if (isPlaylist)
            viewModel.handleRemoveFromPlaylistItemFavoriteSuccess()
        else
            viewModel.handleRemoveFromFavoriteSuccess(id)
        viewModel.updateProgress(false)
    }
}
