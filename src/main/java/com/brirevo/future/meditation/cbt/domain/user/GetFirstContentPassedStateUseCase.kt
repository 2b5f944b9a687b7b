/*
 * Reads from the user repository whether the first content has been passed; it takes no input and
 * returns the Boolean result unchanged.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None

class GetFirstContentPassedStateUseCase(private val userRepository: UserRepository) :
    UseCase<Boolean, None>() {

    override suspend fun run(params: None) = userRepository.getFirstContentPassedState()
}
