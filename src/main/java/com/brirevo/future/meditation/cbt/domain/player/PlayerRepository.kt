/*
 * Declares storage for the player's current course and item list through insert, observe and
 * delete operations, each returning Either so that failures come back as values. Unlike
 * MeditationRepository, none of these methods are suspending, so implementations run on the
 * caller's thread.
 */
package com.brirevo.future.meditation.cbt.domain.player

import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import kotlinx.coroutines.flow.Flow

interface PlayerRepository {

    fun insertPlayerItemList(playerItem: List<PlayerItem>): Either<Failure, None>

    fun insertPlayerCourse(courseEntity: PlaylistEntity): Either<Failure, None>

    /**
     * The observing methods wrap a Flow in Either, so a Failure here means the Flow could not be
     * obtained.
     */
    fun getPlayerItemList(): Either<Failure, Flow<List<PlayerItem>>>

    fun getPlayerCourseFlow(): Either<Failure, Flow<PlaylistEntity?>>

    fun deletePlayerCourseAndPlayerItemList(): Either<Failure, None>

    fun deletePlayerCourse(): Either<Failure, None>

    fun deleteDeletePlayerItemList(): Either<Failure, None>
}
