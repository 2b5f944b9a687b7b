/*
 * Tests the reset-link flow. A recovery request is made over the API to obtain a real reset token,
 * then the app is launched. openLink delivers a Dynamic Links view intent to the running activity,
 * which must show the reset screen. A stale token is refused with the server's message and the
 * issued one is accepted, after which the backend holds the new password.
 */
package com.brirevo.future.meditation.cbt.ui.auth.resetPassword

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.auth.AuthUser
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The e-mailed reset link opens the reset screen; the new password replaces the old one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class)
class ResetPasswordTest {
    private val host = AppHost()
    private val user = AuthUser(host)

    @After
    fun tearDown() = host.stop()

    /** The link as Firebase Dynamic Links hands it to the app: a view intent with the resolved deep link. */
    private fun openLink(token: String) {
        // The resolved deep link carries the token and the URL-encoded e-mail as query parameters;
        // the intent's own URI is the short outer link.
        val link = "https://www.calmstudio.example/password/reset?token=$token&email=ann%40example.com"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://calmstudio.page.link/reset"))
        // The link data goes into the intent in safe-parcel form under the Dynamic Links data key.
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(null, link, 0, 0L, Bundle(), null),
            intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        // newIntent hands the link to the already running activity instead of starting a new one.
        user.controller.newIntent(intent)
        host.settle()
    }

    private fun enterNewPassword(password: String, answer: String) {
        user.type(R.id.rpv_password, password)
        user.type(R.id.rpv_confirm_password, password)
        // Both fields get the same value, so only the server can refuse. tapAndSee waits for the
        // answer text rather than settling once.
        user.tapAndSee(R.id.btn_send, answer)
    }

    @Test
    fun resetLinkSetsTheNewPasswordAndAnExpiredOneSaysSo() {
        user.existingAccount("ann@example.com", "secret12")
        // Without a body the call is a GET, and it makes the backend issue the token read on the
        // next line.
        user.call("user/recovery-password?email=ann@example.com")
        val token = host.backend.resetToken("ann@example.com")
        user.launchAfterQuiz()

        // A link from an earlier e-mail no longer works.
        openLink("0123456789")
        assertEquals("resetPasswordFragment", user.screen())
        enterNewPassword("newSecret9", "This password reset token is invalid.")
        assertEquals("resetPasswordFragment", user.screen())

        openLink(token)
        enterNewPassword("newSecret9", "Your password has been reset.")
        // This extra settle lets the navigation that follows the success message finish before the
        // screen is read.
        host.settle()
        // Outside the auth graph the screen goes back to its start, the account screen with "log in".
        assertEquals("createAccountFragment", user.screen())
        assertEquals("newSecret9", host.backend.userState("ann@example.com")["password"].asString)
    }
}
