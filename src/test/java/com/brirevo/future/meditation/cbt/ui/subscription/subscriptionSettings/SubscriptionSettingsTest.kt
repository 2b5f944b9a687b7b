/*
 * Starts as a monthly Play subscriber, registered with the backend and owned in the PlayStore, and
 * opens subscription settings. The user then upgrades to annual and cancels, and the buttons and
 * backend flags are checked after each step. The purchase is added to owned before launch, so the
 * app's first purchase query already finds it.
 */
package com.brirevo.future.meditation.cbt.ui.subscription.subscriptionSettings

import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.subscription.PlayStore
import com.brirevo.future.meditation.cbt.ui.subscription.SubscriptionTestUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A monthly Play subscriber sees the status, upgrades to annual, then cancels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class)
class SubscriptionSettingsTest {
    private val host = AppHost()
    private val user = SubscriptionTestUser(host)

    @After
    fun tearDown() = host.stop()

    @Test
    fun subscriberSeesTheStatusUpgradesAndCancels() {
        val store = PlayStore()
        user.call("subscription/android/1", "POST", mapOf("token" to "play-monthly"), user.token)
        store.owned += store.purchase("premium_monthly", "play-monthly")
        user.launch()
        user.openSubscriptionSettings()
        assertTrue(user.texts().toString(), user.texts().containsAll(listOf("Monthly - PRICE", "Google Play")))
        assertTrue(user.shown(R.id.btn_upgrade) && user.shown(R.id.btn_cancel))

        user.tap(R.id.btn_upgrade)
        // true means the flow was launched as a replacement for the current subscription.
        assertEquals(listOf("premium_annual" to true), store.flows)
        // On OK, the annual purchase replaces the monthly one in owned.
        store.completeFlow(token = "play-annual")
        host.settle()
        assertTrue(user.status()["transition_annual"].asBoolean)
        assertFalse(user.shown(R.id.btn_upgrade))

        // Settles one step with no frame before it starts waiting for the message.
        user.tap(R.id.btn_cancel, 1)
        assertTrue(user.sees("Your subscription has been cancelled"))
        host.settle()
        // The account is now in its cancel period, and the cancel button is hidden.
        assertTrue(user.status()["cancel_period"].asBoolean)
        assertFalse(user.shown(R.id.btn_cancel))
    }
}
