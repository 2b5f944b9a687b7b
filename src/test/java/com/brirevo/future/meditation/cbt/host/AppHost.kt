/*
 * Sets up one app run per test. The constructor starts the backend replacement, records its
 * addresses in system properties and clears static singletons left from earlier runs; launch()
 * then creates the content providers, binds MeditationService and builds MainActivity, waiting
 * until the splash destination is left. settle() advances the main looper's clock while sleeping,
 * so work on other threads keeps up. signUp() talks to the backend directly, and stop() shuts down
 * both Koin and the server. The properties are set in init, so they are in place before launch()
 * creates anything.
 */
package com.brirevo.future.meditation.cbt.host

import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.view.View
import com.brirevo.future.meditation.cbt.service.MeditationService
import org.robolectric.RuntimeEnvironment
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.ui.main.MainActivity
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.os.Looper
import java.time.Duration
import stubs.backend.BackendServer
import com.brirevo.future.meditation.cbt.cache.MentalFutureDatabase

/**
 * Plays the host's part around the app under Robolectric: the backend replacement on loopback, the
 * settings that point the app at it, the manifest's content providers that Android creates before
 * the app starts, and MainActivity's launch.
 */
class AppHost {
    val backend: BackendServer = BackendServer.start(0)

    init {
        System.setProperty("meditation.api_url", backend.apiUrl())
        System.setProperty("meditation.currency_url", backend.currencyUrl())
        System.setProperty("meditation.probe_host", "127.0.0.1")
        // The port actually in use is read back from the server for the probe setting.
        System.setProperty("meditation.probe_port", backend.port().toString())
        // Each test's app is a fresh process: Room's static instance from an earlier test is dropped.
        MentalFutureDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // So are androidx-startup's record of what it initialised and WorkManager's instance.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
    }

    fun launch(): ActivityController<MainActivity> {
        val pkg = "com.brirevo.future.meditation.cbt"
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$pkg.androidx-startup")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "$pkg.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "$pkg.FacebookInitProvider")
        // Android starts the bound MeditationService and hands its binder to MainActivity.
        val app = RuntimeEnvironment.getApplication()
        val serviceName = ComponentName(app, MeditationService::class.java)
        // The service is created and bound directly, and its binder is registered so that
        // MainActivity's bindService resolves to it.
        val binder = Robolectric.setupService(MeditationService::class.java).onBind(Intent().setComponent(serviceName))
        shadowOf(app).setComponentNameAndServiceForBindService(serviceName, binder)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The splash waits 3.5 s of real time (its delays run on the coroutine default executor).
        val deadline = System.currentTimeMillis() + 20_000
        // Each check runs 10 rounds, which is at least 0.5 s of real sleep, so the 3.5 s splash
        // takes about seven checks; after 20 s the loop stops even if the splash is still shown.
        do settle(10) while (destinationLabel(controller.get()) == "splashFragment" && System.currentTimeMillis() < deadline)
        settle()
        return controller
    }

    /** Lets the app's background work and the main looper run until the screen is still. */
    fun settle(rounds: Int = 60) {
        // Each round moves the main looper's clock 200 ms ahead and sleeps 50 ms of real time, so
        // the default 60 rounds cover 12 s of looper time and at least 3 s of real time. The final
        // idle runs whatever became due last.
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs [name] up with the backend replacement, as the app's e-mail sign-up does; returns the token. */
    fun signUp(name: String, email: String): String {
        val body = JSONObject(mapOf("name" to name, "email" to email, "password" to "secret12",
            "platform" to "android", "device_type" to "mobile")).toString()
        val response = OkHttpClient().newCall(Request.Builder().url(backend.apiUrl() + "user")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute()
        // A missing body makes !! throw, and a reply without a token makes getString throw; either
        // one fails the calling test.
        return JSONObject(response.body!!.string()).getString("token")
    }

    fun stop() {
        // stopKoin clears the global Koin context, so the next AppHost's app can start Koin again.
        stopKoin()
        backend.stop()
    }

    companion object {
        fun destinationLabel(activity: MainActivity): String? {
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            // Null while no destination is current; otherwise the destination's resource entry
            // name, such as splashFragment.
            val id = host.navController.currentDestination?.id ?: return null
            return activity.resources.getResourceEntryName(id)
        }

        fun shownTexts(view: View): List<String> {
            // Views moved off the window (the bottom navigation on the quiz) are not shown.
            if (view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(Rect())) return emptyList()
            // Texts come depth-first, each view before its children, so a layout holding a
            // TextView and a button with text yields both strings in child order.
            val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
            val children = if (view is ViewGroup) (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) } else emptyList()
            return own + children
        }
    }
}
