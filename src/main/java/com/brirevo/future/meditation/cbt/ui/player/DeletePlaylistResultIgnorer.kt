/*
 * Singleton callback that accepts an Either of Failure or None and discards it, doing nothing on
 * success or failure.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

object DeletePlaylistResultIgnorer: (Either<Failure, None>) -> Unit {

    override fun invoke(result: Either<Failure, None>) { }
}
