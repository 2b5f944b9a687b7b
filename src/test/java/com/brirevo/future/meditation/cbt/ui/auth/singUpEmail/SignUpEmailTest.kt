/*
 * Drives the e-mail sign-up screen, reached after the quiz through "other options", against a test
 * backend, by way of a user-level helper. The first test seeds an account and finished quiz
 * answers before launchAfterQuiz. It checks that a taken address is refused with the server's
 * message, then that a new address signs up with the quiz answers and opens results. The second
 * test launches with no answers and expects the quiz to open instead, with the sign-in screens
 * gone from the back stack.
 */
package com.brirevo.future.meditation.cbt.ui.auth.singUpEmail

import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.auth.AuthUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign up with e-mail after the quiz, through "other options". */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class)
class SignUpEmailTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own host and
     * helper.
     */
    private val host = AppHost()
    private val user = AuthUser(host)

    /**
     * Runs after each test, pass or fail, so the host is stopped even when an assertion throws.
     */
    @After
    fun tearDown() = host.stop()

    @Test
    fun signUpWithEmailSendsTheQuizAnswersAndOpensTheResults() {
        // The seeded address is the one typed below, so the first sign-up attempt meets the
        // duplicate case.
        user.existingAccount("ann@example.com", "secret12")
        user.passedQuiz()
        user.launchAfterQuiz()
        user.tap(R.id.qiv_others_options)
        user.tap(R.id.qiv_sign_with_email)
        assertEquals("signUpEmailFragment", user.screen())

        // An e-mail that already has an account: the server's message is put under the field.
        user.type(R.id.rfv_full_name, "Bea")
        user.type(R.id.rfv_email, "ann@example.com")
        user.type(R.id.rfv_password, "secret12")
        user.tap(R.id.btn_sign_up)
        assertEquals("The email has already been taken.", user.fieldError(R.id.rfv_email))
        // A rejected sign-up leaves no token, so the user is not signed in.
        assertNull(user.token())

        // Only the e-mail is retyped; name and password stay in their fields, and the backend
        // check below relies on them.
        user.type(R.id.rfv_email, "bea@example.com")
        user.tap(R.id.btn_sign_up)
        assertEquals("resultsFragment", user.screen())
        val account = host.backend.userState("bea@example.com")
        assertEquals("Bea", account["name"].asString)
        assertEquals("secret12", account["password"].asString)
        // The answers left by passedQuiz are stored with the new account on the backend.
        assertEquals(2, account["answers"].asJsonObject["gender"].asInt)
    }

    @Test
    fun signUpWithoutQuizAnswersOpensTheQuizInPlaceOfTheSignInScreens() {
        user.launchAfterQuiz()
        user.tap(R.id.qiv_others_options)
        user.tap(R.id.qiv_sign_with_email)
        user.type(R.id.rfv_full_name, "Pia Lund")
        user.type(R.id.rfv_email, "pia@example.com")
        user.type(R.id.rfv_password, "secret12")
        user.tap(R.id.btn_sign_up)
        // With no stored answers, the sign-up leads to the first quiz screen rather than to
        // results.
        assertEquals("quizGenderFragment", user.screen())
        // The sign-in screens are not kept: back leaves the app.
        user.activity.onBackPressedDispatcher.onBackPressed()
        // isFinishing shows the back press had no earlier screen to return to.
        assertTrue(user.activity.isFinishing)
    }
}
