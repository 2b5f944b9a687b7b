/*
 * Wraps the Room achievements DAO behind the AchievementsCache interface and turns each DAO result
 * into an Either. Every method returns Right. An exception thrown by the DAO is not turned into a
 * Left; it propagates to the caller.
 */
package com.brirevo.future.meditation.cbt.cache.achievements

import com.brirevo.future.meditation.cbt.data.achievements.AchievementsCache
import com.brirevo.future.meditation.cbt.data.user.AchievementEntity
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Either.Right
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

class AchievementCacheImpl(private val achievementsDao: AchievementsDao) : AchievementsCache {

    override fun insertAchievement(achievementEntity: AchievementEntity): Either<Failure, None> {
        achievementsDao.insertAchievement(achievementEntity)
        return Right(None())
    }

    override fun insertAchievements(achievements: List<AchievementEntity>): Either<Failure, None> {
        achievementsDao.insertAchievements(achievements)
        return Right(None())
    }

    override fun deleteAchievements(): Either<Failure, None> {
        achievementsDao.deleteAchievements()
        return Right(None())
    }

    override fun getAchievements(): Either<Failure, List<AchievementEntity>> {
        return Right(achievementsDao.getAchievements())
    }

    /**
     * Consumes the playlist achievements: the DAO deletes the rows it returns, so a second call
     * gives an empty list until new playlist rows are inserted.
     */
    override fun getAchievementsForPlaylistOnly(): Either<Failure, List<AchievementEntity>> {
        return Right(achievementsDao.getPlaylistAchievementAndRemoveIt())
    }
}
