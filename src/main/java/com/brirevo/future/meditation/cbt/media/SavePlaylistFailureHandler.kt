/*
 * Failure callback for saving a playlist: it passes each failure unchanged to the controller's
 * handleFailure.
 */
package com.brirevo.future.meditation.cbt.media

import com.brirevo.future.meditation.cbt.domain.type.Failure

class SavePlaylistFailureHandler(private val receiver: MediaController): (Failure) -> Unit {

    override fun invoke(failure: Failure) {
        receiver.handleFailure(failure)
    }

}
