/*
 * A singleton function object that accepts a None result and discards it with no effect.
 */
package com.brirevo.future.meditation.cbt.media

import com.brirevo.future.meditation.cbt.domain.type.None

internal object DeletePlaylistAndItemsNoneIgnorer : (None) -> Unit {
    override fun invoke(none: None) {
        // ignore
    }
}
