/*
 * Two checks of the section detail screen. The therapy tab's Worksheets See all must list every
 * worksheet, including one that only comes with the second page. Library's Recently Played and
 * Favorites See all must show what the user played and liked. The history and favorite calls run
 * inside signedIn's block, in Browse's receiver scope, so the lists have data when they are
 * opened.
 */
package com.brirevo.future.meditation.cbt.ui.sectionDetail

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

/** A section's "See all" (with its second page), recently played, favourites and downloads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w411dp-h2400dp")
class SectionDetailsTest {
    private val host = AppHost()
    private val user = Browse(host)

    @After
    fun tearDown() = host.stop()

    @Test
    fun seeAllShowsTheWholeSectionAcrossPages() {
        user.signedIn()
        user.tap(R.id.therapyFragment)
        user.tap("See all", near = "Worksheets")
        assertEquals("sectionDetailFragment", user.screen())
        // 11 worksheets, 10 a page: the last one comes with the second page.
        user.shows("Worksheets", "Life Areas Check-in", "Core Belief Log", "Thinking Traps")
    }

    @Test
    fun libraryListsShowWhatTheUserPlayedAndLiked() {
        user.signedIn {
            call("POST", "user/history", mapOf("id" to 2, "model" to "meditation-sleep"))
            call("POST", "user/history", mapOf("id" to 4, "model" to "music-soundscape"))
            call("POST", "user/favorite", mapOf("id" to 1, "model" to "cbt"))
            // The same id 1 under two models makes two different favorites, and both titles are
            // expected in the list.
            call("POST", "user/favorite", mapOf("id" to 1, "model" to "meditation-sleep-course"))
        }
        user.tap(R.id.iv_first_icon)
        user.tap("Library")
        user.tap("See all", near = "Recently Played")
        assertEquals("sectionDetailFragment", user.screen())
        // The detail header reads Recently played, while the Library header that was tapped reads
        // Recently Played.
        user.shows("Recently played", "Breathing Space", "Lo-fi Focus")
        // Back returns to Library so that the Favorites See all can be found there.
        user.activity.onBackPressedDispatcher.onBackPressed()
        user.settle()
        user.tap("See all", near = "Favorites")
        user.shows("Favorites", "Catching Thoughts", "7 Days of Calm")
    }
}
