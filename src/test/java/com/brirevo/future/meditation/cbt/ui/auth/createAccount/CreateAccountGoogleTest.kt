/*
 * Tests Google sign-up from the account screen by handing the One Tap result straight to the
 * screen's registered activity-result callback. oneTapAnswers builds the intent a successful One
 * Tap would return. It reads the request code the current screen registered from the
 * ActivityResultRegistry's saved state, and dispatches the result while the activity is stopped.
 * The test then checks the screen reached, the account the backend stored and the name cached on
 * the device.
 */
package com.brirevo.future.meditation.cbt.ui.auth.createAccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import androidx.navigation.fragment.NavHostFragment
import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.auth.AuthUser
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Create the account with Google on the account screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class)
class CreateAccountGoogleTest {
    private val host = AppHost()
    private val user = AuthUser(host)

    @After
    fun tearDown() = host.stop()

    /**
     * Google's One Tap sheet answers (Play services is not on the test device, so the sheet itself
     * cannot open): its result, a credential with the ID token, reaches the activity result
     * callback that the screen registered, as a result arriving while the screen is stopped.
     */
    private fun oneTapAnswers(idToken: String) {
        val data = Intent()
        // The success status goes in under "status" in safe-parcel form.
        SafeParcelableSerializer.serializeToIntentExtra(Status.RESULT_SUCCESS, data, "status")
        val credential = Parcel.obtain()
        // The credential is written by hand in safe-parcel form: field 1 gets the e-mail and field
        // 7 the ID token, inside an object header. Its marshalled bytes become the
        // sign_in_credential extra.
        val header = SafeParcelWriter.beginObjectHeader(credential)
        SafeParcelWriter.writeString(credential, 1, "sam@example.com", false)
        SafeParcelWriter.writeString(credential, 7, idToken, false)
        SafeParcelWriter.finishObjectHeader(credential, header)
        data.putExtra("sign_in_credential", credential.marshall())
        val screen = (user.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.first()
        // The saved state holds two parallel lists, registered keys and request codes, so a key's
        // index gives its request code.
        val registered = Bundle().also { user.activity.activityResultRegistry.onSaveInstanceState(it) }
        val keys = registered.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS")!!
        // Fragment keys look like fragment_<who>_rq#<n>, and a fragment's toString shows its <who>
        // in parentheses. The key whose <who> appears there belongs to the screen; single fails if
        // none or several match.
        val key = keys.single { it.startsWith("fragment_") && "(${it.removePrefix("fragment_").substringBefore("_rq#")} " in screen.toString() }
        val requestCode = registered.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS")!![keys.indexOf(key)]
        // A result dispatched while the activity is stopped is held as pending. start and resume
        // then deliver it to the callback, and settle lets the sign-up it triggers complete.
        user.controller.pause().stop()
        user.activity.activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)
        user.controller.start().resume()
        host.settle()
    }

    @Test
    fun googleSignUpOfANewUserSendsTheQuizAndOpensTheResults() {
        user.passedQuiz()
        assertEquals("createAccountFragment", user.launchAfterQuiz())
        // The app asks One Tap, which is unreachable here (its failure is only logged).
        user.tap(R.id.cl_google_button)

        // header.{"sub":"g-77","email":"sam@example.com","name":"Sam"}.signature
        oneTapAnswers("eyJhbGciOiJSUzI1NiJ9.eyJzdWIiOiJnLTc3IiwiZW1haWwiOiJzYW1AZXhhbXBsZS5jb20iLCJuYW1lIjoiU2FtIn0.c2ln")
        // With the quiz passed, sign-up leads to the results screen. The backend's account records
        // the google provider and the quiz's gender value 2 sent along with it.
        assertEquals("resultsFragment", user.screen())
        val account = host.backend.userState("sam@example.com")
        assertEquals("google", account["provider"].asString)
        assertEquals(2, account["answers"].asJsonObject["gender"].asInt)
        assertEquals("Sam", (user.userCache.getUserName() as Either.Right).b)
    }
}
