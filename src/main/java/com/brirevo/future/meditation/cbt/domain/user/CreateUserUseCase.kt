/*
 * Creates a user by passing a prebuilt CreateUserRequest to the repository and returning its
 * Either, whose success side is a CreateUserResponse.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.remote.user.CreateUserRequest
import com.brirevo.future.meditation.cbt.remote.user.CreateUserResponse

class CreateUserUseCase(private val userRepository: UserRepository) : UseCase<CreateUserResponse, CreateUserUseCase.Params>() {

    override suspend fun run(params: Params): Either<out Failure, CreateUserResponse> {
        return userRepository.createUser(params.createUserRequest)
    }

    /**
     * Params holds a finished request, so callers must assemble the CreateUserRequest themselves.
     */
    class Params(val createUserRequest: CreateUserRequest)
}
