/*
 * Reads from the user repository whether the in-app review dialog should be shown; the explicit
 * return type makes run yield an Either holding a Failure or the Boolean.
 */
package com.brirevo.future.meditation.cbt.domain.user

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class GetShowInAppReviewDialogState(private val userRepository: UserRepository) :
    UseCase<Boolean, None>() {

    override suspend fun run(params: None): Either<Failure, Boolean> =
        userRepository.getShowInAppReviewDialogState()
}
