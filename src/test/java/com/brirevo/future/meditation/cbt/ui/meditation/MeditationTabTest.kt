package com.brirevo.future.meditation.cbt.ui.meditation

import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.home.Browse
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J11: the Meditation tab, its sections and its tag filter. */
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
        user.tap(R.id.meditationFragment)
        user.shows("Popular Meditations", "Morning Calm", "Courses", "7 Days of Calm", "Self-esteem", "Anxiety", "Focus")
        user.tap("Focus")
        user.shows("Focus Reset", "Confident Self")
        assertFalse("Morning Calm" in user.texts())
        // A second tap clears the filter and the sections come back.
        user.tap("Focus")
        user.shows("Popular Meditations", "Morning Calm")
    }
}
