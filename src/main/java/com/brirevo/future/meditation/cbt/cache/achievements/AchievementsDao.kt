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
     * REPLACE overwrites an existing row with the same primary key instead of failing on the
     * duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAchievement(achievementEntity: AchievementEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAchievements(achievements: List<AchievementEntity>)

    @Delete
    fun deleteAchievements(achievements: List<AchievementEntity>)

    @Query("DELETE FROM achievements")
    fun deleteAchievements()

    @Query("SELECT * FROM achievements ORDER BY id ASC")
    fun getAchievements(): List<AchievementEntity>

    /**
     * Only rows with has_received_preset = 1 and preset_category = 4 qualify; any other category
     * or flag value is ignored here.
     */
    @Query("SELECT * FROM achievements as ach WHERE ach.has_received_preset = 1 AND ach.preset_category = 4 ")
    fun getAchievementsForPlaylist(): List<AchievementEntity>

    /**
     * Select and delete run in one transaction, so a row inserted between the two steps is neither
     * returned nor removed.
     */
    @Transaction
    fun getPlaylistAchievementAndRemoveIt(): List<AchievementEntity> {
        val achievements = getAchievementsForPlaylist()
        deleteAchievements(achievements)
        return achievements
    }
}
