/*
 * Builds a WorkbookTenScoreViewModel for Koin, taking the filled workbook lookup and the workbook
 * info removal use cases from the invoking scope by type.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import com.brirevo.future.meditation.cbt.ui.workbook.workbookTenScore.WorkbookTenScoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkbookTenScoreViewModelDefinition : Function2<Scope, ParametersHolder, WorkbookTenScoreViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WorkbookTenScoreViewModel {
        // The arguments are positional, so reordering them requires the same change in the
        // WorkbookTenScoreViewModel constructor.
        return WorkbookTenScoreViewModel(
            scope.get<GetFilledWorkbookByIdUseCase>(),
            scope.get<RemoveWorkbookInfoUseCase>()
        )
    }
}
