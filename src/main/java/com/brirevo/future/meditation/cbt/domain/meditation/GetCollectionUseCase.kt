/*
 * Looks up one collection by id through the repository and returns Either a Failure or the
 * collection entity.
 */
package com.brirevo.future.meditation.cbt.domain.meditation

import com.brirevo.future.meditation.cbt.data.meditation.CollectionItemEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

class GetCollectionUseCase(
    private val meditationRepository: MeditationRepository
) : UseCase<CollectionItemEntity, GetCollectionUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, CollectionItemEntity> {
        return meditationRepository.getCollection(params.id, params.withMedia)
    }

    /**
     * withMedia defaults to true, so a caller that passes only an id asks the repository for the
     * collection with its media; pass false to leave the media out.
     */
    class Params(
        val id: Long,
        val withMedia: Boolean = true
    )
}
