/*
 * Formats durations and dates for display. Every date pattern uses Locale.US. ISO strings ending
 * in a literal 'Z' are parsed as UTC, while output follows the device's default time zone.
 */
package com.brirevo.future.meditation.cbt.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeUtils {
    const val ONE_SECONDS_IN_MILLISECONDS = 1000
    const val ONE_MINUTE_IN_MILLISECONDS = 60000 //60 * 1000

    /**
     * Takes whole minutes, then subtracts them back out to get the remaining seconds: 125000 ms
     * gives 2 and 5, printed "02:05". Minutes are not wrapped at 60.
     */
    fun formatToMinutesAndSeconds(time: Long): String = String.Companion.format("%02d:%02d",
        TimeUnit.MILLISECONDS.toMinutes(time),
        TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time)))

    /**
     * Formats a millisecond epoch in the device's default time zone.
     */
    fun formatTimeToDayAndMonth(time: Long): String = SimpleDateFormat("MMM d", Locale.US).format(time)
    fun formatTimeToDayMonthAndYear(time: Long): String = SimpleDateFormat("MMM d, yyyy", Locale.US).format(time)
    /**
     * Parsing input that does not match the pattern throws ParseException; orEmpty only covers a
     * null parse result.
     */
    fun formatTimeToDayMonthAndYear(time: String): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.parse(time)?.let {
        SimpleDateFormat("MMM d, yyyy", Locale.US).format(it)
    }.orEmpty()

    fun formatTimeToWorkbookDate(time: String): String {
        val sdfInput = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US)
        sdfInput.timeZone = java.util.TimeZone.getTimeZone("UTC")
        val sdfOutputDate = java.text.SimpleDateFormat("EEEE, MMM d, yyyy", java.util.Locale.US)
        val sdfOutputTime = java.text.SimpleDateFormat("hh:mm aaa", java.util.Locale.US)

        // Produces text such as "Monday, Jan 6, 2025 at 02:30 PM". The input 'Z' is matched
        // literally, so the input zone is set to UTC and the output is shown in the device zone.
        return sdfInput.parse(time)?.let { sdfOutputDate.format(it) + " at " + sdfOutputTime.format(it) }.orEmpty()
    }
}
