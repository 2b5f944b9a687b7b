/*
 * Forwards each Failure it is invoked with to the home fragment's handleFailure, without filtering
 * or transforming it.
 */
package com.brirevo.future.meditation.cbt.ui.home

import com.brirevo.future.meditation.cbt.domain.type.Failure

internal class FailureHandler(private val receiver: HomeFragment) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        receiver.handleFailure(failure)
    }
}
