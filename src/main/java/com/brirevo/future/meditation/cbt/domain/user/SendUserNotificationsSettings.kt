/*
 * Hands a remote-layer UserNotificationsSettingsRequest unchanged to the repository's
 * sendUserNotificationsSettings, so the domain layer depends on the remote request type.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.user.UserNotificationsSettingsRequest

class SendUserNotificationsSettings(private val userRepository: UserRepository) :
    UseCase<None, SendUserNotificationsSettings.Params>() {

    /**
     * This is an expression body, so the return type comes from the repository method, and no
     * error handling happens here.
     */
    override suspend fun run(params: Params) =
        userRepository.sendUserNotificationsSettings(params.notificationsSettingsRequest)

    data class Params(val notificationsSettingsRequest: UserNotificationsSettingsRequest)
}
