/*
 * Creates the four-score workbook view model for Koin from two workbook use cases, one that
 * fetches a filled workbook by id and one that removes workbook info.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import com.brirevo.future.meditation.cbt.ui.workbook.workbookFourScore.WorkbookFourScoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WorkbookFourScoreViewModelDefinition : Function2<Scope, ParametersHolder,
    WorkbookFourScoreViewModel> {
  /**
   * scope.get throws if either use case has no binding, so a missing declaration surfaces when the
   * view model is built, not at startup.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): WorkbookFourScoreViewModel =
      WorkbookFourScoreViewModel(scope.get<GetFilledWorkbookByIdUseCase>(),
          scope.get<RemoveWorkbookInfoUseCase>())
}
