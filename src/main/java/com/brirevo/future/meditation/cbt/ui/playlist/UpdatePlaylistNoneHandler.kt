/*
 * No-op callback: a successful playlist update triggers no view model change.
 */
package com.brirevo.future.meditation.cbt.ui.playlist

import com.brirevo.future.meditation.cbt.domain.type.None

object UpdatePlaylistNoneHandler : (None) -> Unit {
    override fun invoke(none: None) {
        //ignore
    }
}
