/*
 * Drives MessagingService under Robolectric the way FCM would, through onNewToken and
 * onMessageReceived, while a signed-in app from SignedInApp is running. The tests then check the
 * user record on the backend and the screen that a tapped notification opens. Each test launches
 * the app before touching the service, and the app's host is stopped after every test.
 */
package com.brirevo.future.meditation.cbt.service

import android.app.NotificationManager
import android.content.Context
import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.ui.settings.SignedInApp
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The push service hands MessagingService a new token and messages, as FCM would. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class)
class MessagingServiceTest {
    private val app = SignedInApp()

    @After
    fun tearDown() = app.host.stop()

    /**
     * The service is created lazily, on first use inside a test, so it is set up only after
     * app.launch() has run.
     */
    private val service by lazy { Robolectric.setupService(MessagingService::class.java) }

    @Test
    fun aNewTokenIsSentForTheSignedInUser() = with(app.launch()) {
        // settle lets the token upload finish before the first entry of the stored user's
        // fcm_tokens is read.
        service.onNewToken("fcm-1"); host.settle(10)
        assertEquals("fcm-1", user()!!["settings"].asJsonObject["fcm_tokens"].asJsonArray[0].asString)
    }

    /** A content push; its notification, tapped, opens the content in the running app. */
    private fun push(title: String, model: String, id: Long) = service.onMessageReceived(RemoteMessage.Builder("app")
        .setData(mapOf("type" to "NEW_FREE_CONTENT", "title" to title, "body" to "New for you", "model" to model, "model_id" to "$id")).build())

    @Test
    fun tappingTheLatestContentPushOpensItsContent() = with(app.launch()) {
        // Two pushes post two notifications. single then picks the playlist one by its title extra
        // and fails unless exactly one notification carries that title.
        push("A course", "meditation-sleep-course", 1)
        push("A playlist", "music-soundscape-playlist", 1)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val latest = shadowOf(manager).allNotifications.single { it.extras.getString("android.title") == "A playlist" }
        // The notification's saved intent is delivered to the running activity as a new intent, as
        // a tap does while the app is open.
        controller.newIntent(shadowOf(latest.contentIntent).savedIntent); host.settle()
        assertEquals(shown().toString() + shadowOf(latest.contentIntent).savedIntent + shadowOf(latest.contentIntent).savedIntent.extras?.keySet(), "playlistFragment", screen())
        assertTrue(shown().toString(), "Deep Focus" in shown())
    }
}
