/*
 * Fetches a single meditation or sleep entry by id from the repository and returns its Either,
 * holding either the entity or a Failure, unchanged.
 */
package com.brirevo.future.meditation.cbt.domain.meditation

import com.brirevo.future.meditation.cbt.data.meditation.MeditationItemEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

class GetSingleMeditationOrSleep(
    private val meditationRepository: MeditationRepository
) : UseCase<MeditationItemEntity, GetSingleMeditationOrSleep.Params>() {

    override suspend fun run(params: Params): Either<Failure, MeditationItemEntity> =
        meditationRepository.getSingleMeditationOrSleep(params.id)

    /**
     * Params holds only the Long id that run forwards to getSingleMeditationOrSleep.
     */
    class Params(val id: Long)
}
