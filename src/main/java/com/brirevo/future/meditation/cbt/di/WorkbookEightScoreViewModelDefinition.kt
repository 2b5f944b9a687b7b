/*
 * Builds a WorkbookEightScoreViewModel from two workbook use cases: one fetches a filled workbook
 * by id and one removes workbook info. Both come from the Koin scope.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import com.brirevo.future.meditation.cbt.ui.workbook.workbookEightScore.WorkbookEightScoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkbookEightScoreViewModelDefinition : Function2<Scope, ParametersHolder, WorkbookEightScoreViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WorkbookEightScoreViewModel {
        // The order here must match the WorkbookEightScoreViewModel constructor, since the
        // arguments are passed positionally.
        return WorkbookEightScoreViewModel(
            scope.get<GetFilledWorkbookByIdUseCase>(),
            scope.get<RemoveWorkbookInfoUseCase>()
        )
    }
}
