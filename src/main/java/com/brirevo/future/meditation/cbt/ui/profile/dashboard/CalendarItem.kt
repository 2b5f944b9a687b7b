/*
 * Pairs a date with its CalendarItemType, and as a data class its equality compares both.
 */
package com.brirevo.future.meditation.cbt.ui.profile.dashboard

import java.util.Date

data class CalendarItem(
    val date: Date,
    val type: CalendarItemType
)
