/*
 * Tests e-mail and password log-in against the backend replacement. An account is created over the
 * API before launch, and the user goes from the account screen to the log-in screen. A wrong
 * password is refused first, then the right one opens home.
 */
package com.brirevo.future.meditation.cbt.ui.auth.login

import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.auth.AuthUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Log in with e-mail and password, from the account screen's "log in". */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class)
class LoginTest {
    private val host = AppHost()
    private val user = AuthUser(host)

    @After
    fun tearDown() = host.stop()

    @Test
    fun logInWithEmailAndPasswordOpensHome() {
        // The account exists only on the backend and nobody is signed in on the device, so the app
        // opens on the account screen.
        user.existingAccount("ann@example.com", "secret12")
        assertEquals("createAccountFragment", user.launchAfterQuiz())
        user.tap(R.id.tv_log_in)
        assertEquals("loginFragment", user.screen())

        // A wrong password is refused: the user stays on the log-in screen, signed out.
        user.type(R.id.rfv_email, "ann@example.com")
        user.type(R.id.rfv_password, "secret13")
        user.tap(R.id.btn_login)
        assertEquals("loginFragment", user.screen())
        assertNull(user.token())

        // The e-mail field keeps its text, so only the password is retyped for the second attempt.
        user.type(R.id.rfv_password, "secret12")
        user.tap(R.id.btn_login)
        assertEquals("homeFragment", user.screen())
        assertEquals("ann@example.com", host.backend.userState("ann@example.com").get("email").asString)
    }
}
