/*
 * Passes a Long time value unchanged to the repository's saveRateUsDialogShownTime.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None

/*
    Saves the time the Rate Us dialog was shown
* */
class SaveRateUsDialogShownTime(private val userRepository: UserRepository) :
    UseCase<None, SaveRateUsDialogShownTime.Params>() {

    override suspend fun run(params: Params) =
        userRepository.saveRateUsDialogShownTime(params.time)

    /**
     * Any Long is accepted, including zero or negative values, since no range check happens here.
     */
    data class Params(val time: Long)
}
