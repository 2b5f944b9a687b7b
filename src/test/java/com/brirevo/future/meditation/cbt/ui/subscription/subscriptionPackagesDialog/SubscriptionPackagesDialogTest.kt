/*
 * Opens a premium lesson's paywall dialog from a course playlist or from the player, then buys or
 * cancels through the PlayStore. Each test checks the lesson's lock, the dialog and the backend
 * status. Views are found by their shown text: row climbs from a matching TextView to the first
 * ancestor with a click listener, and frames are drawn between tries so late lists appear.
 * openCourse builds the store and launches, so every test starts with it.
 */
package com.brirevo.future.meditation.cbt.ui.subscription.subscriptionPackagesDialog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

/** Buy from the paywall dialog that a locked lesson opens over a course's playlist or over the player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w1080dp-h2400dp")
class SubscriptionPackagesDialogTest {
    private val host = AppHost()
    private val user = SubscriptionTestUser(host)
    private lateinit var store: PlayStore
    /**
     * Looked up on every read, from the activity's own views.
     */
    private val player: View get() = user.activity.findViewById(R.id.player_fragment)

    @After
    fun tearDown() = host.stop()

    /**
     * Flattens a view tree depth-first, each view before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /** The clickable row or button that shows [text]. */
    private fun row(text: String): View {
        // Up to 12 tries with a frame after each miss. Only a shown TextView whose text matches
        // exactly counts.
        repeat(12) {
            user.roots().flatMap(::views).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }
                ?.let { var v = it; while (!v.hasOnClickListeners()) v = v.parent as View; return v }
            user.frame()
        }
        error("'$text' not on ${user.screen()}: ${user.texts()}")
    }
    private fun tap(text: String) { row(text).performClick(); host.settle() }
    /**
     * Null when no fragment with the dialog's tag is in the activity's manager; dialogShown tests
     * exactly this.
     */
    private fun dialog() = user.activity.supportFragmentManager.findFragmentByTag(SubscriptionPackagesDialogFragment.TAG)
    private fun dialogShown() = dialog() != null
    /**
     * True when the lock icon inside that lesson's row is shown.
     */
    private fun locked(lesson: String) = row(lesson).findViewById<View>(R.id.iv_lock).isShown
    private fun title() = player.findViewById<TextView>(R.id.tv_title).text.toString()

    /** Home → Sleep → the course, whose last lesson is premium. */
    private fun openCourse() {
        // Built before launch, so the wrapper is already rewired when the course loads.
        store = PlayStore()
        user.launch()
        tap("Sleep"); tap("Sleep Better Series")
        assertEquals("playlistFragment", user.screen())
        assertTrue(locked("Night Train"))
    }

    /** Buys the dialog's monthly package, or its annual one, whose Play offer starts with a free trial. */
    private fun buy(token: String, annual: Boolean = false) {
        assertTrue(dialogShown())
        // Index 0 is annual and 1 is monthly, matching the paywall's order.
        user.tapPackage(if (annual) 0 else 1)
        // Expects exactly one flow, so buy can run only once per test.
        assertEquals(listOf((if (annual) "premium_annual" else "premium_monthly") to false), store.flows)
        store.completeFlow(token = token)
        assertTrue(user.sees("Purchase successful") && !dialogShown())
        // Both the purchase token and the plan name must have reached the backend.
        assertEquals(listOf(token, if (annual) "Annual - PRICE" else "Monthly - PRICE"),
            listOf("purchase_token", "subscription_type").map { user.status()[it].asString })
    }

    @Test
    fun buyingInTheDialogOverACourseSubscribesAndUnlocksTheLesson() {
        openCourse()
        tap("Night Train")
        buy("play-course")
        // Waits up to 40 settle steps for the recommendations screen.
        repeat(40) { if (user.screen() != "recommendationsFragment") host.settle(1) }
        assertEquals("recommendationsFragment", user.screen())
        // Closing the recommendations leads back to the course, where the lesson now plays.
        user.tap(R.id.iv_close)
        assertTrue(user.screen() == "playlistFragment" && !locked("Night Train"))
        tap("Night Train")
        // The lesson now plays: no dialog opens, and the player shows its title.
        assertTrue(!dialogShown() && title() == "Night Train")
    }

    @Test
    fun aTrialBoughtInTheDialogOverThePlayerUnlocksTheLessonInPlace() {
        openCourse()
        tap("Drift Off")
        assertEquals("Drift Off", title())
        // The user swipes the player's background on to the course's last lesson, the locked one.
        user.frame()
        player.findViewById<RecyclerView>(R.id.rv_background).smoothScrollToPosition(2)
        // Draws up to 40 frames, stopping once the scroll reaches the locked lesson and the dialog
        // opens.
        repeat(40) { if (!dialogShown()) user.frame() }
        buy("play-player", annual = true)
        host.settle()
        // No recommendations screen comes in between: the user stays on the course, and the lesson
        // is now unlocked.
        assertTrue(user.screen() == "playlistFragment" && !locked("Night Train"))
    }

    @Test
    fun aCancelledSheetKeepsTheDialogAndTheLessonLocked() {
        openCourse()
        tap("Night Train")
        user.tapPackage(0)
        // A cancelled sheet sends no purchase, so nothing becomes owned.
        store.completeFlow(USER_CANCELED)
        assertTrue(user.sees("Payment failed. Please try again.") && dialogShown())
        assertTrue(user.status()["subscription_type"].isJsonNull)
        // Closed, the dialog lets the locked lesson open it again.
        dialog()!!.requireView().findViewById<View>(R.id.iv_close).performClick()
        host.settle()
        assertTrue(!dialogShown() && locked("Night Train"))
        tap("Night Train")
        assertTrue(dialogShown())
    }
}
