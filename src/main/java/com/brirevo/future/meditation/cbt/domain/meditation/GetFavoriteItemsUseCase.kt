/*
 * Loads a single page of favourite meditation items on request and returns Either a Failure or
 * that page's list.
 */
package com.brirevo.future.meditation.cbt.domain.meditation

import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

class GetFavoriteItemsUseCase(
    private val meditationRepository: MeditationRepository
) : UseCase<List<MeditationItem>, GetFavoriteItemsUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, List<MeditationItem>> {
        // Unlike the Flow variant, the caller keeps track of which page to ask for and passes it,
        // together with the page size, on every call.
        return meditationRepository.getFavoriteItems(
            params.page,
            params.perPage
        )
    }

    class Params(
        val page: Int,
        val perPage: Int
    )
}
