/*
 * Signs in through the repository's Google path, passing the caller's AuthRequest on unchanged and
 * returning the repository's Either as is.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.remote.user.AuthRequest
import com.brirevo.future.meditation.cbt.remote.user.GoogleAuthResponse

class AuthByGoogleUseCase(private val userRepository: UserRepository) : UseCase<GoogleAuthResponse, AuthByGoogleUseCase.Params>() {

    override suspend fun run(params: Params): Either<out Failure, GoogleAuthResponse> {
        return userRepository.authByGoogle(params.authRequest)
    }

    /**
     * Params only wraps the request so that it fits the use case's single parameter type.
     */
    class Params(val authRequest: AuthRequest)
}
