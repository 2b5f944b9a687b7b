/*
 * Streams meditation items for a list of tags as PagingData, handing the page size and the tags to
 * the repository's collection flow.
 */
package com.brirevo.future.meditation.cbt.domain.meditation

import androidx.paging.PagingData
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.interactor.FlowUseCase
import kotlinx.coroutines.flow.Flow

class GetMeditationCollectionFlowUseCase(
    private val meditationRepository: MeditationRepository
) : FlowUseCase<PagingData<MeditationItem>, GetMeditationCollectionFlowUseCase.Params>() {
    override suspend fun run(params: GetMeditationCollectionFlowUseCase.Params): Flow<PagingData<MeditationItem>> {
        return meditationRepository.getMeditationCollectionFlow(
            params.perPage, params.tags
        )
    }

    /**
     * There is no page number here, because the returned Flow emits successive PagingData. The
     * caller sets the page size and tags once, when it builds Params.
     */
    class Params(
        val perPage: Int,
        val tags: List<String>
    )
}
