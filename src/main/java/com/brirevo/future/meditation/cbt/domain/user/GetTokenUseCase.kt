/*
 * Reads the stored token from the user repository; the result type is nullable, so callers must
 * handle its absence.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.None

class GetTokenUseCase(private val userRepository: UserRepository) :
    UseCase<String?, None>() {

    override suspend fun run(params: None) = userRepository.getToken()
}
