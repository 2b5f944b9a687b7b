/*
 * Turns a page size into the repository's paged flow of home meditation items and hands the Paging
 * stream back untouched.
 */
package com.brirevo.future.meditation.cbt.domain.section

import androidx.paging.PagingData
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.interactor.FlowUseCase
import kotlinx.coroutines.flow.Flow

class GetHomeSectionsFlowUseCase(private val sectionRepository: SectionRepository): FlowUseCase<PagingData<MeditationItem>,GetHomeSectionsFlowUseCase.Params>() {

    override suspend fun run(params: Params): Flow<PagingData<MeditationItem>> {
        // The repository getter is itself suspending, so this call runs before any collection of
        // the flow starts.
        return sectionRepository.getHomeSectionsFlow(params.perPage)
    }

    /**
     * perPage is forwarded as given, with no check here for zero or negative values.
     */
    class Params(val perPage: Int)

}
