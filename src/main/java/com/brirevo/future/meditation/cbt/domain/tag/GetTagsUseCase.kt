/*
 * Use case that forwards to TagRepository.getTags and returns its Either, a failure or the list of
 * tags, unchanged.
 */
package com.brirevo.future.meditation.cbt.domain.tag

import com.brirevo.future.meditation.cbt.data.tag.TagEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

/**
 * Loads the tag list without parameters, so callers pass None; every tag comes back unselected.
 */
class GetTagsUseCase(private val tagRepository: TagRepository) : UseCase<List<TagEntity>, None>() {

    /**
     * params carries nothing and is not read.
     */
    override suspend fun run(params: None): Either<Failure, List<TagEntity>> {
        return tagRepository.getTags()
    }
}
