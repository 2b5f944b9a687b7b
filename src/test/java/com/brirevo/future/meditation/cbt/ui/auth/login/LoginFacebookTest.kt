/*
 * Tests Facebook sign-in on the log-in screen by answering the activity the Facebook SDK started
 * for a result, first with a cancel and then with an access token. facebookAnswers reads the
 * LoginClient.Request the SDK put into that activity's intent and builds a result for that same
 * request. It returns the result to the activity through Robolectric, then lets the app settle.
 */
package com.brirevo.future.meditation.cbt.ui.auth.login

import android.app.Activity
import android.content.Intent
import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.auth.AuthUser
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment as FacebookLoginFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sign in with Facebook on the log-in screen, for an account made with Facebook earlier. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class)
class LoginFacebookTest {
    private val host = AppHost()
    private val user = AuthUser(host)

    @After
    fun tearDown() = host.stop()

    /** Facebook's login activity, which the app started for a result, answers with a token or a cancel. */
    private fun facebookAnswers(token: String?) {
        // Reading nextStartedActivityForResult removes that start from Robolectric's record, so
        // each answer needs its own preceding tap on the Facebook button.
        val started = shadowOf(user.activity).nextStartedActivityForResult
        val request = started.intent.getBundleExtra(FacebookLoginFragment.REQUEST_KEY)!!
            .getParcelable<LoginClient.Request>(FacebookLoginFragment.EXTRA_REQUEST)
        // Building the result from the SDK's own request ties it to the login the app started. A
        // token result also carries the app's Facebook id, the user id fb-42 and the email
        // permission.
        val result = if (token == null) LoginClient.Result.createCancelResult(request, "User canceled log in.")
        else LoginClient.Result.createTokenResult(request, AccessToken(token, FacebookSdk.getApplicationId(), "fb-42",
            listOf("email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null))
        val data = Intent().putExtra(FacebookLoginFragment.RESULT_KEY, result)
        // The result code follows the answer: RESULT_CANCELED for a cancel, RESULT_OK for a token.
        shadowOf(user.activity).receiveResult(started.intent, if (token == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
        host.settle()
    }

    @Test
    fun facebookSignInOfAnExistingUserOpensHome() {
        // The earlier account is created through the Facebook auth endpoint with the same access
        // token the dialog later returns.
        user.call("user/auth/facebook", mapOf("id_token" to "fb-access-42"))
        user.launchAfterQuiz()
        user.tap(R.id.tv_log_in)

        // The user backs out of Facebook's dialog: the screen stays, signed out.
        user.tap(R.id.qiv_facebook)
        facebookAnswers(null)
        assertEquals("loginFragment", user.screen())
        assertNull(user.token())

        user.tap(R.id.qiv_facebook)
        facebookAnswers("fb-access-42")
        assertEquals("homeFragment", user.screen())
        // The saved token is the replacement's token ("<account id>|...") of the earlier account 1.
        assertEquals("1", user.token()!!.substringBefore("|"))
    }
}
