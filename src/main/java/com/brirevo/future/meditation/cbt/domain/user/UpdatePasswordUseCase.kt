/*
 * Updates the user's password by passing the caller's UpdatePasswordRequest unchanged to
 * UserRepository.updatePassword and returning its Either, where Right(None) means success with no
 * payload.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.user.UpdatePasswordRequest

class UpdatePasswordUseCase(
    private val userRepository: UserRepository
) : UseCase<None, UpdatePasswordUseCase.Params>() {
    /**
     * The request is forwarded as-is, so it is not checked or changed here.
     */
    override suspend fun run(params: Params): Either<Failure, None> =
        userRepository.updatePassword(params.updatePasswordRequest)

    class Params(
        val updatePasswordRequest: UpdatePasswordRequest
    )
}
