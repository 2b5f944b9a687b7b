/*
 * Launches Home for a signed-in user through SignedInApp and checks two jobs of the main activity:
 * the connection banner and the rate-us sheet. A lost or regained connection is simulated by
 * calling the shadow ConnectivityManager's registered callbacks. A system property points the
 * app's probe at a port, and it must be set before the callbacks fire. The rate-us tests store an
 * old shown time before launch so the sheet is due. They then tap one of its buttons and expect
 * the sheet hidden and the next time pushed about a week ahead.
 */
package com.brirevo.future.meditation.cbt.ui.main

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.ui.settings.SignedInApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The offline banner and the rate-us sheet, on Home of a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class)
class MainActivityJobsTest {
    private val app = SignedInApp()

    /**
     * The host is reached through app and stopped after every test.
     */
    @After
    fun tearDown() = app.host.stop()

    @Test
    fun losingTheConnectionShowsTheBannerAndRegainingItSaysSo() = with(app.launch()) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork!!
        System.setProperty("meditation.probe_port", "1") // nothing listens there: the probe fails
        // The settle after the callbacks lets the banner appear before the check.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }; host.settle()
        assertTrue("No internet connection" in shown())
        // Points the probe at the test backend's port, where a server listens, so the next probe
        // can succeed.
        System.setProperty("meditation.probe_port", host.backend.port().toString())
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
        // Polled with waitFor, as no settle runs after the onAvailable calls.
        assertTrue(waitFor("Connection restored"))
    }

    private val rateSheet get() = app.activity.findViewById<View>(R.id.bottom_sheet_rate_us)
    /**
     * isShown only checks visibility up the tree; getGlobalVisibleRect also needs part of the
     * sheet on screen, so a sheet moved off screen counts as hidden.
     */
    private fun rateSheetShown() = rateSheet.isShown && rateSheet.getGlobalVisibleRect(android.graphics.Rect())

    /** The rate-us sheet is due; Home opens it, the user taps [buttonId]; the sheet closes, due again in a week. */
    private fun rateUsAnswered(buttonId: Int) = with(app) {
        // 1 ms after the epoch lies far in the past, so the sheet is due when Home starts.
        launch { userCache.saveRateUsDialogShownTime(1L) }
        assertTrue(shown().containsAll(listOf("Enjoying the app?", "Rate us", "Not now")) && rateSheetShown())
        tap(rateSheet.findViewById(buttonId))
        assertFalse(rateSheetShown())
        val next = (userCache.getRateUsDialogShownTime() as Either.Right).b
        // The bound is six days rather than seven, so the check holds despite the time between
        // saving and checking.
        assertTrue(next > System.currentTimeMillis() + TimeUnit.DAYS.toMillis(6))
    }

    // Play's review service is not on this device: the review request fails and the app closes the sheet.
    @Test
    fun rateUsAsksForTheInAppReview() = rateUsAnswered(R.id.btn_ok)

    @Test
    fun notNowPutsTheRateUsSheetOffForAWeek() = rateUsAnswered(R.id.tv_cancel)
}
