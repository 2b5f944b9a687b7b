/*
 * Sends a parameterless call to the repository's clearUserWithoutQuizFlow and returns its Either
 * unchanged, so callers learn only success as None or a Failure.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class ClearUserWithoutQuizFlowUseCase(private val userRepository: UserRepository) : UseCase<None, None>() {

    override suspend fun run(params: None): Either<out Failure, None> {
        return userRepository.clearUserWithoutQuizFlow()
    }
}
