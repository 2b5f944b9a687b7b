/*
 * Koin definition for the two-score workbook view model. It pulls in, from the given scope, the
 * use case that fetches a filled workbook by id and the one that removes workbook info.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import com.brirevo.future.meditation.cbt.ui.workbook.workbookTwoScore.WorkbookTwoScoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WorkbookTwoScoreViewModelDefinition : Function2<Scope, ParametersHolder,
    WorkbookTwoScoreViewModel> {
  /**
   * The lookup use case goes first and the removal use case second, matching the constructor's
   * parameter order; each comes from a scope.get call.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): WorkbookTwoScoreViewModel =
      WorkbookTwoScoreViewModel(scope.get<GetFilledWorkbookByIdUseCase>(),
          scope.get<RemoveWorkbookInfoUseCase>())
}
