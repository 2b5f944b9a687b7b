/*
 * Opens the profile for a fresh user and steps through each section of the row, checking that each
 * page shows one of its own texts.
 */
package com.brirevo.future.meditation.cbt.ui.profile

import com.brirevo.future.meditation.cbt.MentalFutureApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile's section row switches its five pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w360dp-h1600dp")
class ProfileTest {
    private val profile = ProfileHost()

    @After
    fun tearDown() = profile.host.stop()

    @Test
    fun sectionsOpenTheirPages() {
        profile.signUp()
        profile.openProfile()
        assertTrue(profile.texts().containsAll(listOf("My progress", "My streaks")))
        // mapOf keeps this order, so the loop visits Dashboard last and checks that its page comes
        // back after the others.
        val pages = mapOf("Library" to "Recently Played", "Achievements" to "1 meditation",
            "Notes" to "No notes yet. Tap + to write your first note.", "Worksheets" to "Therapy", "Dashboard" to "My progress")
        for ((section, shown) in pages) {
            profile.openSection(section)
            // The failure message carries the section and every shown text.
            assertTrue("$section: ${profile.texts()}", shown in profile.texts())
        }
    }
}
