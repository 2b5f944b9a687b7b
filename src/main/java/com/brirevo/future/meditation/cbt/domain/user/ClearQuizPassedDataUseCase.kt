/*
 * Asks the user repository to clear the stored quiz-passed data; it takes no input, so None serves
 * as both the parameter and the success value.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class ClearQuizPassedDataUseCase(private val userRepository: UserRepository) : UseCase<None, None>() {

    override suspend fun run(params: None): Either<out Failure, None> {
        return userRepository.clearQuizPassedData()
    }
}
