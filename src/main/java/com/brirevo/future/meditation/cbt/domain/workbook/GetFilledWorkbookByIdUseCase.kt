/*
 * Exposes the repository's getFilledWorkbook lookup through the shared UseCase base: run forwards
 * the id carried in Params and returns the repository's Either unchanged, either a Failure or a
 * WorkbookItemEntity.
 */
package com.brirevo.future.meditation.cbt.domain.workbook

import com.brirevo.future.meditation.cbt.data.workbook.WorkbookItemEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

class GetFilledWorkbookByIdUseCase(
    private val workbookRepository: WorkbookRepository
) : UseCase<WorkbookItemEntity, GetFilledWorkbookByIdUseCase.Params>() {

    class Params(
        val id : Long
    )

    override suspend fun run(params: Params): Either<Failure, WorkbookItemEntity> =
        workbookRepository.getFilledWorkbook(params.id)

}
