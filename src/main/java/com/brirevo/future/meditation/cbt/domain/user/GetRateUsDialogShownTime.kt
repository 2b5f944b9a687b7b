/*
 * Reads, from the user repository, the stored time value for the rate-us dialog as a Long.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class GetRateUsDialogShownTime(private val userRepository: UserRepository) :
    UseCase<Long, None>() {

    /**
     * The explicit type shows the result reaches callers as an Either holding a Failure or the
     * Long.
     */
    override suspend fun run(params: None): Either<Failure, Long> =
        userRepository.getRateUsDialogShownTime()
}
