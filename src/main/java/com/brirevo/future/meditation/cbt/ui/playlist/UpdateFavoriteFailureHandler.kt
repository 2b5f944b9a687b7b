/*
 * Forwards each favorite-update failure unchanged to the view model's shared failure handler.
 */
package com.brirevo.future.meditation.cbt.ui.playlist

import com.brirevo.future.meditation.cbt.domain.type.Failure

class UpdateFavoriteFailureHandler(
    private val viewModel: PlaylistViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }

}
