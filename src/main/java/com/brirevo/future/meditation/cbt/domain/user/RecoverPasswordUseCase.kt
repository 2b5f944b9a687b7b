/*
 * Starts password recovery for an email address through UserRepository.recoverPassword. Success
 * carries None; the email is forwarded without any checking here.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class RecoverPasswordUseCase(
    private val userRepository: UserRepository
) : UseCase<None, RecoverPasswordUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, None> {
        return userRepository.recoverPassword(params.email)
    }

    /**
     * Holds the address for the recovery request.
     */
    class Params(val email: String)
}
