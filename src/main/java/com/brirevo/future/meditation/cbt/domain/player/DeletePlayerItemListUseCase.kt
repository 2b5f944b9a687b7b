/*
 * Deletes the player item list through the repository's deleteDeletePlayerItemList, taking no
 * input and returning its Either of None or Failure unchanged.
 */
package com.brirevo.future.meditation.cbt.domain.player

import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class DeletePlayerItemListUseCase(
    private val playerRepository: PlayerRepository
) : UseCase<None, None>() {

    override suspend fun run(params: None): Either<Failure, None> =
        playerRepository.deleteDeletePlayerItemList()
}
