/*
 * Contract for loading tags; the result is an Either holding a failure or the list.
 */
package com.brirevo.future.meditation.cbt.domain.tag

import com.brirevo.future.meditation.cbt.data.tag.TagEntity
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

/**
 * Source of the content tags offered as search filters.
 */
interface TagRepository {

    suspend fun getTags(): Either<Failure, List<TagEntity>>

}
