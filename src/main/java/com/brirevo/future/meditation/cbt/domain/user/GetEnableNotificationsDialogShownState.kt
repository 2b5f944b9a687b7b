/*
 * Reads from the user repository whether the enable-notifications dialog has been shown; it takes
 * no input and returns the repository's Boolean result unchanged.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None

class GetEnableNotificationsDialogShownState(private val userRepository: UserRepository) :
    UseCase<Boolean, None>() {

    override suspend fun run(params: None) = userRepository.getEnableNotificationsDialogShownState()
}
