/*
 * Follows a signed-in user with pending results from the results pages to the trial button. It
 * then completes the Play sheet and checks the next screen and the backend's account status. The
 * PlayStore is built before launch, so the wrapper already answers from it when the results
 * appear.
 */
package com.brirevo.future.meditation.cbt.ui.subscription.startFreeTrial

import androidx.viewpager2.widget.ViewPager2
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

/** Start the yearly free trial from the last page of the quiz results. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class)
class StartYourFreeTrialTest {
    private val host = AppHost()
    private val user = SubscriptionTestUser(host)

    @After
    fun tearDown() = host.stop()

    @Test
    fun startingTheTrialOnTheResultsSubscribesToTheAnnualTrial() {
        val store = PlayStore()
        user.launch(withResults = true)
        assertEquals("resultsFragment", user.screen())
        // The user swipes down the result pages to the last one, the trial offer.
        (user.find(R.id.vp_result) as ViewPager2).let { it.setCurrentItem(it.adapter!!.itemCount - 1, false) }
        host.settle()
        user.tap(R.id.btn_start_trial)
        // One flow for the annual product, not marked as replacing a subscription.
        assertEquals(listOf("premium_annual" to false), store.flows)

        // The sheet completes with OK by default. The token is named so the backend's stored
        // purchase can be matched.
        store.completeFlow(token = "play-trial")
        assertTrue(user.sees("Purchase successful"))
        host.settle()
        assertEquals("recommendationsFragment", user.screen())
        val status = user.status()
        // The account now holds the annual plan, and is_trial marks it as a trial.
        assertEquals("Annual - PRICE", status["subscription_type"].asString)
        assertTrue(status["is_trial"].asBoolean)
    }
}
