/*
 * Checks the Meditation tab through Browse steps: its sections and tags, a tag filter that narrows
 * the lists and clears on a second tap, and the Try again button. In the second test the network
 * info is cleared before the tab opens. It is then restored without calling any callback, so only
 * the tap on Try again can bring the content back.
 */
package com.brirevo.future.meditation.cbt.ui.meditation

import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.home.Browse
import android.net.ConnectivityManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Meditation tab, its sections and its tag filter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w411dp-h2400dp")
class MeditationTabTest {
    private val host = AppHost()
    private val user = Browse(host)

    @After
    fun tearDown() = host.stop()

    @Test
    fun tagFilterNarrowsTheSectionsToTaggedItems() {
        user.signedIn()
        // The tab's bottom-bar item is not in the current fragment's view, so tap(Int) finds it in
        // the activity.
        user.tap(R.id.meditationFragment)
        user.shows("Popular Meditations", "Morning Calm", "Courses", "7 Days of Calm", "Self-esteem", "Anxiety", "Focus")
        user.tap("Focus")
        user.shows("Focus Reset", "Confident Self")
        // An item without the Focus tag is gone while the filter is on.
        assertFalse("Morning Calm" in user.texts())
        // A second tap clears the filter and the sections come back.
        user.tap("Focus")
        user.shows("Popular Meditations", "Morning Calm")
    }

    @Test
    fun tryAgainShowsTheTabOnceTheNetworkIsBack() {
        user.signedIn()
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Kept so the same info can be restored below.
        val info = manager.activeNetworkInfo
        shadowOf(manager).setActiveNetworkInfo(null)
        user.tap(R.id.meditationFragment)
        user.shows("No internet connection", "Try again")
        // The network is back, but no callback has told the app yet.
        shadowOf(manager).setActiveNetworkInfo(info)
        // No onAvailable call is made, so Try again must itself load the tab again.
        user.tap("Try again")
        user.shows("Popular Meditations", "Morning Calm")
        assertFalse("No internet connection" in user.texts())
    }
}
