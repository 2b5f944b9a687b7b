/*
 * Saves a list of PlayerItem objects through the repository's insertPlayerItemList, and returns
 * None on success or a Failure.
 */
package com.brirevo.future.meditation.cbt.domain.player

import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class InsertPlayerItemListUseCase(
    private val playerRepository: PlayerRepository
) : UseCase<None, InsertPlayerItemListUseCase.Params>() {

    /**
     * The whole list goes to the repository in one call, and an empty list is forwarded as it is.
     */
    override suspend fun run(params: Params): Either<Failure, None> =
        playerRepository.insertPlayerItemList(params.playerItemList)

    /**
     * Params compares by its list contents, because it is a data class.
     */
    data class Params(val playerItemList: List<PlayerItem>)
}
