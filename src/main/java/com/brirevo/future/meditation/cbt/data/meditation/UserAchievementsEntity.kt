/*
 * Wraps a list of AchievementEntity values under one data field.
 */
package com.brirevo.future.meditation.cbt.data.meditation

import com.brirevo.future.meditation.cbt.data.user.AchievementEntity

data class UserAchievementsEntity(
    val data: List<AchievementEntity>
)
