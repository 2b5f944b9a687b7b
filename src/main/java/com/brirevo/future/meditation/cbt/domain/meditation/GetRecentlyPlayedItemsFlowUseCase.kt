/*
 * Streams recently played meditation items as PagingData by returning the repository's flow for
 * the given page size.
 */
package com.brirevo.future.meditation.cbt.domain.meditation

import androidx.paging.PagingData
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.interactor.FlowUseCase
import kotlinx.coroutines.flow.Flow

class GetRecentlyPlayedItemsFlowUseCase(
    private val meditationRepository: MeditationRepository
) : FlowUseCase<PagingData<MeditationItem>, GetRecentlyPlayedItemsFlowUseCase.Params>() {
    override suspend fun run(params: Params): Flow<PagingData<MeditationItem>> {
        // Only perPage reaches the repository; the returned Flow emits each page, so no page
        // number is passed.
        return meditationRepository.getRecentlyPlayerItemsFlow(
            params.perPage
        )
    }

    class Params(
        val perPage: Int
    )
}
