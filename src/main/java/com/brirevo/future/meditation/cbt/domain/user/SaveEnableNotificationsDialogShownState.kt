/*
 * Stores whether the enable-notifications dialog has been shown by passing a Boolean to
 * UserRepository. Success carries None.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class SaveEnableNotificationsDialogShownState(private val userRepository: UserRepository) :
    UseCase<None, SaveEnableNotificationsDialogShownState.Params>() {

    override suspend fun run(params: Params): Either<Failure, None> {
        return userRepository.saveEnableNotificationsDialogShownState(params.state)
    }

    /**
     * Params is a data class, unlike the other Params here, so two instances with the same state
     * compare equal.
     */
    data class Params(val state: Boolean)
}
