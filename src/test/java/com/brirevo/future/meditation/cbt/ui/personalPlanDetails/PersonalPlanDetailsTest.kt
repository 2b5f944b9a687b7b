/*
 * Checks the personal plan strip on home from both sides of the subscription gate, driving the app
 * through Browse over one AppHost. A subscribed user's "See all" tap lands on the plan details
 * with its days and lessons. Without a subscription, the same tap routes to the subscription
 * packages screen, with the locked-content place as its argument.
 */
package com.brirevo.future.meditation.cbt.ui.personalPlanDetails

import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.domain.subscription.SubscriptionPackagesPlace
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.home.Browse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The personal plan's days, opened from its strip on home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w411dp-h2400dp")
class PersonalPlanDetailsTest {
    /**
     * A new host is made for each test instance, and tearDown stops it after every test.
     */
    private val host = AppHost()
    private val user = Browse(host)

    @After
    fun tearDown() = host.stop()

    @Test
    fun planDetailsListTheDays() {
        // A subscriber (the purchase validated on the backend) has the plan unlocked.
        user.signedIn { call("POST", "subscription/android/1", mapOf("token" to "play-token-1")) }
        user.tap("See all", near = "Your Personal Plan")
        assertEquals("personalPlanDetailsFragment", user.screen())
        user.shows("Your personal plan", "Day 1", "Breathing Space", "Catching Thoughts", "Mood Check")
    }

    @Test
    fun planIsLockedWithoutASubscription() {
        user.signedIn()
        user.tap("See all", near = "Your Personal Plan")
        assertEquals("subscriptionPackagesFragment", user.screen())
        // args() is forced non-null, so a screen opened without arguments fails here with a
        // NullPointerException rather than an assertion message.
        assertEquals(SubscriptionPackagesPlace.AFTER_LOCKED_CONTENT, user.args()!!.get("subscriptionPlace"))
    }
}
