/*
 * Forwards a token string unchanged to the repository's saveToken.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None

/*
    Saves the user token
* */
class SaveTokenUseCase(private val userRepository: UserRepository) :
    UseCase<None, SaveTokenUseCase.Params>() {

    override suspend fun run(params: Params) =
        userRepository.saveToken(params.token)

    /**
     * This is a plain class, so equality is by identity and toString omits the token.
     */
    class Params(val token: String)
}
