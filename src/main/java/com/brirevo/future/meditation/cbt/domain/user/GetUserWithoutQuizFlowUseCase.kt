/*
 * Asks UserRepository for a single Boolean flag through getUserWithoutQuizFlow and returns that
 * Either unchanged; the meaning of true comes entirely from the repository.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class GetUserWithoutQuizFlowUseCase(private val userRepository: UserRepository) :
    UseCase<Boolean, None>() {

    override suspend fun run(params: None): Either<Failure, Boolean> {
        return userRepository.getUserWithoutQuizFlow()
    }
}
