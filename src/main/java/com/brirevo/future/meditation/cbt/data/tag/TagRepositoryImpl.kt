/*
 * Implements TagRepository by delegating getTags directly to the injected TagRemote and returning
 * its Either result unchanged, with no caching or transformation.
 */
package com.brirevo.future.meditation.cbt.data.tag

import com.brirevo.future.meditation.cbt.domain.tag.TagRepository
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

class TagRepositoryImpl(private val tagRemote: TagRemote) :
    TagRepository {

    override suspend fun getTags(): Either<Failure, List<TagEntity>> {
        return tagRemote.getTags()
    }
}
