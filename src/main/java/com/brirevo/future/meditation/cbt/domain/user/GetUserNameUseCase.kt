/*
 * Fetches the user's name by handing off to UserRepository.getUserName and returns its Either
 * unchanged; the use case needs no input, so callers pass None.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class GetUserNameUseCase(private val userRepository: UserRepository) : UseCase<String, None>() {

    override suspend fun run(params: None): Either<Failure, String> {
        return userRepository.getUserName()
    }
}
