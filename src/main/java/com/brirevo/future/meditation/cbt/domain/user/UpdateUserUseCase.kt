/*
 * Updates the user's profile by forwarding the caller's UpdateUserRequest to
 * UserRepository.updateUser, whose Either result is returned as is.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.user.UpdateUserRequest

class UpdateUserUseCase(
    private val userRepository: UserRepository
) : UseCase<None, UpdateUserUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, None> =
        userRepository.updateUser(params.updateUserRequest)

    class Params(
        val updateUserRequest: UpdateUserRequest
    )
}
