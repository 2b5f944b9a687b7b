/*
 * Looks up one CBT item by its id through the repository and returns the repository's Either
 * without mapping the value or handling the failure.
 */
package com.brirevo.future.meditation.cbt.domain.meditation

import com.brirevo.future.meditation.cbt.data.cbt.CBTItemEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

class GetSingleCBTUseCase(
    private val meditationRepository: MeditationRepository
) : UseCase<CBTItemEntity, GetSingleCBTUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, CBTItemEntity> =
        meditationRepository.getSingleCBT(params.id)

    /**
     * The Long id is forwarded as given, with no check on its value.
     */
    class Params(val id: Long)
}
