/*
 * Koin definition that returns the text workbook view model. Its constructor takes nothing, so no
 * dependency lookup happens in the scope.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.ui.workbook.workbookText.WorkbookTextViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WorkbookTextViewModelDefinition : Function2<Scope, ParametersHolder, WorkbookTextViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): WorkbookTextViewModel =
      WorkbookTextViewModel()
}
