/*
 * Forwards one Boolean to the repository's saveUserWithoutQuizFlow, and the use case holds no
 * state.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None

class SaveUserWithoutQuizFlowUseCase(private val userRepository: UserRepository) :
    UseCase<None, SaveUserWithoutQuizFlowUseCase.Params>() {

    /**
     * The repository call's result is returned as is.
     */
    override suspend fun run(params: Params) =
        userRepository.saveUserWithoutQuizFlow(params.state)

    data class Params(val state: Boolean)
}
