/*
 * Acts as a user of the running app for the sign-in tests. It prepares backend and device state,
 * launches MainActivity through AppHost, taps and types into views, and reads back the screen, the
 * shown texts and the stored token. Backend calls go straight to the replacement's API URL, while
 * cache access goes through the UserCache in the global Koin context. controller is set only by
 * launchAfterQuiz, so activity, screen and the view helpers need that call first.
 */
package com.brirevo.future.meditation.cbt.ui.auth

import android.view.View
import android.widget.EditText
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.data.quiz.QuizData
import com.google.gson.Gson
import org.robolectric.android.controller.ActivityController
import com.brirevo.future.meditation.cbt.data.user.UserCache
import com.brirevo.future.meditation.cbt.domain.type.Either
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import android.os.Looper
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.GlobalContext

/** A user on the sign-in screens of the running app: launch after the quiz, taps, typing, what is shown. */
class AuthUser(val host: AppHost) {
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val userCache: UserCache get() = GlobalContext.get().get()

    /** A request to the backend made outside the app (an earlier session, another device, the e-mail). */
    fun call(path: String, body: Map<String, String>? = null) {
        val request = Request.Builder().url(host.backend.apiUrl() + path)
        // A body turns the request into a JSON POST; without one, OkHttp sends a GET.
        body?.let { request.post(JSONObject(it).toString().toRequestBody("application/json".toMediaType())) }
        // The call runs synchronously and its response is closed unread; it is made for its effect
        // on the backend.
        OkHttpClient().newCall(request.build()).execute().close()
    }

    /** An account made earlier with e-mail and password. */
    fun existingAccount(email: String, password: String) =
        call("user", mapOf("name" to "Ann", "email" to email, "password" to password, "platform" to "android"))

    /** Quiz answers kept on the device (here: gender 2, "Female"), as the quiz leaves them. */
    fun passedQuiz() {
        // Gson parses the JSON into QuizData, so only the gender answer is filled in.
        userCache.saveQuizPassedData(Gson().fromJson("""{"gender":{"text":"Female","value":2}}""", QuizData::class.java))
    }

    /** The quiz is passed and nobody is signed in, so the app opens on the account screen. */
    fun launchAfterQuiz(): String? {
        // The passed flag is written before launch, so the app's start already sees it.
        userCache.saveQuizPassedState(true)
        controller = host.launch()
        return screen()
    }

    fun screen() = AppHost.destinationLabel(activity)
    fun texts() = AppHost.shownTexts(activity.window.decorView)

    /** Taps, then waits (as the user watches) until [text] shows, e.g. a snackbar before it times out. */
    fun tapAndSee(id: Int, text: String) {
        activity.findViewById<View>(id).performClick()
        // Up to 100 rounds: each advances the main looper's clock by 100 ms and sleeps 50 ms of
        // real time for background work. That allows about 10 s of app time before the test fails.
        repeat(100) {
            if (text in texts()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        fail("\"$text\" not in ${texts()}")
    }

    /** The error line under a field, if it is shown. */
    fun fieldError(fieldId: Int) = activity.findViewById<View>(fieldId).findViewById<TextView>(R.id.tv_error)
        .takeIf { it.visibility == View.VISIBLE }?.text?.toString()
    /**
     * Throws ClassCastException if the cache answers Left. The Right value itself may be null,
     * which the tests assert for a signed-out user.
     */
    fun token() = (userCache.getToken() as Either.Right).b

    fun tap(id: Int) {
        activity.findViewById<View>(id).performClick()
        host.settle()
    }

    fun type(fieldId: Int, text: String) {
        val field = activity.findViewById<View>(fieldId)
        (field as? EditText ?: field.findViewById<EditText>(R.id.et_field)).setText(text)
    }
}
