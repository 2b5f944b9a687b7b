/*
 * Clears both the stored player course and the player item list in a single repository call. It
 * takes no input and returns None on success or a Failure.
 */
package com.brirevo.future.meditation.cbt.domain.player

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class DeletePlayerCourseAndPlayerItemListUseCase(
    private val playerRepository: PlayerRepository
) : UseCase<None, None>() {

    override suspend fun run(params: None): Either<Failure, None> =
        playerRepository.deletePlayerCourseAndPlayerItemList()
}
