/*
 * Supplies Koin with a definition for WorkbookRangeViewModel. The constructor has no dependencies,
 * so invoke never touches the scope and simply returns a new instance.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.ui.workbook.workbookRate.WorkbookRangeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkbookRangeViewModelDefinition: Function2<Scope, ParametersHolder, WorkbookRangeViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WorkbookRangeViewModel {
        return WorkbookRangeViewModel()
    }
}
