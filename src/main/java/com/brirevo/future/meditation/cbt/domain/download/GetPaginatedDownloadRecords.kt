/*
 * Exposes the repository's paged download listing as a FlowUseCase, so callers collect a stream of
 * PagingData rather than a single Either.
 */
package com.brirevo.future.meditation.cbt.domain.download

import androidx.paging.PagingData
import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem
import com.brirevo.future.meditation.cbt.domain.interactor.FlowUseCase
import com.brirevo.future.meditation.cbt.domain.type.None
import kotlinx.coroutines.flow.Flow

class GetPaginatedDownloadRecords(
    private val downloadsRepository: DownloadsRepository
    ) : FlowUseCase<PagingData<MeditationItem>, None>() {

    /**
     * The flow is returned without being collected here.
     */
    override suspend fun run(params: None): Flow<PagingData<MeditationItem>> {
        return downloadsRepository.getPaginatedDownloads()
    }
}
