/*
 * Updates an existing note by its id by giving UserRepository.updateUserNote the id and a
 * UserNoteRequest built from the title and content in Params.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.user.UserNoteRequest

class UpdateUserNoteByIdUseCase(
    private val userRepository: UserRepository
) : UseCase<None, UpdateUserNoteByIdUseCase.Params>() {
    /**
     * The id is passed next to the request body rather than inside it, so UserNoteRequest carries
     * only title and content, the same type createUserNote takes.
     */
    override suspend fun run(params: Params): Either<Failure, None> =
        userRepository.updateUserNote(
            params.id, UserNoteRequest(
                title = params.title,
                content = params.content
            )
        )

    class Params(
        val id: Long,
        val title: String,
        val content: String
    )
}
