/*
 * Singleton callback that receives a None result and does nothing.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.domain.type.None

object UpdateFavoriteResultIgnorer: (None) -> Unit {

    override fun invoke(none: None) { }
}
