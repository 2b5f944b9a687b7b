/*
 * Fetches one page of recently played meditation items by passing the page number and page size
 * from Params to the repository, and returns the repository's Either unchanged.
 */
package com.brirevo.future.meditation.cbt.domain.meditation

import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

class GetRecentlyPlayerItemsUseCase(
    private val meditationRepository: MeditationRepository
) : UseCase<List<MeditationItem>, GetRecentlyPlayerItemsUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, List<MeditationItem>> =
        meditationRepository.getRecentlyPlayerItems(params.page, params.perPage)

    /**
     * Page and perPage go to the repository as given, with no range check here.
     */
    class Params(val page: Int, val perPage: Int)
}
