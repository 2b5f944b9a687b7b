/*
 * Tests the Settings rows of a signed-up user through SignedInApp. Account details must update the
 * name on the backend and refuse a bad email. Change password must need the current password. Log
 * out must remove the push token and clear the saved session. An expired token must send the app
 * to account creation at launch. Help rows must expand and collapse their answers, and privacy and
 * terms must load the URLs set in BuildConfig. Each test is one with block on the SignedInApp that
 * launch and openSettings return, so tap, type and screen act on that running app.
 */
package com.brirevo.future.meditation.cbt.ui.settings

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brirevo.future.meditation.cbt.BuildConfig
import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.service.MessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A signed-in user in Settings of the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class)
class SettingsJobsTest {
    /**
     * JUnit builds a new test object for each test, so each test gets its own app and backend.
     */
    private val app = SignedInApp()

    @After
    fun tearDown() = app.host.stop()

    @Test
    fun accountDetailsShowAndUpdateTheName() = with(app.launch().openSettings()) {
        tap(R.id.siv_account)
        assertTrue(shown().containsAll(listOf("Ann", email)))
        type(R.id.rfv_full_name, "Ann Lee")
        // With settle = false, waitFor runs the app in small steps and checks the text after each
        // one, so the snackbar is caught while it shows.
        tap(R.id.btn_update, settle = false)
        assertTrue(waitFor("Account successfully updated"))
        // The name the backend stored, read directly from its user state.
        assertEquals("Ann Lee", user()!!["name"].asString)
        type(R.id.rfv_email, "ann@example"); host.settle(5) // not an address: the field refuses it
        assertFalse(activity.findViewById<android.view.View>(R.id.btn_update).isEnabled)
    }

    @Test
    fun changePasswordNeedsTheCurrentOne() = with(app.launch().openSettings()) {
        tap(R.id.siv_change_password)
        // A wrong current password, together with a valid new one.
        type(R.id.rfv_old_password, "wrong99"); type(R.id.rfv_password, "newpass34")
        tap(R.id.btn_update, settle = false)
        assertTrue(waitFor("Passwords do not match"))
        // The password stored on the backend is unchanged after the refusal.
        assertEquals("secret12", user()!!["password"].asString)
        // Only the current-password field changes; the new password field keeps newpass34.
        type(R.id.rfv_old_password, "secret12")
        tap(R.id.btn_update, settle = false)
        assertTrue(waitFor("Password successfully changed"))
        assertEquals("newpass34", user()!!["password"].asString)
    }

    @Test
    fun logOutRemovesThePushTokenAndOpensSignIn() = with(app.launch().openSettings()) {
        // Hands a token to the messaging service as the platform would, then settles, so the log
        // out has a token to remove.
        Robolectric.setupService(MessagingService::class.java).onNewToken("fcm-ann"); host.settle()
        tap(R.id.siv_log_out)
        assertEquals("createAccountFragment", screen())
        assertEquals(0, user()!!["settings"].asJsonObject["fcm_tokens"].asJsonArray.size())
        // Right(null) means the read succeeded and no token is saved.
        assertEquals(Either.Right(null), userCache.getToken())
    }

    @Test
    fun anExpiredSessionIsLoggedOut() = with(app.launch(token = "expired-token")) {
        assertEquals("createAccountFragment", screen())
    }

    @Test
    fun helpRowOpensItsAnswer() = with(app.launch().openSettings()) {
        tap(R.id.siv_help)
        val answer = "Open Settings, then Change password."
        var question: View? = null
        // Draws up to 20 frames until the question's text view is shown.
        repeat(20) { if (question == null) { frame(); question = shownView("How do I change my password?") } }
        assertFalse(answer in shown())
        var row: View = question!!
        // Climbs from the text to the first ancestor with a click listener, which is the row. It
        // throws ClassCastException if it reaches a parent that is not a View.
        while (!row.hasOnClickListeners()) row = row.parent as View
        tap(row); frame()
        assertTrue(answer in shown())
        // Only the tapped row opens, and another question's answer stays hidden.
        assertFalse("Write to support from Settings, Help." in shown())
        // A second tap on the same row closes it again.
        tap(row); frame()
        assertFalse(answer in shown())
    }

    /** Draws a frame, so the list inside MainActivity's MotionLayout lays out its rows. */
    private fun SignedInApp.frame() {
        // Draws the window into a bitmap the size of the decor view, then lets the host settle.
        // createBitmap throws if the size is still zero.
        activity.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
        host.settle(5)
    }
    /**
     * Depth-first search for the first TextView with exactly this text whose isShown is true.
     * isShown requires the view and all its ancestors to be visible.
     */
    private fun SignedInApp.shownView(text: String, v: View = activity.window.decorView): View? =
        if (v is TextView && v.text.toString() == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shownView(text, g.getChildAt(it)) } }

    @Test
    fun privacyAndTermsLoadTheirSetPages() = with(app.launch().openSettings()) {
        tap(R.id.siv_privacy_policy)
        // The WebView shadow records the URL last passed to it for loading.
        assertEquals(BuildConfig.PRIVACY_POLICY_URL, shadowOf(activity.findViewById<android.webkit.WebView>(R.id.wv_privacy_policy)).lastLoadedUrl)
        // Returns to Settings before the next row is tapped.
        activity.onBackPressedDispatcher.onBackPressed(); host.settle()
        tap(R.id.siv_terms)
        assertEquals(BuildConfig.TERMS_URL, shadowOf(activity.findViewById<android.webkit.WebView>(R.id.wv_terms)).lastLoadedUrl)
    }
}
