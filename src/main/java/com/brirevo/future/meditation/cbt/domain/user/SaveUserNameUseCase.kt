/*
 * Use case that passes the given name to UserRepository.saveUserName; the return type of run is
 * inferred from that call, so it must fit Either<Failure, None>.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None

/*
    Saves the user name
* */
class SaveUserNameUseCase(private val userRepository: UserRepository) :
    UseCase<None, SaveUserNameUseCase.Params>() {

    override suspend fun run(params: Params) =
        userRepository.saveUserName(params.name)

    class Params(val name: String)
}
