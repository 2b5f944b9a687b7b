/*
 * Resets the repository's state for showing the results screen on launch, takes no input, and
 * returns the repository's Either, whose success side holds only None.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class ClearShowResultsScreenOnLaunchStateUseCase(private val userRepository: UserRepository) : UseCase<None, None>() {

    override suspend fun run(params: None): Either<out Failure, None> {
        return userRepository.clearShowResultsScreenOnLaunchState()
    }
}
