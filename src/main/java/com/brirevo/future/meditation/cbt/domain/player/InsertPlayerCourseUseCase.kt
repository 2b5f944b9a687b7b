/*
 * Stores one PlaylistEntity as the player course by handing it to the repository, and returns None
 * on success or a Failure.
 */
package com.brirevo.future.meditation.cbt.domain.player

import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity
import com.brirevo.future.meditation.cbt.domain.interactor.UseCase
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class InsertPlayerCourseUseCase(
    private val playerRepository: PlayerRepository
) : UseCase<None, InsertPlayerCourseUseCase.Params>() {

    /**
     * run is suspending, but insertPlayerCourse is a plain function, so the insert runs on the
     * caller's coroutine context and thread.
     */
    override suspend fun run(params: Params): Either<Failure, None> =
        playerRepository.insertPlayerCourse(params.playlistEntity)

    /**
     * As a data class, Params gets equals and hashCode from its single playlistEntity field.
     */
    data class Params(val playlistEntity: PlaylistEntity)
}
