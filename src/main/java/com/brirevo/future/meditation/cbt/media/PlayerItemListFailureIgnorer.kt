/*
 * A singleton function object that receives any Failure and drops it without any effect.
 */
package com.brirevo.future.meditation.cbt.media

import com.brirevo.future.meditation.cbt.domain.type.Failure

// No-op failure handler.
internal object PlayerItemListFailureIgnorer : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        // ignore
    }
}
