/*
 * A singleton function object that accepts any Failure and discards it with no side effect.
 */
package com.brirevo.future.meditation.cbt.media

import com.brirevo.future.meditation.cbt.domain.type.Failure

// No-op failure handler.
internal object PlayerCourseFailureIgnorer : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        // ignore
    }
}
