/*
 * Starts a paged search over meditation items by forwarding the text, tags and page size to the
 * repository. It returns the Flow of PagingData directly, with no Either wrapper.
 */
package com.brirevo.future.meditation.cbt.domain.meditation

import androidx.paging.PagingData
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.interactor.FlowUseCase
import kotlinx.coroutines.flow.Flow

class SearchFlowUseCase(
    private val meditationRepository: MeditationRepository
) : FlowUseCase<PagingData<MeditationItem>, SearchFlowUseCase.Params>() {

    override suspend fun run(params: Params): Flow<PagingData<MeditationItem>> =
        meditationRepository.search(params.searchText, params.tags, params.perPage)

    /**
     * Params lists its fields as searchText, perPage, tags, which differs from the order in
     * repository.search. run passes them by property name, so the order here does not matter.
     */
    class Params (
        val searchText: String?,
        val perPage: Int,
        val tags: List<String>
    )
}
