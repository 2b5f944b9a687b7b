/*
 * Reads the user's notification settings from UserRepository and hands back its Either result
 * untouched. The success value is the remote response type itself, so callers receive that
 * response object with no domain mapping in between.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.user.UserNotificationsSettingsResponse

class GetUserNotificationsSettings(private val userRepository: UserRepository) :
    UseCase<UserNotificationsSettingsResponse, None>() {

    override suspend fun run(params: None): Either<Failure, UserNotificationsSettingsResponse> {
        return userRepository.getUserNotificationsSettings()
    }
}
