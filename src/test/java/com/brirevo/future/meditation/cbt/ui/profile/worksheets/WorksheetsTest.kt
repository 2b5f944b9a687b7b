/*
 * Checks that a worksheet whose answers were posted through ProfileHost's api call is listed under
 * the profile's Worksheets, and that tapping it opens its score screen. The steps run in order:
 * sign up, post the answers, then open the list that should show them.
 */
package com.brirevo.future.meditation.cbt.ui.profile.worksheets

import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.ui.profile.ProfileHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The worksheets the user completed, each opening its result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w360dp-h1600dp")
class WorksheetsTest {
    private val profile = ProfileHost()

    @After
    fun tearDown() = profile.host.stop()

    @Test
    fun completedWorksheetOpensItsResult() {
        profile.signUp()
        // Sends question ids 30 to 33 with rates 1 to 4 (it - 29 maps 30 to 1 and 33 to 4). The
        // test expects these answers to be listed as the worksheet titled Mood Check.
        profile.api("POST", "user/workbook", mapOf("question" to (30..33).map { mapOf("id" to it, "rate_answer" to it - 29) }))
        profile.openProfile("Worksheets")
        profile.tap("Mood Check")
        // The destination must be the score screen, and the question text shows that it holds this
        // worksheet's answers.
        assertEquals("workbookThreeScoreFragment", profile.screen())
        assertTrue("How anxious did you feel today?" in profile.texts())
    }
}
