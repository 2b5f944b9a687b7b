/*
 * Drives the Therapy tab as a signed-in user through Browse. It opens the tab by its menu id,
 * checks the section titles and sample items, then opens a free worksheet and checks its first
 * screen and question.
 */
package com.brirevo.future.meditation.cbt.ui.therapy

import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.home.Browse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Therapy tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w411dp-h2400dp")
class TherapyTabTest {
    private val host = AppHost()
    private val user = Browse(host)

    @After
    fun tearDown() = host.stop()

    @Test
    fun therapyTabShowsItsSectionsAndOpensAFreeWorksheet() {
        user.signedIn()
        user.tap(R.id.therapyFragment)
        user.shows("CBT Sessions", "Catching Thoughts", "DBT Skills", "Riding the Wave", "Courses", "CBT Basics", "Worksheets", "Mood Check")
        // Tapped by its shown title, which is not among the texts checked above.
        user.tap("Life Areas Check-in")
        // The worksheet opens on its first question.
        assertEquals("workbookMultiSelectFragment", user.screen())
        user.shows("Which areas of life feel hardest right now?")
    }
}
