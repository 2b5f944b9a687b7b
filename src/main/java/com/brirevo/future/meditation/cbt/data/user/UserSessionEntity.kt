/*
 * Holds a user's meditation statistics and streak list as deserialized by Gson, each snake_case
 * JSON key mapped to a camelCase property through SerializedName.
 */
package com.brirevo.future.meditation.cbt.data.user

import com.google.gson.annotations.SerializedName

data class UserSessionEntity(

        @SerializedName("mindful_days")
        val mindfulDays: Int,
        @SerializedName("total_sessions")
        val totalSessions: Int,
        @SerializedName("mindful_minutes")
        val mindfulMinutes: Int,
        @SerializedName("longest_streak")
        val longestStreak: Int,
        @SerializedName("total_streak")
        val totalStreak: Int,
        @SerializedName("longest_minute_session")
        val longestMinuteSession: Int,
        val streaks: List<StreakEntity>)
