/*
 * Passes each failure from adding to favorites unchanged to the playlist view model's shared
 * failure handling.
 */
package com.brirevo.future.meditation.cbt.ui.playlist

import com.brirevo.future.meditation.cbt.domain.type.Failure

internal class AddToFavoriteFailureHandler(private val viewModel: PlaylistViewModel) :
    (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
