/*
 * Requests one page of a meditation or sleep collection from the repository, filtered by the
 * fields in Params. It returns Either a Failure or the collection entity.
 */
package com.brirevo.future.meditation.cbt.domain.meditation

import com.brirevo.future.meditation.cbt.data.meditation.MeditationCollectionEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

class GetMeditationSleepCollectionUseCase(
    private val meditationRepository: MeditationRepository
) : UseCase<MeditationCollectionEntity, GetMeditationSleepCollectionUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, MeditationCollectionEntity> {
        // The arguments are positional, so their order here must match the repository method:
        // page, perPage, isDailyFeature, isFree, type, tags.
        return meditationRepository.getMeditationSleepCollection(
            params.page, params.perPage, params.isDailyFeature, params.isFree,
            params.type, params.tags
        )
    }

    /**
     * isDailyFeature and isFree are nullable, so a caller may pass null as well as true or false.
     * type and tags must always be supplied.
     */
    class Params(
        val page: Int,
        val perPage: Int,
        val isDailyFeature: Boolean?,
        val isFree: Boolean?,
        val type: String,
        val tags: List<String>
    )
}
