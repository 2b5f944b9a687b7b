/*
 * Obtains from the repository a Flow of nullable PlaylistEntity values for the player course,
 * wrapped in an Either.
 */
package com.brirevo.future.meditation.cbt.domain.player

import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import kotlinx.coroutines.flow.Flow

class GetPlayerCourseFlowUseCase(
    private val playerRepository: PlayerRepository
) : UseCase<Flow<PlaylistEntity?>, None>() {

    /**
     * The Either covers only obtaining the Flow. Values or errors emitted later arrive through the
     * Flow itself, not as this Failure.
     */
    override suspend fun run(params: None): Either<Failure, Flow<PlaylistEntity?>> =
        playerRepository.getPlayerCourseFlow()
}
