/*
 * Removes notification settings for a device by wrapping its FCM token in a
 * DeleteNotificationsSettingsRequest and returning the repository's Either, which holds None on
 * success.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.user.DeleteNotificationsSettingsRequest

class DeleteUserNotificationsSettingsUseCase(private val userRepository: UserRepository) : UseCase<None, DeleteUserNotificationsSettingsUseCase.Params>() {

    override suspend fun run(params: Params): Either<out Failure, None> {
        return userRepository.deleteUserNotificationsSettings(DeleteNotificationsSettingsRequest(params.fcmToken))
    }

    /**
     * The token goes into the request as given; nothing here rejects an empty string.
     */
    class Params(val fcmToken: String)
}
