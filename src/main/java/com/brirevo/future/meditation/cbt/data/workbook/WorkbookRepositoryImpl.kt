/*
 * Implements the domain WorkbookRepository by passing every call straight to the injected
 * WorkbookRemote and returning its Either unchanged. Failures from the remote therefore reach
 * callers exactly as produced, with no retry, caching or mapping in between.
 */
package com.brirevo.future.meditation.cbt.data.workbook

import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.domain.workbook.WorkbookRepository
import com.brirevo.future.meditation.cbt.remote.workbook.SubmitWorkbookRequest

/**
 * Any change made here, such as caching or error translation, affects every caller of the
 * repository, since this class is the only layer between domain and remote.
 */
class WorkbookRepositoryImpl(private val workbookRemote: WorkbookRemote) :
    WorkbookRepository {
    override suspend fun getWorkbookById(id: Long): Either<Failure, WorkbookItemEntity> {
        return workbookRemote.getWorkbookById(id)
    }

    /**
     * The request is forwarded unmodified, so callers must build it completely first.
     */
    override suspend fun submitWorkbook(submitWorkbookRequest: SubmitWorkbookRequest): Either<Failure, None> {
        return workbookRemote.submitWorkbook(submitWorkbookRequest)
    }

    override suspend fun getFilledWorkbook(id: Long): Either<Failure, WorkbookItemEntity> {
        return workbookRemote.getFilledWorkbook(id)
    }

    override suspend fun removeWorkbookInfo(workbookId: Long): Either<Failure, None> {
        return workbookRemote.removeWorkbookInfo(workbookId)
    }
}
