/*
 * Checks the recommendations screen that the activity opens after a purchase from the player. One
 * item is already in the user's history, so the carousel must offer only unplayed items. Get
 * started must then return home with the chosen item loaded in the player. Browse wraps AppHost
 * with a signed-in launch, backend calls, taps and text checks.
 */
package com.brirevo.future.meditation.cbt.ui.recommendations

import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.home.Browse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The recommendations carousel shown after content bought from the player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w411dp-h2400dp")
class RecommendationsTest {
    private val host = AppHost()
    private val user = Browse(host)

    @After
    fun tearDown() = host.stop()

    @Test
    fun carouselOffersUnplayedContentAndGetStartedPlaysIt() {
        user.signedIn()
        // Records id 1 of meditation-sleep as played. The test expects this to be Morning Calm, so
        // that title must not appear in the carousel.
        user.call("POST", "user/history", mapOf("id" to 1, "model" to "meditation-sleep"))
        // The player calls this once a purchase from its paywall dialog succeeds.
        user.activity.navigateToRecommendations()
        // Lets the navigation finish before the destination is read.
        user.settle()
        assertEquals("recommendationsFragment", user.screen())
        // Unplayed items only, the first one in front.
        user.shows("Recommended for you", "Breathing Space", "Get started")
        assertFalse("Morning Calm" in user.texts())
        user.tap(R.id.btn_get_started)
        // Back where the user was, with the chosen item in the player.
        assertEquals("homeFragment", user.screen())
        // The text is looked for only inside the player fragment's view, so the same title shown
        // elsewhere on screen would not pass.
        assertTrue("Breathing Space" in AppHost.shownTexts(user.activity.findViewById(R.id.player_fragment)))
    }
}
