/*
 * Builds a WorkbookNineScoreViewModel from the filled workbook by id use case and the remove
 * workbook info use case, both resolved from the Koin scope.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import com.brirevo.future.meditation.cbt.ui.workbook.workbookNineScore.WorkbookNineScoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkbookNineScoreViewModelDefinition : Function2<Scope, ParametersHolder, WorkbookNineScoreViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WorkbookNineScoreViewModel {
        // Koin throws here if either use case lacks a definition in a loaded module.
        return WorkbookNineScoreViewModel(
            scope.get<GetFilledWorkbookByIdUseCase>(),
            scope.get<RemoveWorkbookInfoUseCase>()
        )
    }
}
