/*
 * Exchanges user credentials for a token by passing the request to
 * UserRepository.getUserTokenByCredentials. The token response or the Failure is returned exactly
 * as the repository produces it.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.remote.user.UserCredentialsRequest
import com.brirevo.future.meditation.cbt.remote.user.UserTokenResponse

class GetUserTokenByCredentials(private val userRepository: UserRepository) :
    UseCase<UserTokenResponse, GetUserTokenByCredentials.Params>() {

    override suspend fun run(params: Params): Either<Failure, UserTokenResponse> {
        return userRepository.getUserTokenByCredentials(params.userCredentialsRequest)
    }

    /**
     * Holds an already built credentials request, so callers assemble it before invoking the use
     * case.
     */
    class Params(val userCredentialsRequest: UserCredentialsRequest)
}
