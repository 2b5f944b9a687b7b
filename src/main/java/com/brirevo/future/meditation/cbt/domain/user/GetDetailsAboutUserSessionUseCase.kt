/*
 * Fetches user session details from the user repository, forwarding the optional from and to
 * values unchanged and returning the repository's result as is.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.data.user.UserSessionEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase

class GetDetailsAboutUserSessionUseCase(private val userRepository: UserRepository) :
    UseCase<UserSessionEntity, GetDetailsAboutUserSessionUseCase.Params>() {

    /**
     * Both fields default to null, so Params() sends two nulls to the repository.
     */
    data class Params(val from: String? = null, val to: String? = null)

    override suspend fun run(params: Params) =
        userRepository.getDetailsAboutUserSessions(params.from, params.to)
}
