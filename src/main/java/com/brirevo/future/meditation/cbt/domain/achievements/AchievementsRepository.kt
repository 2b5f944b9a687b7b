/*
 * Declares the storage contract for achievement entities: reading all of them or only the playlist
 * subset, inserting one or many, and deleting all. None of these functions suspend, so each one
 * runs on its caller's thread.
 */
package com.brirevo.future.meditation.cbt.domain.achievements

import com.brirevo.future.meditation.cbt.data.user.AchievementEntity
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

interface AchievementsRepository {
    fun getAchievements(): Either<Failure, List<AchievementEntity>>
    fun insertAchievement(achievementEntity: AchievementEntity): Either<Failure, None>
    fun insertAchievements(achievements: List<AchievementEntity>): Either<Failure, None>
    fun deleteAchievements(): Either<Failure, None>
    fun getAchievementsForPlaylistOnly(): Either<Failure, List<AchievementEntity>>
}
