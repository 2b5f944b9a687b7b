/*
 * Pairs a streak's day count with its dates in one String.
 */
package com.brirevo.future.meditation.cbt.data.user

data class StreakHistoryEntity(
    val daysCount: Int,
    val dates: String
)
