/*
 * Wraps the player DAO so every call returns an Either, and any exception thrown during the call
 * becomes Failure.DatabaseError. Write methods return Right(None()) once the DAO call returns, and
 * the two read methods hand back the DAO's Flow.
 */
package com.brirevo.future.meditation.cbt.cache.player

import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.meditation.PlaylistEntity
import com.brirevo.future.meditation.cbt.data.player.PlayerCache
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Either.Left
import com.brirevo.future.meditation.cbt.domain.type.Either.Right
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None
import kotlinx.coroutines.flow.Flow

class PlayerCacheImpl(
    private val playerDao: PlayerDao,
) : PlayerCache {

    /**
     * The try covers only building the Flow, so an error raised later while the Flow is collected
     * reaches the collector, not this Left.
     */
    override fun getPlayerItemList(): Either<Failure, Flow<List<PlayerItem>>> = try {
        Right(playerDao.getPlayerItemListFlow())
    } catch (e: Exception) {
        Left(Failure.DatabaseError)
    }

    /**
     * Uses the DAO's transactional delete-then-insert, so the stored list ends up as exactly
     * playerItem, and an empty list leaves the table empty.
     */
    override fun insertPlayerItemList(playerItem: List<PlayerItem>): Either<Failure, None> = try {
        playerDao.insertAndDeletePlayerItemList(playerItem)
        Right(None())
    } catch (e: Exception) {
        Left(Failure.DatabaseError)
    }

    override fun deleteDeletePlayerItemList(): Either<Failure, None> = try {
        playerDao.deleteDeletePlayerItemList()
        Right(None())
    } catch (e: Exception) {
        Left(Failure.DatabaseError)
    }

    /**
     * Deleting first keeps at most one course row. The two calls are not one transaction here, so
     * if the insert throws after the delete, no course is stored and Left is returned.
     */
    override fun insertPlayerCourse(courseEntity: PlaylistEntity): Either<Failure, None> = try {
        playerDao.apply {
            deletePlayerCourse()
            insertPlayerCourse(courseEntity)
        }
        Right(None())
    } catch (e: Exception) {
        Left(Failure.DatabaseError)
    }

    override fun deletePlayerCourse(): Either<Failure, None> = try {
        playerDao.deletePlayerCourse()
        Right(None())
    } catch (e: Exception) {
        Left(Failure.DatabaseError)
    }

    override fun getPlayerItemCourseFlow(): Either<Failure, Flow<PlaylistEntity?>> = try {
        Right(playerDao.getPlayerCourseFlow())
    } catch (e: Exception) {
        Left(Failure.DatabaseError)
    }

    /**
     * The course is deleted first, so if that delete throws, the item list stays as it was.
     */
    override fun deletePlayerCourseAndPlayerItemList(): Either<Failure, None> = try {
        with(playerDao) {
            deletePlayerCourse()
            deleteDeletePlayerItemList()
        }
        Right(None())
    } catch (e: Exception) {
        Left(Failure.DatabaseError)
    }

}
