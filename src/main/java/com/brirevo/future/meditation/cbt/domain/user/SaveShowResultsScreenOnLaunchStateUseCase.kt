/*
 * Unpacks one Boolean from Params and forwards it to the repository's
 * saveShowResultsScreenOnLaunchState.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None

/*
    Saves whether the results screen is shown on launch
* */
class SaveShowResultsScreenOnLaunchStateUseCase(private val userRepository: UserRepository) :
    UseCase<None, SaveShowResultsScreenOnLaunchStateUseCase.Params>() {

    /**
     * No validation or transformation happens here, and the repository call's result is returned
     * as is.
     */
    override suspend fun run(params: Params) =
        userRepository.saveShowResultsScreenOnLaunchState(params.state)

    data class Params(val state: Boolean)
}
