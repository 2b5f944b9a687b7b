/*
 * A closed set of singleton day kinds, so a when over them can be exhaustive without an else
 * branch.
 */
package com.brirevo.future.meditation.cbt.ui.profile.dashboard

sealed class CalendarItemType {
    object DefaultDayType : CalendarItemType()
    object StartDayStreakType : CalendarItemType()
    object MiddleDayStreakType : CalendarItemType()
    object EndDayStreakType : CalendarItemType()
    object OneDayStreakType : CalendarItemType()
}
