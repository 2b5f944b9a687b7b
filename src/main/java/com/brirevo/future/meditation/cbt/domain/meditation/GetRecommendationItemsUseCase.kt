/*
 * Loads the recommended meditation items and returns the repository's Either, holding either the
 * list or a Failure, without changing it.
 */
package com.brirevo.future.meditation.cbt.domain.meditation

import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class GetRecommendationItemsUseCase(
    private val meditationRepository: MeditationRepository
) : UseCase<List<MeditationItem>, None>() {

    /**
     * The None argument is ignored because the repository call takes no input.
     */
    override suspend fun run(params: None): Either<Failure, List<MeditationItem>> =
        meditationRepository.getRecommendationItems()
}
