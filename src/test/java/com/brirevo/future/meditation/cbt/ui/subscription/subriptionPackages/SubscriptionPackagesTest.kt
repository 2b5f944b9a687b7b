/*
 * Opens the paywall the way a user does, through settings. It checks a successful monthly
 * purchase, a paywall with no PlayStore in place, and two failed attempts, each against the
 * backend's account status. openPaywall launches the app, so a PlayStore must be built before it
 * is called.
 */
package com.brirevo.future.meditation.cbt.ui.subscription.subriptionPackages

import com.android.billingclient.api.BillingClient.BillingResponseCode.USER_CANCELED
import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.subscription.PlayStore
import com.brirevo.future.meditation.cbt.ui.subscription.SubscriptionTestUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Buy from the paywall screen (Settings → Subscription → Unlock), and the ways a purchase stays unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class)
class SubscriptionPackagesTest {
    private val host = AppHost()
    private val user = SubscriptionTestUser(host)

    @After
    fun tearDown() = host.stop()

    /**
     * settle is passed on to the Unlock tap, and a value of 5 or less skips that tap's frame.
     */
    private fun openPaywall(settle: Int = 60) {
        user.launch()
        user.openSubscriptionSettings()
        user.tap(R.id.btn_unlock_mental_future, settle)
        assertEquals("subscriptionPackagesFragment", user.screen())
    }

    @Test
    fun buyingAPackageOnThePaywallSubscribesTheAccount() {
        val store = PlayStore()
        openPaywall()
        // The backend's packages for the place, in its order, priced by the store.
        val rows = user.packages().map { AppHost.shownTexts(it) }
        // The first row is annual: 39_990_000 micros in the catalogue shows as USD 39.99.
        assertTrue(rows.toString(), rows[0].containsAll(listOf("BEST VALUE", "Start yearly subscription", "USD 39.99")))
        assertTrue(rows.toString(), rows[1].containsAll(listOf("Start monthly subscription", "USD 4.99")))
        assertEquals(3, rows.size) // the lifetime row lies below the small test screen

        // Row 1 is monthly, so the flow records premium_monthly.
        user.tapPackage(1)
        assertEquals(listOf("premium_monthly" to false), store.flows)
        store.completeFlow(token = "play-monthly")
        assertTrue(user.sees("Purchase successful"))
        host.settle()
        assertEquals("recommendationsFragment", user.screen())
        val status = user.status()
        assertEquals("Monthly - PRICE", status["subscription_type"].asString)
        assertEquals("Google Play", status["subscription_via"].asString)
        // The backend stored the token the store handed back with the purchase.
        assertEquals("play-monthly", status["purchase_token"].asString)
    }

    @Test
    fun withoutAReachableStoreThePaywallOffersNothingAndReportsAPaymentError() {
        // No PlayStore is built, so the wrapper keeps its own client. A single settle step with no
        // frame lets sees begin polling for the failure message right after the tap.
        openPaywall(settle = 1)
        assertTrue(user.sees("Payment failed. Please try again."))
        assertTrue(user.packages().isEmpty())
        assertTrue(user.status()["subscription_type"].isJsonNull)
    }

    @Test
    fun aCancelledSheetOrAnAlreadyUsedTokenLeavesTheUserUnpaid() {
        // A second account registers play-used with the backend first, so the same token counts as
        // already used later.
        val other = SubscriptionTestUser(host, "other@example.com")
        other.call("subscription/android/2", "POST", mapOf("token" to "play-used"), other.token)
        val store = PlayStore()
        openPaywall()

        user.tapPackage(0)
        // A cancelled sheet sends no purchase and leaves owned as it was.
        store.completeFlow(USER_CANCELED)
        assertTrue(user.sees("Payment failed. Please try again."))

        // A second flow; completeFlow acts on this latest one.
        user.tapPackage(0)
        store.completeFlow(token = "play-used")
        assertTrue(user.sees("This purchase token has already been used."))
        // After the rejected token the user is still on the paywall and still unpaid.
        assertEquals("subscriptionPackagesFragment", user.screen())
        assertTrue(user.status()["subscription_type"].isJsonNull)
    }
}
