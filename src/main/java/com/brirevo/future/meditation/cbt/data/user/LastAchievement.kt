/*
 * Wraps a single AchievementEntity so it can be passed as an Achievement.
 */
package com.brirevo.future.meditation.cbt.data.user

data class LastAchievement(
    val achievementEntity: AchievementEntity
) : Achievement
