/*
 * Success callback for saving a playlist; the None result needs no action.
 */
package com.brirevo.future.meditation.cbt.media

import com.brirevo.future.meditation.cbt.domain.type.None

object SavePlaylistNoneHandler: (None) -> Unit {

    override fun invoke(none: None) {
        //nothing to do here
    }

}
