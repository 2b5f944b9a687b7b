/*
 * Returns the repository's Flow of player item lists inside an Either, taking no input.
 */
package com.brirevo.future.meditation.cbt.domain.player

import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import kotlinx.coroutines.flow.Flow

class GetPlayerItemListFlowUseCase(
    private val playerRepository: PlayerRepository
) : UseCase<Flow<List<PlayerItem>>, None>() {

    /**
     * The repository method is named getPlayerItemList, yet it returns a Flow in which each
     * emission is a whole List of PlayerItem.
     */
    override suspend fun run(params: None): Either<Failure, Flow<List<PlayerItem>>> =
        playerRepository.getPlayerItemList()
}
