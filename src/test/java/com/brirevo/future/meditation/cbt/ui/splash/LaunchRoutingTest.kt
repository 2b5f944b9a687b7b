/*
 * Checks which destination the splash opens for each state saved in the UserCache: nothing saved,
 * a passed quiz with no token, a token, and a token with pending results. Each test writes the
 * cache before it launches, because the route is chosen from what is stored when the activity
 * starts.
 */
package com.brirevo.future.meditation.cbt.ui.splash

import com.brirevo.future.meditation.cbt.data.user.UserCache
import com.brirevo.future.meditation.cbt.host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.brirevo.future.meditation.cbt.MentalFutureApp

/** Where the splash sends the user, through the real nav graph, Koin and the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class)
class LaunchRoutingTest {

    private val host = AppHost()
    /**
     * Looked up in Koin's global context on every read rather than kept in a field.
     */
    private val userCache: UserCache get() = GlobalContext.get().get()

    @After
    fun tearDown() = host.stop()

    /**
     * A real token from the backend, so the home and results routes start with an account the
     * backend knows.
     */
    private fun signedUpToken(): String = host.signUp("Ann", "ann@example.com")

    /**
     * Starts the activity and reads the label of the destination it settled on, or null.
     */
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
