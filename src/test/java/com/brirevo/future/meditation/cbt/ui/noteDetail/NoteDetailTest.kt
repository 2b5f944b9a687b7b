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
    private val p = ProfileHost()

    @After
    fun tearDown() = p.host.stop()

    @Test
    fun noteIsWrittenReadEditedAndDeleted() {
        p.signUp()
        p.openProfile("Notes")
        p.click(R.id.iv_add_note)
        p.type(R.id.et_title, "Monday")
        p.type(R.id.et_content, "Felt calm after the walk")
        p.click(R.id.ib_action)
        assertTrue(p.held("notes").contains("\"title\":\"Monday\",\"content\":\"Felt calm after the walk\""))
        // The first note's achievement popup is closed.
        p.windows().last().findViewById<android.view.View>(R.id.iv_close).performClick()
        p.click(R.id.ib_back)
        p.tap("Monday")
        assertEquals("noteDetailFragment", p.screen())
        assertTrue(p.texts().contains("Felt calm after the walk"))
        p.click(R.id.ib_action)
        p.type(R.id.et_content, "Calm all day")
        p.click(R.id.ib_action)
        assertTrue(p.held("notes").contains("\"content\":\"Calm all day\""))
        p.tap("Delete note")
        assertEquals("profileFragment", p.screen())
        assertEquals("[]", p.held("notes"))
        assertTrue("No notes yet. Tap + to write your first note." in p.texts())
    }

    @Test
    fun unsavedNoteIsDiscarded() {
        p.signUp()
        p.api("POST", "user/notes", mapOf("title" to "Monday", "content" to "Felt calm"))
        p.openProfile("Notes")
        // A new note deleted before it is saved sends nothing.
        p.click(R.id.iv_add_note)
        p.type(R.id.et_title, "Draft")
        p.tap("Delete note")
        assertEquals("profileFragment", p.screen())
        assertEquals(1, p.host.backend.userState(p.email).getAsJsonArray("notes").size())
    }
}
