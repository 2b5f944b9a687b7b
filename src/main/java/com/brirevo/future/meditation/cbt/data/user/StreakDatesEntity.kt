/*
 * Bounds a streak with mutable Calendar start and end dates.
 */
package com.brirevo.future.meditation.cbt.data.user

import java.util.Calendar

data class StreakDatesEntity(
    val startDate: Calendar,
    val endDate: Calendar
)
