/*
 * Delegates to the repository's clearQuizPassedState, a separate call from clearQuizPassedData;
 * with None as parameter and result, success carries no value.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class ClearQuizPassedStateUseCase(private val userRepository: UserRepository) : UseCase<None, None>() {

    override suspend fun run(params: None): Either<out Failure, None> {
        return userRepository.clearQuizPassedState()
    }
}
