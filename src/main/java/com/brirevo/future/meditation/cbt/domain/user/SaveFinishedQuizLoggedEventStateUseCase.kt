/*
 * Forwards one Boolean to the repository's saveFinishedQuizLoggedEventStateHandled and does
 * nothing beyond unpacking Params.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None

/*
    Saves whether the finished quiz event has already been logged
* */
class SaveFinishedQuizLoggedEventStateUseCase(private val userRepository: UserRepository) :
    UseCase<None, SaveFinishedQuizLoggedEventStateUseCase.Params>() {

    /**
     * The result type is inferred from that repository call, so the two signatures must stay in
     * step.
     */
    override suspend fun run(params: Params) =
        userRepository.saveFinishedQuizLoggedEventStateHandled(params.savedState)

    data class Params(val savedState: Boolean)
}
