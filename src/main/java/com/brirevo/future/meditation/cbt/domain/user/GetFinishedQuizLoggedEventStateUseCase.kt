/*
 * Asks the user repository whether the finished-quiz logged event has been handled and passes its
 * Boolean result back unchanged.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None

class GetFinishedQuizLoggedEventStateUseCase(private val userRepository: UserRepository) :
    UseCase<Boolean, None>() {

    override suspend fun run(params: None) = userRepository.getFinishedQuizLoggedEventStateHandled()
}
