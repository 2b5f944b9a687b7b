/*
 * Room access to the achievement_entity table, with upserting inserts, a full clear, plain reads
 * and a read-then-delete for playlist achievements.
 */
package com.brirevo.future.meditation.cbt.cache.achievements

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brirevo.future.meditation.cbt.data.user.AchievementEntity

@Dao
interface AchievementsDao {

    /**
     * REPLACE overwrites a stored row with the same primary key instead of failing, so inserting
     * the same achievement twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAchievement(achievementEntity: AchievementEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAchievements(achievements: List<AchievementEntity>)

    @Delete
    fun deleteAchievements(achievements: List<AchievementEntity>)

    @Query("DELETE FROM achievement_entity")
    fun deleteAchievements()

    @Query("SELECT * FROM achievement_entity")
    fun getAchievements(): List<AchievementEntity>

    /**
     * Only rows stored with isFromPlaylist = 1 qualify.
     */
    @Query("SELECT * FROM achievement_entity WHERE isFromPlaylist = 1")
    fun getAchievementsForPlaylist(): List<AchievementEntity>

    @Transaction
    fun getPlaylistAchievementAndRemoveIt(): List<AchievementEntity> {
        val achievements = getAchievementsForPlaylist()
        deleteAchievements(achievements)
        return achievements
    }
}
