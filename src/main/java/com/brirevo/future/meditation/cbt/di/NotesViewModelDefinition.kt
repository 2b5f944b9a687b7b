/*
 * Acts as a Koin definition that makes a NotesViewModel from the GetUserNotesFlowUseCase found in
 * the given scope. Each call of invoke constructs a new view model.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.GetUserNotesFlowUseCase
import com.brirevo.future.meditation.cbt.ui.profile.notes.NotesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotesViewModelDefinition: Function2<Scope, ParametersHolder, NotesViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NotesViewModel {
        return NotesViewModel(
            getUserNotesFlowUseCase = scope.get<GetUserNotesFlowUseCase>()
        )
    }
}
