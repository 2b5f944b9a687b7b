/*
 * Declares local storage for the player's item list and its current course. Every call wraps its
 * outcome in Either with Failure on the left. Reads return Flows, so callers observe changes
 * rather than taking one snapshot.
 */
package com.brirevo.future.meditation.cbt.data.player

import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import kotlinx.coroutines.flow.Flow

interface PlayerCache {
    fun getPlayerItemList(): Either<Failure, Flow<List<PlayerItem>>>
    fun insertPlayerItemList(playerItem: List<PlayerItem>): Either<Failure, None>
    fun deleteDeletePlayerItemList(): Either<Failure, None>
    fun insertPlayerCourse(courseEntity: PlaylistEntity): Either<Failure, None>
    fun deletePlayerCourse(): Either<Failure, None>
    /**
     * The emitted course is nullable, so collectors must handle the case with no course.
     */
    fun getPlayerItemCourseFlow(): Either<Failure, Flow<PlaylistEntity?>>
    /**
     * Clears both the course and the item list in one call.
     */
    fun deletePlayerCourseAndPlayerItemList(): Either<Failure, None>
}
