/*
 * Loads the current user's data from UserRepository with no input (None) and returns the remote
 * UserResponse or a Failure exactly as the repository gives them.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.user.UserResponse

class GetUserUseCase(private val userRepository: UserRepository) : UseCase<UserResponse, None>() {

    override suspend fun run(params: None): Either<Failure, UserResponse> {
        return userRepository.getUser()
    }
}
