/*
 * Streams the user's workbook items as PagingData from UserRepository. As a FlowUseCase it returns
 * the repository's Flow directly rather than an Either, so no Failure is produced at this level.
 */
package com.brirevo.future.meditation.cbt.domain.user

import androidx.paging.PagingData
import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.domain.interactor.FlowUseCase
import com.brirevo.future.meditation.cbt.domain.type.None
import kotlinx.coroutines.flow.Flow

class GetUserWorkbooksFlowUseCase(private val userRepository: UserRepository) :
    FlowUseCase<PagingData<WorkbookItemEntity>, None>() {

    override suspend fun run(params: None): Flow<PagingData<WorkbookItemEntity>> {
        return userRepository.getUserWorkbookListFlow()
    }
}
