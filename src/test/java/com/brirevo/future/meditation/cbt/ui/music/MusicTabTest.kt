/*
 * Opens the Music tab of a signed-in user through Browse steps and checks its sections and items.
 * It then taps a free soundscape and checks the player. The player check searches only inside
 * player_fragment, so the title still shown on the tab does not count.
 */
package com.brirevo.future.meditation.cbt.ui.music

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

/** The Music tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w411dp-h2400dp")
class MusicTabTest {
    private val host = AppHost()
    private val user = Browse(host)

    @After
    fun tearDown() = host.stop()

    @Test
    fun musicTabShowsItsSectionsAndPlaysAFreeSoundscape() {
        user.signedIn()
        // The tab is reached by its bottom-bar item id.
        user.tap(R.id.musicFragment)
        user.shows("Soundscapes", "Rain on Leaves", "Music", "Piano Dreams", "Playlists", "Deep Focus")
        user.tap("Rain on Leaves")
        assertTrue("Rain on Leaves" in AppHost.shownTexts(user.activity.findViewById(R.id.player_fragment)))
    }
}
