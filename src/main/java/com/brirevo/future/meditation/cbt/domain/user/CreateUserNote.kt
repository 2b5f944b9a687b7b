/*
 * Creates a user note by building a UserNoteRequest from the given title and content and returning
 * the repository's Either.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.remote.user.UserNoteRequest

class CreateUserNote(private val userRepository: UserRepository) : UseCase<Long, CreateUserNote.Params>() {

    /**
     * The Long on success comes straight from the repository; nothing here inspects it.
     */
    override suspend fun run(params: Params): Either<out Failure, Long> {
        return userRepository.createUserNote(UserNoteRequest(params.title, params.content))
    }

    class Params(val title: String, val content: String)
}
