/*
 * Routes a SubmitWorkbookRequest to the repository through the UseCase base type, with Params only
 * boxing the request.
 */
package com.brirevo.future.meditation.cbt.domain.workbook

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.workbook.SubmitWorkbookRequest

class SubmitWorkbookUseCase(
    private val workbookRepository: WorkbookRepository
) : UseCase<None, SubmitWorkbookUseCase.Params>() {

    class Params(
        val submitWorkbookRequest: SubmitWorkbookRequest
    )

    /**
     * The request goes to the repository as is, and the result comes back untouched, because this
     * layer adds no validation or error mapping.
     */
    override suspend fun run(params: Params): Either<Failure, None> =
        workbookRepository.submitWorkbook(params.submitWorkbookRequest)

}
