/*
 * Deletes a user note by id through UserRepository.removeUserNote. On success the Either holds
 * None.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class RemoveUserNoteByIdUseCase(private val userRepository: UserRepository) :
    UseCase<None, RemoveUserNoteByIdUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, None> {
        return userRepository.removeUserNote(params.id)
    }

    /**
     * Holds the id of the note to delete; the repository determines what happens for an unknown
     * id.
     */
    class Params(val id: Long)
}
