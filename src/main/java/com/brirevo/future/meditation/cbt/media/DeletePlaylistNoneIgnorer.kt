/*
 * A singleton function object that takes a None result and does nothing with it.
 */
package com.brirevo.future.meditation.cbt.media

import com.brirevo.future.meditation.cbt.domain.type.None

internal object DeletePlaylistNoneIgnorer : (None) -> Unit {
    override fun invoke(none: None) {
        // ignore
    }
}
