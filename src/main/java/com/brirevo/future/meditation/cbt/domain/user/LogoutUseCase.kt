/*
 * Performs logout by delegating to UserRepository.logout. Success carries None, so callers only
 * branch on whether the Either holds a Failure.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class LogoutUseCase(private val userRepository: UserRepository) : UseCase<None, None>() {

    override suspend fun run(params: None): Either<Failure, None> {
        return userRepository.logout()
    }
}
