/*
 * Builds the seven-score workbook view model for Koin, resolving from the scope the use case that
 * loads a filled workbook by id and the one that removes workbook info.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import com.brirevo.future.meditation.cbt.ui.workbook.workbookSevenScore.WorkbookSevenScoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WorkbookSevenScoreViewModelDefinition : Function2<Scope, ParametersHolder,
    WorkbookSevenScoreViewModel> {
  /**
   * This fails at runtime if either use case is missing from the Koin graph, since scope.get has
   * no fallback value here.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): WorkbookSevenScoreViewModel =
      WorkbookSevenScoreViewModel(scope.get<GetFilledWorkbookByIdUseCase>(),
          scope.get<RemoveWorkbookInfoUseCase>())
}
