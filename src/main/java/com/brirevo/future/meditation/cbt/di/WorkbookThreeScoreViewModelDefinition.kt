/*
 * Supplies the three-score workbook view model to Koin, resolving two workbook use cases from the
 * scope: one loads a filled workbook by id, the other removes workbook info.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.workbook.GetFilledWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import com.brirevo.future.meditation.cbt.ui.workbook.workbookThreeScore.WorkbookThreeScoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WorkbookThreeScoreViewModelDefinition : Function2<Scope, ParametersHolder,
    WorkbookThreeScoreViewModel> {
  /**
   * The use cases are resolved when this runs rather than when the module loads, so they only need
   * to be declared before the screen asks for this view model.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): WorkbookThreeScoreViewModel =
      WorkbookThreeScoreViewModel(scope.get<GetFilledWorkbookByIdUseCase>(),
          scope.get<RemoveWorkbookInfoUseCase>())
}
