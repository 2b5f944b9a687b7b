/*
 * Provides favourite meditation items as a paged stream, with run returning the repository's Flow
 * of PagingData for the given page size.
 */
package com.brirevo.future.meditation.cbt.domain.meditation

import androidx.paging.PagingData
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.interactor.FlowUseCase
import kotlinx.coroutines.flow.Flow

class GetFavoriteItemsFlowUseCase(
    private val meditationRepository: MeditationRepository
) : FlowUseCase<PagingData<MeditationItem>, GetFavoriteItemsFlowUseCase.Params>() {
    override suspend fun run(params: GetFavoriteItemsFlowUseCase.Params): Flow<PagingData<MeditationItem>> {
        return meditationRepository.getFavoriteItemsFlow(params.perPage)
    }

    /**
     * Only the page size is given; unlike GetFavoriteItemsUseCase, no page number is passed to the
     * repository.
     */
    class Params(
        val perPage: Int
    )
}
