/*
 * Sets a new password by bundling the token, email and password into a ResetPasswordRequest for
 * UserRepository.resetPassword. On success a String is returned.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.remote.user.ResetPasswordRequest

class ResetPasswordUseCase(
    private val userRepository: UserRepository
) : UseCase<String, ResetPasswordUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, String> {
        // The request takes its arguments positionally in the order token, email, password, so
        // reordering Params fields would not change what is sent.
        return userRepository.resetPassword(
            ResetPasswordRequest(params.token, params.email, params.password)
        )
    }

    class Params(val token: String, val email: String, val password: String)
}
