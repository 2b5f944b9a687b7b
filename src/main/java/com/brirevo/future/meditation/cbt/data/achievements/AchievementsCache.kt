/*
 * Storage contract for achievement entities. Each operation returns Either: a Failure, or the
 * result, with None meaning success without data. Implementations decide which achievements
 * getAchievementsForPlaylistOnly selects.
 */
package com.brirevo.future.meditation.cbt.data.achievements

import com.brirevo.future.meditation.cbt.data.user.AchievementEntity
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.domain.type.Failure
import com.brirevo.future.meditation.cbt.domain.type.None

interface AchievementsCache {

    fun insertAchievement(achievementEntity: AchievementEntity): Either<Failure, None>
    fun insertAchievements(achievements: List<AchievementEntity>): Either<Failure, None>
    fun deleteAchievements(): Either<Failure, None>
    fun getAchievements(): Either<Failure, List<AchievementEntity>>
    fun getAchievementsForPlaylistOnly(): Either<Failure, List<AchievementEntity>>
}
