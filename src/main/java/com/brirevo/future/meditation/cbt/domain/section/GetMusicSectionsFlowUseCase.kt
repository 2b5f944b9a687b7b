/*
 * Turns a page size into the repository's paged flow of music meditation items and returns that
 * Paging stream without changes.
 */
package com.brirevo.future.meditation.cbt.domain.section

import androidx.paging.PagingData
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.interactor.FlowUseCase
import kotlinx.coroutines.flow.Flow

class GetMusicSectionsFlowUseCase(private val sectionRepository: SectionRepository): FlowUseCase<PagingData<MeditationItem>, GetMusicSectionsFlowUseCase.Params>() {

    override suspend fun run(params: Params): Flow<PagingData<MeditationItem>> {
        // The getter suspends, so the flow is obtained inside run and only then collected by the
        // caller.
        return sectionRepository.getMusicSectionsFlow(params.perPage)
    }

    /**
     * perPage is passed through as given, with no range check here.
     */
    class Params(val perPage: Int)

}
