/*
 * Defines a Koin factory for WorkbookSelectViewModel. No dependencies are needed, so invoke skips
 * any scope lookup and returns a freshly constructed view model each time.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.ui.workbook.workbookSelect.WorkbookSelectViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkbookSelectViewModelDefinition: Function2<Scope, ParametersHolder, WorkbookSelectViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WorkbookSelectViewModel {
        return WorkbookSelectViewModel()
    }
}
