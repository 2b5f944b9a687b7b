/*
 * Declares the four suspending workbook operations that the use cases in this package call. Each
 * returns an Either, so a Failure can come back as a value. The two reads yield a
 * WorkbookItemEntity, while submit and remove yield None.
 */
package com.brirevo.future.meditation.cbt.domain.workbook

import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.workbook.SubmitWorkbookRequest

interface WorkbookRepository {

    suspend fun getWorkbookById(id : Long) : Either<Failure, WorkbookItemEntity>

    suspend fun getFilledWorkbook(id: Long) : Either<Failure, WorkbookItemEntity>

    suspend fun submitWorkbook(submitWorkbookRequest: SubmitWorkbookRequest) : Either<Failure, None>

    suspend fun removeWorkbookInfo(workbookId: Long) : Either<Failure, None>

}
