/*
 * Searches from home's second toolbar icon. A text query opens a results screen that lists only
 * matching titles. Back returns to the search screen, where the Relax tag is searched with empty
 * text. A query that is too short keeps the user on the search screen, and an unknown word opens
 * results with a nothing-found message. back goes through the dispatcher and settles, so the next
 * tap sees the earlier screen.
 */
package com.brirevo.future.meditation.cbt.ui.search

import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.home.Browse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Search by text and by tags, from the search icon of home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w411dp-h2400dp")
class SearchTest {
    private val host = AppHost()
    private val user = Browse(host)

    @After
    fun tearDown() = host.stop()

    private fun back() {
        user.activity.onBackPressedDispatcher.onBackPressed()
        host.settle()
    }

    @Test
    fun textAndTagSearchesShowTheMatchingItems() {
        user.signedIn()
        user.tap(R.id.iv_second_icon)
        assertEquals("searchFragment", user.screen())
        user.search("ocean")
        assertEquals("searchResultsFragment", user.screen())
        user.shows("Ocean Night", "Ocean Waves")
        // A title that does not contain the word is left out.
        assertFalse("Drift Off" in user.texts())

        back()
        user.tap("Relax")
        // With the Relax tag selected and no text, the results are filtered by the tag alone.
        user.search("")
        user.shows("Ocean Night", "Evening Wind-Down")
        // Ocean Waves matched the earlier text but lacks the tag, so the earlier text is not
        // applied again.
        assertFalse("Ocean Waves" in user.texts())
    }

    @Test
    fun tooShortTextStaysAndUnknownTextSaysNothingFound() {
        user.signedIn()
        user.tap(R.id.iv_second_icon)
        // A two-letter query does not search, and the screen stays where it is.
        user.search("oc")
        assertEquals("searchFragment", user.screen())
        user.search("xyzzy")
        assertEquals("searchResultsFragment", user.screen())
        user.shows("Nothing found. Try another word.")
    }
}
