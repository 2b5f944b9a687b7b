/*
 * Returns the repository's paged flow of meditation items for one section, chosen by id, with the
 * given page size.
 */
package com.brirevo.future.meditation.cbt.domain.section

import androidx.paging.PagingData
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.interactor.FlowUseCase
import kotlinx.coroutines.flow.Flow

class GetSectionContentFlowUseCase(private val sectionRepository: SectionRepository): FlowUseCase<PagingData<MeditationItem>,GetSectionContentFlowUseCase.Params>() {

    override suspend fun run(params: Params): Flow<PagingData<MeditationItem>> {
        // Argument order follows the repository signature, id first and page size second, and both
        // values are passed through untouched.
        return sectionRepository.getSectionContentFlow(params.sectionId, params.perPage)
    }

    /**
     * Neither value is validated here.
     */
    class Params(val sectionId: Long, val perPage: Int)

}
