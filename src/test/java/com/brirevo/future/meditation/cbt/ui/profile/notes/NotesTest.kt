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
    private val p = ProfileHost()

    @After
    fun tearDown() = p.host.stop()

    @Test
    fun notesAreListedNewestFirst() {
        p.signUp()
        p.api("POST", "user/notes", mapOf("title" to "Monday", "content" to "Felt calm"))
        p.api("POST", "user/notes", mapOf("title" to "Tuesday", "content" to "Slept well"))
        p.openProfile("Notes")
        val date = java.time.LocalDate.now().toString()
        assertEquals(listOf("Tuesday", date, "Slept well", "Monday", date, "Felt calm"),
            p.texts().dropWhile { it != "Tuesday" }.take(6))
    }
}
