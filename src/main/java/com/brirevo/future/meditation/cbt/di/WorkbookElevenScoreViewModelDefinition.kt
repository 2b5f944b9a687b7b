/*
 * Builds a WorkbookElevenScoreViewModel for Koin with the same two workbook use cases as the other
 * workbook score definitions, each looked up by type in the calling scope.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import com.brirevo.future.meditation.cbt.ui.workbook.workbookElevenScore.WorkbookElevenScoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkbookElevenScoreViewModelDefinition : Function2<Scope, ParametersHolder, WorkbookElevenScoreViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WorkbookElevenScoreViewModel {
        // The filled workbook lookup comes first and the removal use case second, following the
        // constructor.
        return WorkbookElevenScoreViewModel(
            scope.get<GetFilledWorkbookByIdUseCase>(),
            scope.get<RemoveWorkbookInfoUseCase>()
        )
    }
}
