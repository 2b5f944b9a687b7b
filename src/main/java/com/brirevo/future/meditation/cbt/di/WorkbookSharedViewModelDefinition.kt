/*
 * Builds WorkbookSharedViewModel for Koin from three workbook use cases resolved in the given
 * scope: one fetches a workbook by id, one submits it and one removes its workbook info.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.workbook.GetWorkbookByIdUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.RemoveWorkbookInfoUseCase
import com.brirevo.future.meditation.cbt.domain.workbook.SubmitWorkbookUseCase
import com.brirevo.future.meditation.cbt.ui.workbook.WorkbookSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkbookSharedViewModelDefinition: Function2<Scope, ParametersHolder, WorkbookSharedViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WorkbookSharedViewModel {
        // Each invoke makes a new view model. Sharing one instance across workbook screens depends
        // on how this definition is registered and requested, not on this code.
        return WorkbookSharedViewModel(
            getWorkbookByIdUseCase = scope.get<GetWorkbookByIdUseCase>(),
            submitWorkbookUseCase = scope.get<SubmitWorkbookUseCase>(),
            removeWorkbookInfoUseCase = scope.get<RemoveWorkbookInfoUseCase>()
        )
    }
}
