/*
 * Turns a StreakEntity's yyyy-MM-dd start and end strings into either a pair of Calendars or a day
 * count with a display title, parsing in the default time zone.
 */
@file:JvmName("UserSessionEntityKt")

package com.brirevo.future.meditation.cbt.data.user

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

fun StreakEntity.toStreakDatesEntity(): StreakDatesEntity {
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    // A null parse result falls back to the current time.
    val dateStart = formatter.parse(startDate) ?: Date()
    val dateEnd = formatter.parse(endDate) ?: Date()
    val calendarStart = Calendar.getInstance()
    val calendarEnd = Calendar.getInstance()
    calendarStart.time = dateStart
    calendarEnd.time = dateEnd
    return StreakDatesEntity(
            startDate = calendarStart,
            endDate = calendarEnd
    )
}

fun StreakEntity.toStreakHistoryEntity(): StreakHistoryEntity {
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val dateStart = formatter.parse(startDate) ?: Date()
    val dateEnd = formatter.parse(endDate) ?: Date()
    val diff: Long = dateEnd.time - dateStart.time

    // Adding one counts both ends: same-day start and end give 0 + 1 = 1, four days apart give 5,
    // and rounding absorbs a 23- or 25-hour day across a daylight-saving change.
    val days = Math.round(diff / TimeUnit.DAYS.toMillis(1).toDouble()) + 1

    val startFormatter = SimpleDateFormat("MMM dd", Locale.US)
    val endFormatter = SimpleDateFormat("MMM dd", Locale.US)
    val yearFormatter = SimpleDateFormat("yyyy", Locale.US)

    val title = "${startFormatter.format(dateStart)} - ${endFormatter.format(dateEnd)}, ${yearFormatter.format(dateStart)}"
    return StreakHistoryEntity(
            daysCount = days.toInt(),
            dates = title
    )
}
