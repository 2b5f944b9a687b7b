/*
 * Checks the profile library. A play and a favourite posted to the backend appear under Recently
 * Played and Favorites with their kind and number, Downloads is empty, and tapping an item opens
 * it. A locked favourite leads to the subscription packages screen.
 */
package com.brirevo.future.meditation.cbt.ui.profile.library

import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.ui.profile.ProfileHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The library's recently played, favourites and downloads, and its premium gate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w360dp-h1600dp")
class LibraryTest {
    private val profile = ProfileHost()

    @After
    fun tearDown() = profile.host.stop()

    @Test
    fun libraryListsWhatTheUserPlayedAndLiked() {
        profile.signUp()
        profile.api("POST", "user/history", mapOf("model" to "meditation-sleep", "id" to 1))
        profile.api("POST", "user/favorite", mapOf("model" to "cbt", "id" to 1))
        profile.openProfile("Library")
        assertEquals(listOf("Recently Played", "Morning Calm", "Meditation · 10", "Favorites", "Catching Thoughts",
            "CBT · 8", "Downloads", "You have no downloads yet."),
            profile.texts().dropWhile { it != "Recently Played" }.take(8))
        profile.tap("Catching Thoughts")
        // Once the item opens, its title is shown more than once.
        assertTrue(profile.texts().count { it == "Catching Thoughts" } > 1)
    }

    @Test
    fun lockedFavouriteOpensThePaywall() {
        profile.signUp()
        profile.api("POST", "user/favorite", mapOf("model" to "cbt", "id" to 3))
        profile.openProfile("Library")
        // Taps the first text after the Favorites heading, which is the favourite's title,
        // whatever it is.
        profile.tap(profile.texts().dropWhile { it != "Favorites" }[1])
        // Here the paywall opens as a navigation screen, not as a dialog.
        assertEquals("subscriptionPackagesFragment", profile.screen())
    }
}
