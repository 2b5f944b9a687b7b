/*
 * Implements the domain AchievementsRepository by forwarding every call unchanged to the injected
 * AchievementsCache. Results and failures therefore reach callers exactly as the cache returns
 * them. No mapping, filtering or other data source sits in between.
 */
package com.brirevo.future.meditation.cbt.data.achievements

import com.brirevo.future.meditation.cbt.data.user.AchievementEntity
import com.brirevo.future.meditation.cbt.domain.achievements.AchievementsRepository
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

/**
 * The cache is the only data source, so the cache implementation passed in here determines how
 * every repository method behaves.
 */
class AchievementsRepositoryImpl(private val achievementsCache: AchievementsCache) :
    AchievementsRepository {

    override fun insertAchievement(achievementEntity: AchievementEntity): Either<Failure, None> =
        achievementsCache.insertAchievement(achievementEntity)

    override fun insertAchievements(achievements: List<AchievementEntity>): Either<Failure, None> =
        achievementsCache.insertAchievements(achievements)

    override fun deleteAchievements(): Either<Failure, None> = achievementsCache.deleteAchievements()

    override fun getAchievements(): Either<Failure, List<AchievementEntity>> =
        achievementsCache.getAchievements()

    override fun getAchievementsForPlaylistOnly(): Either<Failure, List<AchievementEntity>> =
        achievementsCache.getAchievementsForPlaylistOnly()
}
