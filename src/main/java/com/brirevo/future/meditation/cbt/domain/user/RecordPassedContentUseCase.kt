/*
 * Records that the user finished a piece of content. It copies the four Params fields, in order,
 * into a PassedContentRequest and passes that to UserRepository.recordPassedContent, returning
 * None on success.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.user.PassedContentRequest

class RecordPassedContentUseCase(
    private val userRepository: UserRepository
) : UseCase<None, RecordPassedContentUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, None> {
        return userRepository.recordPassedContent(
            PassedContentRequest(
                params.id,
                params.model,
                params.listId,
                params.listType
            )
        )
    }

    /**
     * listId and listType default to null, so callers can omit them and the request is built with
     * nulls in those positions.
     */
    class Params(val id: Long, val model: String, val listId: Long? = null, val listType: String? = null)
}
