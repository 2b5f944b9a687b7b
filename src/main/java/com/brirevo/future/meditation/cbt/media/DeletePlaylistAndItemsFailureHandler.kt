/*
 * A function object that passes each Failure it receives, unchanged, to the controller's
 * handleFailure.
 */
package com.brirevo.future.meditation.cbt.media

import com.brirevo.future.meditation.cbt.domain.type.Failure

internal class DeletePlaylistAndItemsFailureHandler(
    private val receiver: MediaController,
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        receiver.handleFailure(failure)
    }
}
