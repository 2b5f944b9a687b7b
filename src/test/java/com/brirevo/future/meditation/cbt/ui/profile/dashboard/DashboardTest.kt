/*
 * Checks the profile dashboard for a user with one meditation recorded today: the backend's quote
 * and author, totals, a one-day streak and the current month's calendar. It also covers moving to
 * the previous month and sharing a screenshot through the file provider. The calendar is read from
 * the GridView's cells by their day number, and month labels are built with a fixed US locale.
 */
package com.brirevo.future.meditation.cbt.ui.profile.dashboard

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.ui.profile.ProfileHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The dashboard of a user who meditated today, its months, and sharing it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w360dp-h1600dp")
class DashboardTest {
    private val profile = ProfileHost()
    /**
     * A fixed locale keeps the expected label independent of the JVM's default.
     */
    private val month = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)

    @After
    fun tearDown() = profile.host.stop()

    /** Whether the calendar marks the day [day] of the shown month as a streak day. */
    private fun marked(day: Int): Boolean {
        val grid = profile.activity.findViewById<GridView>(R.id.grid_view)
        // first() throws if the shown month has no cell whose tv_day text equals the unpadded day
        // number.
        val cell = (0 until grid.childCount).map { grid.getChildAt(it) as ViewGroup }
            .first { it.findViewById<TextView>(R.id.tv_day).text == day.toString() }
        // A day counts as marked when its background image is VISIBLE.
        return cell.findViewById<View>(R.id.iv_background).visibility == View.VISIBLE
    }

    @Test
    fun dashboardShowsQuoteTotalsStreakAndMonths() {
        profile.signUp()
        profile.api("POST", "user/history", mapOf("model" to "meditation-sleep", "id" to 1))
        // The quote is fetched first, so the test can expect whatever the backend returns.
        val quote = profile.api("GET", "quote")
        profile.openProfile()
        val today = LocalDate.now()
        val shown = profile.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf(quote.getString("quote"), quote.getString("author"),
            "10 min", "1 streak", today.format(month), "My streak history")))
        val range = DateTimeFormatter.ofPattern("MMM dd", Locale.US).format(today)
        // A one-day streak range has today's short month and two-digit day on both sides of the
        // dash, then the year.
        assertTrue(shown.contains("$range - $range, ${today.year}"))
        assertTrue(marked(today.dayOfMonth))
        // On the first of a month, the day before lies in the previous month, so day 2 is checked
        // instead; on the 15th, day 14 is checked.
        assertTrue(!marked(if (today.dayOfMonth == 1) 2 else today.dayOfMonth - 1))

        profile.click(R.id.iv_prev_month)
        assertTrue(profile.texts().contains(today.minusMonths(1).format(month)))
        // The streak history heading is not shown on the previous month.
        assertTrue("My streak history" !in profile.texts())
    }

    @Test
    fun progressIsSharedAsAScreenshotThroughTheFileProvider() {
        profile.signUp()
        profile.openProfile()
        profile.tap("Share my progress")
        profile.tap("Share")
        // Waits a second of real time before settling again and reading the started chooser.
        Thread.sleep(1000)
        profile.settle()
        // The chooser is the next activity started on the application. Its EXTRA_INTENT wraps the
        // share intent, whose EXTRA_STREAM is the screenshot's content URI.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        assertEquals("content://com.brirevo.future.meditation.cbt.provider/screenshots/share_screenshot.png", uri.toString())
        // The file behind the URI lies in the cache dir and is not empty.
        assertTrue(File(profile.activity.cacheDir, "screenshots/share_screenshot.png").length() > 0)
        // The dashboard is back as it was.
        assertTrue("Share my progress" in profile.texts())
    }
}
