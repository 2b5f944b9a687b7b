/*
 * Implements the domain player repository by forwarding each call unchanged to a PlayerCache, so
 * every result and Failure comes straight from the cache. The class holds no state beyond the
 * injected cache and sets no required order of calls. Changing storage behaviour therefore means
 * changing the PlayerCache implementation, not this class.
 */
package com.brirevo.future.meditation.cbt.data.player

import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity
import com.brirevo.future.meditation.cbt.domain.player.PlayerRepository
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import kotlinx.coroutines.flow.Flow

class PlayerRepositoryImpl constructor(
    private val playerCache: PlayerCache
) : PlayerRepository {
    override fun getPlayerItemList(): Either<Failure, Flow<List<PlayerItem>>> =
        playerCache.getPlayerItemList()

    override fun insertPlayerItemList(playerItem: List<PlayerItem>): Either<Failure, None> =
        playerCache.insertPlayerItemList(playerItem)

    /**
     * Forwards to the cache method of the same name, which clears the item list.
     */
    override fun deleteDeletePlayerItemList(): Either<Failure, None> =
        playerCache.deleteDeletePlayerItemList()

    override fun insertPlayerCourse(courseEntity: PlaylistEntity): Either<Failure, None> =
        playerCache.insertPlayerCourse(courseEntity)

    override fun deletePlayerCourse(): Either<Failure, None> =
        playerCache.deletePlayerCourse()

    /**
     * The domain name getPlayerCourseFlow maps onto the cache's getPlayerItemCourseFlow.
     */
    override fun getPlayerCourseFlow(): Either<Failure, Flow<PlaylistEntity?>> =
        playerCache.getPlayerItemCourseFlow()

    override fun deletePlayerCourseAndPlayerItemList(): Either<Failure, None> =
        playerCache.deletePlayerCourseAndPlayerItemList()
}
