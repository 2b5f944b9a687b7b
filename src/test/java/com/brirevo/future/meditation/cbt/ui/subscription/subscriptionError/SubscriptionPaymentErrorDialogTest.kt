/*
 * Makes the user a Play subscriber directly through the backend API and flags the grace period
 * there. It then launches and checks that home shows the payment warning and that Done dismisses
 * it. No PlayStore is built here.
 */
package com.brirevo.future.meditation.cbt.ui.subscription.subscriptionError

import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.subscription.SubscriptionTestUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A subscriber whose Play payment failed (grace period) is warned on home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class)
class SubscriptionPaymentErrorDialogTest {
    private val host = AppHost()
    private val user = SubscriptionTestUser(host)

    @After
    fun tearDown() = host.stop()

    @Test
    fun gracePeriodShowsThePaymentWarningOnHome() {
        // Registers the purchase through the API rather than through a billing flow.
        user.call("subscription/android/1", "POST", mapOf("token" to "play-monthly"), user.token)
        // Must return true before the launch.
        assertTrue(host.backend.setGracePeriod(user.email, true))
        user.launch()
        assertEquals("homeFragment", user.screen())
        // If the warning is missing, the assertion message prints every shown text.
        assertTrue(user.texts().toString(), user.texts().contains("Payment problem"))
        user.tap(R.id.btn_done)
        assertFalse(user.texts().contains("Payment problem"))
    }
}
