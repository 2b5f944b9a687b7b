/*
 * Looks up a single user note by its numeric id through UserRepository and returns the
 * repository's Either of Failure or NoteEntity as is.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.data.user.NoteEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure

class GetUserNoteByIdUseCase(private val userRepository: UserRepository) :
    UseCase<NoteEntity, GetUserNoteByIdUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, NoteEntity> {
        return userRepository.getUserNote(params.id)
    }

    /**
     * Carries the note id so the lookup fits the one-parameter UseCase contract.
     */
    class Params(val id: Long)
}
