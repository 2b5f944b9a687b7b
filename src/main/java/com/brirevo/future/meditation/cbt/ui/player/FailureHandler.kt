/*
 * Callable wrapper that passes every Failure it is invoked with straight to
 * fragment.handleFailure.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.domain.type.Failure

private class FailureHandler(private val fragment: PlayerFragment) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        fragment.handleFailure(failure)
    }
}
