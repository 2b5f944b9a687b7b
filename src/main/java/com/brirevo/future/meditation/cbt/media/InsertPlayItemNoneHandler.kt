/*
 * Success callback for inserting a play item; the None result needs no action.
 */
package com.brirevo.future.meditation.cbt.media

import com.brirevo.future.meditation.cbt.domain.type.None

object InsertPlayItemNoneHandler: (None) -> Unit {

    override fun invoke(none: None) {
        //nothing to do here
    }

}
