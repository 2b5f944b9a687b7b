/*
 * Checks that notes posted through ProfileHost's api call appear in the profile's Notes list with
 * the most recent first. The test signs up, posts two notes, opens Notes, then reads the texts
 * shown on screen in their order. Each note row shows its title, then today's date, then its
 * content.
 */
package com.brirevo.future.meditation.cbt.ui.profile.notes

import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.ui.profile.ProfileHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The notes list shows the user's notes, newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w360dp-h1600dp")
class NotesTest {
    private val profile = ProfileHost()

    @After
    fun tearDown() = profile.host.stop()

    @Test
    fun notesAreListedNewestFirst() {
        profile.signUp()
        profile.api("POST", "user/notes", mapOf("title" to "Monday", "content" to "Felt calm"))
        profile.api("POST", "user/notes", mapOf("title" to "Tuesday", "content" to "Slept well"))
        profile.openProfile("Notes")
        // Both notes are created during the test, so each row shows today's date in the ISO form
        // that LocalDate.toString gives.
        val date = java.time.LocalDate.now().toString()
        // dropWhile skips any texts shown above the list up to the first title. take(6) keeps
        // exactly two rows of three texts each, so a wrong order or an extra text between the rows
        // fails.
        assertEquals(listOf("Tuesday", date, "Slept well", "Monday", date, "Felt calm"),
            profile.texts().dropWhile { it != "Tuesday" }.take(6))
    }
}
