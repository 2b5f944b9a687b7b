/*
 * Passes a token string unchanged to the repository's saveFcmToken.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None

/*
    Saves the Firebase messaging token
* */
class SaveFcmTokenUseCase(private val userRepository: UserRepository) :
    UseCase<None, SaveFcmTokenUseCase.Params>() {

    override suspend fun run(params: Params) =
        userRepository.saveFcmToken(params.token)

    /**
     * This is a plain class, not a data class, so equality is by identity and toString omits the
     * token.
     */
    class Params(val token: String)
}
