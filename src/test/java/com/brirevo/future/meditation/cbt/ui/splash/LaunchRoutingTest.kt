package com.brirevo.future.meditation.cbt.ui.splash

import com.brirevo.future.meditation.cbt.data.user.UserCache
import com.brirevo.future.meditation.cbt.host.AppHost
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.brirevo.future.meditation.cbt.MentalFutureApp

/** J1: where the splash sends the user, through the real nav graph, Koin and the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class)
class LaunchRoutingTest {

    private val host = AppHost()
    private val userCache: UserCache get() = GlobalContext.get().get()

    @After
    fun tearDown() = host.stop()

    private fun signedUpToken(): String {
        val body = JSONObject(mapOf("name" to "Ann", "email" to "ann@example.com", "password" to "secret12",
            "platform" to "android", "device_type" to "mobile")).toString()
        val response = OkHttpClient().newCall(Request.Builder().url(host.backend.apiUrl() + "user")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute()
        return JSONObject(response.body!!.string()).getString("token")
    }

    private fun landing(): String? = AppHost.destinationLabel(host.launch().get())

    @Test
    fun freshInstallOpensTheQuizOfTheServedType() {
        // The replacement serves quiz type 1 first, whose first screen is the gender question.
        assertEquals("quizGenderFragment", landing())
    }

    @Test
    fun passedQuizWithoutTokenOpensTheAuthGraph() {
        userCache.saveQuizPassedState(true)
        // The auth graph opens on the account screen, with its log-in, Google and e-mail entries.
        assertEquals("createAccountFragment", landing())
    }

    @Test
    fun savedTokenOpensHome() {
        userCache.saveToken(signedUpToken())
        assertEquals("homeFragment", landing())
    }

    @Test
    fun pendingResultsOpenTheResults() {
        userCache.saveToken(signedUpToken())
        userCache.saveShowResultsScreenOnLaunchState(true)
        assertEquals("resultsFragment", landing())
    }
}
