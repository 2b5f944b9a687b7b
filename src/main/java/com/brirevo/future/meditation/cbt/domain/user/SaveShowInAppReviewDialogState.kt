/*
 * Forwards one Boolean to the repository's saveShowInAppReviewDialogState, with no logic of its
 * own.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None

/*
    Saves the state of the in-app review dialog
* */
class SaveShowInAppReviewDialogState(private val userRepository: UserRepository) :
    UseCase<None, SaveShowInAppReviewDialogState.Params>() {

    /**
     * Its result type follows the repository method, so the two signatures must stay in step.
     */
    override suspend fun run(params: Params) =
        userRepository.saveShowInAppReviewDialogState(params.state)

    data class Params(val state: Boolean)
}
