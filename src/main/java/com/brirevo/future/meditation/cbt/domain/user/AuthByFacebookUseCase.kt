/*
 * Signs in through the repository's Facebook path, passing the caller's AuthRequest on untouched
 * and returning the repository's Either as is.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.remote.user.AuthRequest
import com.brirevo.future.meditation.cbt.remote.user.GoogleAuthResponse

class AuthByFacebookUseCase(private val userRepository: UserRepository) : UseCase<GoogleAuthResponse, AuthByFacebookUseCase.Params>() {

    /**
     * The success type is GoogleAuthResponse, the same as in the Google use case, so callers can
     * handle both sign-in paths alike.
     */
    override suspend fun run(params: Params): Either<out Failure, GoogleAuthResponse> {
        return userRepository.authByFacebook(params.authRequest)
    }

    class Params(val authRequest: AuthRequest)
}
