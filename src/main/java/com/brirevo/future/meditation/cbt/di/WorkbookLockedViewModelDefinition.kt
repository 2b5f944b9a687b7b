/*
 * Koin definition that builds the locked-workbook view model, which takes no constructor
 * arguments, so nothing is resolved from the scope.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.ui.workbook.workbookLocked.WorkbookLockedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WorkbookLockedViewModelDefinition : Function2<Scope, ParametersHolder,
    WorkbookLockedViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): WorkbookLockedViewModel =
      WorkbookLockedViewModel()
}
