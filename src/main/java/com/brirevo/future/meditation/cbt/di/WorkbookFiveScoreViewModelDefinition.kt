/*
 * Supplies Koin with a factory for the five-score workbook view model, wiring in the use cases
 * that load a filled workbook by id and remove workbook info.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import com.brirevo.future.meditation.cbt.ui.workbook.workbookFiveScore.WorkbookFiveScoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WorkbookFiveScoreViewModelDefinition : Function2<Scope, ParametersHolder,
    WorkbookFiveScoreViewModel> {
  /**
   * Both use cases are resolved from the caller's scope on each call, so their bindings must exist
   * before this screen's view model is requested.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): WorkbookFiveScoreViewModel =
      WorkbookFiveScoreViewModel(scope.get<GetFilledWorkbookByIdUseCase>(),
          scope.get<RemoveWorkbookInfoUseCase>())
}
