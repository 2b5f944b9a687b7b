/*
 * Takes a note through the notes page with ProfileHost: it is written, read, edited and deleted.
 * After each change the backend's stored notes are read through held("notes"). The second test
 * seeds one note through the API, then deletes a new draft before saving it. The backend must
 * still hold just that one note. The narrow-screen qualifier applies to both tests.
 */
package com.brirevo.future.meditation.cbt.ui.noteDetail

import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.ui.profile.ProfileHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A note written, read, edited and deleted from the notes page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w360dp-h1600dp")
class NoteDetailTest {
    private val profile = ProfileHost()

    @After
    fun tearDown() = profile.host.stop()

    @Test
    fun noteIsWrittenReadEditedAndDeleted() {
        profile.signUp()
        profile.openProfile("Notes")
        profile.click(R.id.iv_add_note)
        profile.type(R.id.et_title, "Monday")
        profile.type(R.id.et_content, "Felt calm after the walk")
        profile.click(R.id.ib_action)
        // held gives JSON text, so this substring check depends on title coming right before
        // content.
        assertTrue(profile.held("notes").contains("\"title\":\"Monday\",\"content\":\"Felt calm after the walk\""))
        // The first note's achievement popup is closed.
        profile.windows().last().findViewById<android.view.View>(R.id.iv_close).performClick()
        // Returns to the notes page, where the saved note is listed by its title.
        profile.click(R.id.ib_back)
        profile.tap("Monday")
        assertEquals("noteDetailFragment", profile.screen())
        assertTrue(profile.texts().contains("Felt calm after the walk"))
        // On an open note the action button first switches to editing; the second press below
        // saves.
        profile.click(R.id.ib_action)
        profile.type(R.id.et_content, "Calm all day")
        profile.click(R.id.ib_action)
        assertTrue(profile.held("notes").contains("\"content\":\"Calm all day\""))
        profile.tap("Delete note")
        assertEquals("profileFragment", profile.screen())
        // Deleting the only note leaves an empty notes array.
        assertEquals("[]", profile.held("notes"))
        assertTrue("No notes yet. Tap + to write your first note." in profile.texts())
    }

    @Test
    fun unsavedNoteIsDiscarded() {
        profile.signUp()
        // Seeded straight through the API, so the count check below starts from one.
        profile.api("POST", "user/notes", mapOf("title" to "Monday", "content" to "Felt calm"))
        profile.openProfile("Notes")
        // A new note deleted before it is saved sends nothing.
        profile.click(R.id.iv_add_note)
        profile.type(R.id.et_title, "Draft")
        profile.tap("Delete note")
        assertEquals("profileFragment", profile.screen())
        // Still one: the draft never reached the backend.
        assertEquals(1, profile.host.backend.userState(profile.email).getAsJsonArray("notes").size())
    }
}
