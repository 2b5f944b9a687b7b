/*
 * Gives Koin a definition for the one-score workbook view model, taking the use cases that read a
 * filled workbook by id and delete workbook info from the scope.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import com.brirevo.future.meditation.cbt.ui.workbook.workbookOneScore.WorkbookOneScoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WorkbookOneScoreViewModelDefinition : Function2<Scope, ParametersHolder,
    WorkbookOneScoreViewModel> {
  /**
   * The argument order must follow the constructor: the lookup use case first, then the removal
   * use case. Each is resolved from the scope at creation time.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): WorkbookOneScoreViewModel =
      WorkbookOneScoreViewModel(scope.get<GetFilledWorkbookByIdUseCase>(),
          scope.get<RemoveWorkbookInfoUseCase>())
}
