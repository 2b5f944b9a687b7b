/*
 * Function object that forwards each Failure it receives, unchanged, to the view model's
 * handleFailure method.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.domain.type.Failure

class AddToFavoriteFailureHandler(private val viewModel: PlayerViewModel): (Failure) -> Unit {

    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
