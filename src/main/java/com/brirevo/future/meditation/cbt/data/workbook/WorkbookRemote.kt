/*
 * Declares the remote workbook operations: fetching a workbook or its filled version by id,
 * submitting answers and removing workbook info. Each suspends and returns either a Failure or its
 * result.
 */
package com.brirevo.future.meditation.cbt.data.workbook

import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.workbook.SubmitWorkbookRequest

interface WorkbookRemote {
    suspend fun getWorkbookById(id: Long): Either<Failure, WorkbookItemEntity>
    /**
     * None marks success that carries no payload.
     */
    suspend fun submitWorkbook(submitWorkbookRequest: SubmitWorkbookRequest): Either<Failure, None>
    suspend fun getFilledWorkbook(id: Long): Either<Failure, WorkbookItemEntity>
    suspend fun removeWorkbookInfo(workbookId: Long): Either<Failure, None>
}
