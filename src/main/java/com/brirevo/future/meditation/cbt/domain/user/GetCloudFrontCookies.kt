/*
 * Triggers the repository's getCloudFrontCookies; the success value is None, so any cookies
 * fetched are not handed back here and callers learn only whether the call succeeded.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class GetCloudFrontCookies(private val userRepository: UserRepository) : UseCase<None, None>() {

    override suspend fun run(params: None): Either<out Failure, None> {
        return userRepository.getCloudFrontCookies()
    }
}
