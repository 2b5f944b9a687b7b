/*
 * Drives the Sleep tab as a signed-in user through Browse. It opens the tab by its menu id, checks
 * that the section titles and sample items appear, then taps a free sleepcast and looks for its
 * title in the player.
 */
package com.brirevo.future.meditation.cbt.ui.sleep

import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.home.Browse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Sleep tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w411dp-h2400dp")
class SleepTabTest {
    private val host = AppHost()
    private val user = Browse(host)

    @After
    fun tearDown() = host.stop()

    @Test
    fun sleepTabShowsItsSectionsAndPlaysAFreeSleepcast() {
        user.signedIn()
        user.tap(R.id.sleepFragment)
        user.shows("Sleepcasts", "Drift Off", "Sleep Courses", "Sleep Better Series", "Sounds for Sleep", "Forest Morning")
        user.tap("Drift Off")
        // The title is read only from the player fragment's own views, so a match proves the tap
        // opened the player and did not just find the text somewhere else on screen.
        assertTrue("Drift Off" in AppHost.shownTexts(user.activity.findViewById(R.id.player_fragment)))
    }
}
