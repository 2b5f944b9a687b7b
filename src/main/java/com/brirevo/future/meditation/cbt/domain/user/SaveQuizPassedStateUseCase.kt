/*
 * Forwards one Boolean to the repository's saveQuizPassedState, and the use case holds no state of
 * its own.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None

class SaveQuizPassedStateUseCase(private val userRepository: UserRepository) :
    UseCase<None, SaveQuizPassedStateUseCase.Params>() {

    override suspend fun run(params: Params) =
        userRepository.saveQuizPassedState(params.state)

    /**
     * Params is a data class, so two instances compare by value.
     */
    data class Params(val state: Boolean)
}
