/*
 * Exposes the repository's getWorkbookById lookup through the shared UseCase base: run takes the
 * id from Params and hands back whatever Either the repository produces, a Failure or a
 * WorkbookItemEntity.
 */
package com.brirevo.future.meditation.cbt.domain.workbook

import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

class GetWorkbookByIdUseCase(
    private val workbookRepository: WorkbookRepository
) : UseCase<WorkbookItemEntity, GetWorkbookByIdUseCase.Params>() {

    class Params(
        val id : Long
    )

    override suspend fun run(params: Params): Either<Failure, WorkbookItemEntity> =
        workbookRepository.getWorkbookById(params.id)

}
