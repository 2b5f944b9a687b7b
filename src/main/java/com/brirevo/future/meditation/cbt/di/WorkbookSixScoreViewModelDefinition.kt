/*
 * Creates the six-score workbook view model as a Koin definition, handing it the scope's use cases
 * for fetching a filled workbook by id and for removing workbook info.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import com.brirevo.future.meditation.cbt.ui.workbook.workbookSixScore.WorkbookSixScoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WorkbookSixScoreViewModelDefinition : Function2<Scope, ParametersHolder,
    WorkbookSixScoreViewModel> {
  /**
   * Both dependencies are taken from the caller's scope, so a scoped declaration of either use
   * case is used in preference to the root one.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): WorkbookSixScoreViewModel =
      WorkbookSixScoreViewModel(scope.get<GetFilledWorkbookByIdUseCase>(),
          scope.get<RemoveWorkbookInfoUseCase>())
}
