/*
 * Gives Koin a definition for NoteDetailViewModel. Invoke wires in four note use cases, all
 * resolved from the scope passed in, and constructs a new view model.
 */
package com.brirevo.future.meditation.cbt.di

import com.brirevo.future.meditation.cbt.domain.user.CreateUserNote
import com.brirevo.future.meditation.cbt.domain.user.GetUserNoteByIdUseCase
import com.brirevo.future.meditation.cbt.domain.user.RemoveUserNoteByIdUseCase
import com.brirevo.future.meditation.cbt.domain.user.UpdateUserNoteByIdUseCase
import com.brirevo.future.meditation.cbt.ui.noteDetail.NoteDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NoteDetailViewModelDefinition: Function2<Scope, ParametersHolder, NoteDetailViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NoteDetailViewModel {
        // The create dependency is looked up by the type CreateUserNote, not by a name ending in
        // UseCase. The Koin binding must be registered under exactly that type, or this lookup
        // throws.
        return NoteDetailViewModel(
            getUserNoteByIdUseCase = scope.get<GetUserNoteByIdUseCase>(),
            createUserNoteUseCase = scope.get<CreateUserNote>(),
            updateUserNoteByIdUseCase = scope.get<UpdateUserNoteByIdUseCase>(),
            removeUserNoteByIdUseCase = scope.get<RemoveUserNoteByIdUseCase>(),
        )
    }
}
