/*
 * Walks through password recovery in the running app: account screen, then log-in, then recovery.
 * A request for an address with no account shows the server's message and stays put. A request for
 * the existing account moves to the check-e-mail screen and leaves a reset token on the backend;
 * "done" then leads back to log-in.
 */
package com.brirevo.future.meditation.cbt.ui.auth.recoverPassword

import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.auth.AuthUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** "Forgot password" on the log-in screen, then "check your e-mail". */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class)
class RecoverPasswordTest {
    private val host = AppHost()
    private val user = AuthUser(host)

    @After
    fun tearDown() = host.stop()

    @Test
    fun recoveringThePasswordSendsTheLinkAndShowsCheckYourEmail() {
        user.existingAccount("ann@example.com", "secret12")
        user.launchAfterQuiz()
        user.tap(R.id.tv_log_in)
        user.tap(R.id.tv_password_forgotten)
        assertEquals("recoverPasswordFragment", user.screen())

        // An address with no account: the server's message is shown and the screen stays.
        user.type(R.id.rfv_email, "nobody@example.com")
        user.type(R.id.rfv_confirm_email, "nobody@example.com")
        // The server's message may take time to show, so tapAndSee polls for it instead of
        // settling once.
        user.tapAndSee(R.id.btn_send, "We can't find a user with that email address.")
        assertEquals("recoverPasswordFragment", user.screen())

        user.type(R.id.rfv_email, "ann@example.com")
        user.type(R.id.rfv_confirm_email, "ann@example.com")
        user.tap(R.id.btn_send)
        assertEquals("checkEmailFragment", user.screen())
        // A non-null reset token is the backend's record that the recovery was issued.
        assertNotNull(host.backend.resetToken("ann@example.com"))

        // Done returns to the log-in screen, not to the account screen.
        user.tap(R.id.btn_done)
        assertEquals("loginFragment", user.screen())
    }
}
