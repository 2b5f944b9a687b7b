/*
 * Removes the stored player course through the repository, taking no input and returning its
 * Either of None or Failure.
 */
package com.brirevo.future.meditation.cbt.domain.player

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class DeletePlayerCourseUseCase(
    private val playerRepository: PlayerRepository
) : UseCase<None, None>() {

    /**
     * Unlike DeletePlayerCourseAndPlayerItemListUseCase, this calls only deletePlayerCourse.
     */
    override suspend fun run(params: None): Either<Failure, None> =
        playerRepository.deletePlayerCourse()
}
