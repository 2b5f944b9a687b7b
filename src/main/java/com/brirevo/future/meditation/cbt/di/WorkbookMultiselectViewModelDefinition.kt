/*
 * Gives Koin a definition for WorkbookMultiselectViewModel. That view model takes no constructor
 * arguments, so invoke resolves nothing from the scope and just constructs a new instance.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.ui.workbook.workbookMultiSelect.WorkbookMultiselectViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkbookMultiselectViewModelDefinition: Function2<Scope, ParametersHolder, WorkbookMultiselectViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WorkbookMultiselectViewModel {
        return WorkbookMultiselectViewModel()
    }
}
