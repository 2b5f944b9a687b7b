/*
 * Fetches the account status response from the user repository; it takes no input and returns the
 * UserAccountStatusResponse unchanged.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None
import com.brirevo.future.meditation.cbt.remote.user.UserAccountStatusResponse

class GetUserAccountStatusUseCase(private val userRepository: UserRepository) :
    UseCase<UserAccountStatusResponse, None>() {

    override suspend fun run(params: None) = userRepository.getUserAccountStatus()
}
