/*
 * Callable that routes every Failure it receives straight into the view model's handleFailure.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.domain.type.Failure

class RemoveFromFavoriteFailureHandler(private val viewModel: PlayerViewModel): (Failure) -> Unit {

    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
