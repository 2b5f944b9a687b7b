/*
 * Checks that choosing a music playlist from the Music tab opens the playlist screen with its
 * title, description and tracks, using Browse over one AppHost that tearDown stops.
 */
package com.brirevo.future.meditation.cbt.ui.playlist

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

/** A music playlist opened from the Music tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w411dp-h2400dp")
class MusicPlaylistTest {
    private val host = AppHost()
    private val user = Browse(host)

    @After
    fun tearDown() = host.stop()

    @Test
    fun musicPlaylistOpensWithItsTracks() {
        user.signedIn()
        user.tap(R.id.musicFragment)
        user.tap("Deep Focus")
        // Settles one round at a time, up to 100 rounds, until the playlist screen is current,
        // then settles once more before the texts are read.
        repeat(100) { if (user.screen() != "playlistFragment") host.settle(1) }
        user.settle()
        assertEquals("playlistFragment", user.screen())
        user.shows("Deep Focus", "Music to keep you on task.", "Lo-fi Focus", "Piano Dreams", "Ambient Space")
    }
}
