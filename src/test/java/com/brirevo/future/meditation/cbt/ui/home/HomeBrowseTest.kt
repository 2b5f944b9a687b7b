/*
 * Checks the home screen of a signed-in user without a subscription, through Browse steps on a
 * test backend. One test covers the plan strip, the sections and the unlock item. Another checks
 * that a locked item opens the subscription screen with AFTER_LOCKED_CONTENT as its place, and
 * that a free item opens the player. For offline start, the shadow ConnectivityManager's active
 * network info is cleared before launch. It is then restored, and onAvailable is fired on the
 * registered callbacks so the app reloads. The last test starts with a token the backend refuses
 * and expects the auth graph.
 */
package com.brirevo.future.meditation.cbt.ui.home

import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.data.user.UserCache
import org.junit.After
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.net.ConnectivityManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home sections of a signed-in user without a subscription. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w411dp-h2400dp")
class HomeBrowseTest {
    private val host = AppHost()
    private val user = Browse(host)

    @After
    fun tearDown() = host.stop()

    @Test
    fun homeShowsThePlanStripSectionsAndTheUnlockItem() {
        user.signedIn()
        // Today's plan (day 1), the sections of the home screen and the unlock item.
        user.shows("Unlock Mental Future", "Your Personal Plan", "Breathing Space", "Catching Thoughts", "Mood Check",
            "Recommended for you", "Daily Calm", "Worksheets", "Collections", "Music for Focus", "Deep Focus")
        user.tap("Unlock Mental Future")
        assertEquals("subscriptionPackagesFragment", user.screen())
        // The place reaches the subscription screen as the navigation argument
        // "subscriptionPlace".
        assertEquals(SubscriptionPackagesPlace.AFTER_LOCKED_CONTENT, user.args()!!.get("subscriptionPlace"))
    }

    @Test
    fun lockedItemOpensThePaywallAndFreeItemOpensThePlayer() {
        user.signedIn()
        user.tap("Focus Reset")
        assertEquals("subscriptionPackagesFragment", user.screen())
        assertEquals(SubscriptionPackagesPlace.AFTER_LOCKED_CONTENT, user.args()!!.get("subscriptionPlace"))
        // Back returns to home from the subscription screen.
        user.activity.onBackPressedDispatcher.onBackPressed()
        // Lets the back navigation finish before the next tap looks for its text.
        user.settle()
        user.tap("Morning Calm")
        // The full player opens over home with the item's title.
        assertTrue("Morning Calm" in AppHost.shownTexts(user.activity.findViewById(R.id.player_fragment)))
    }

    @Test
    fun offlineHomeShowsThePlaceholderAndReloadsWhenTheNetworkReturns() {
        // The device has no active network while the app starts.
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Read before the info is cleared, so the same objects can be restored and passed to the
        // callbacks later.
        val network = manager.activeNetwork!!
        val info = manager.activeNetworkInfo
        shadowOf(manager).setActiveNetworkInfo(null)
        // signedIn launches the app only now, so it starts with no active network.
        user.signedIn()
        user.shows("No internet connection", "Try again")
        // A missing home section shows the content did not load behind the placeholder.
        assertFalse("Daily Calm" in user.texts())
        // The network comes back: Android tells the app's registered callbacks.
        shadowOf(manager).setActiveNetworkInfo(info)
        // Restoring the info alone tells the app nothing; the onAvailable calls are what start the
        // reload.
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(network) }
        user.settle()
        user.shows("Your Personal Plan", "Daily Calm")
    }

    @Test
    fun rejectedTokenLogsTheUserOut() {
        // Saved straight into UserCache with no sign-up, so the backend never issued this token.
        GlobalContext.get().get<UserCache>().saveToken("revoked-token")
        // No settle step follows, so the switch to the auth graph must already show once launch
        // returns the activity.
        val activity = host.launch().get()
        // Home's requests come back 401: the app forgets the user and opens the auth graph.
        assertEquals("createAccountFragment", AppHost.destinationLabel(activity))
    }
}
