/*
 * Declares a single suspending fetch of tags, yielding a Failure or a TagEntity list.
 */
package com.brirevo.future.meditation.cbt.data.tag

import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

interface TagRemote {

    suspend fun getTags(): Either<Failure, List<TagEntity>>

}
