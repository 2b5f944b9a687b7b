/*
 * Adapts removeWorkbookInfo to the UseCase base type: run passes the Params id straight through
 * and yields None on success or the repository's Failure, with no checks or changes of its own.
 */
package com.brirevo.future.meditation.cbt.domain.workbook

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class RemoveWorkbookInfoUseCase(
    private val workbookRepository: WorkbookRepository
) : UseCase<None, RemoveWorkbookInfoUseCase.Params>() {

    class Params(
        val id : Long
    )

    override suspend fun run(params: Params): Either<Failure, None> =
        workbookRepository.removeWorkbookInfo(params.id)

}
