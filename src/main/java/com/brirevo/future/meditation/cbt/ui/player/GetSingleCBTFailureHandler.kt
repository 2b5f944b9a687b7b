/*
 * Callable that passes every Failure it gets straight to the view model's handleFailure.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.domain.type.Failure

class GetSingleCBTFailureHandler(private val viewModel: PlayerViewModel): (Failure) -> Unit {

    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
