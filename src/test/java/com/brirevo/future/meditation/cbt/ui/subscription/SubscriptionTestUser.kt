/*
 * Acts as one user of the subscription screens. It signs up on the backend when built, saves the
 * token and results flag, and launches MainActivity. After that it taps, waits and reads texts
 * across the activity window and any dialogs that are showing. Robolectric draws no frames by
 * itself, so find, packages and tap call frame, which draws every window and settles so lists and
 * pagers lay out. launch must run before any view helper, since they all read activity.
 */
package com.brirevo.future.meditation.cbt.ui.subscription

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.data.user.UserCache
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.core.context.GlobalContext

/** A signed-up user of the backend replacement, signed in on the device, and the app launched on home. */
class SubscriptionTestUser(val host: AppHost, val email: String = "sub@example.com") {
    val token: String = host.signUp("Sam", email)
    lateinit var activity: MainActivity

    /**
     * Sends the body as JSON to the backend's API path with a new OkHttpClient and returns the
     * response text. When auth is null, no Authorization header is sent.
     */
    fun call(path: String, method: String, body: Map<String, Any>, auth: String? = null): String {
        val request = Request.Builder().url(host.backend.apiUrl() + path)
            .method(method, JSONObject(body).toString().toRequestBody("application/json".toMediaType()))
        auth?.let { request.header("Authorization", "Bearer $it") }
        return OkHttpClient().newCall(request.build()).execute().body!!.string()
    }

    fun launch(withResults: Boolean = false): MainActivity {
        // Written before the launch because the splash routes on these stored values. With
        // withResults true, a user holding a token opens on the results screen.
        GlobalContext.get().get<UserCache>().saveToken(token)
        GlobalContext.get().get<UserCache>().saveShowResultsScreenOnLaunchState(withResults)
        activity = host.launch().get()
        return activity
    }

    /**
     * A frame is drawn only when settle is above 5, e.g. the default 60 draws one and 1 does not.
     */
    fun tap(id: Int, settle: Int = 60) { find(id).performClick(); host.settle(settle); if (settle > 5) frame() }

    /** Waits (up to ~20 s of app time) for a text, e.g. a snackbar's, to be shown. */
    fun sees(text: String): Boolean = (0..80).any { text in texts() || run { host.settle(1); false } }
    fun screen() = AppHost.destinationLabel(activity)
    /** The activity's window and the dialogs open over it. */
    fun roots(): List<View> {
        // Walks every fragment and its child fragments, keeping the decor view of each dialog that
        // is showing.
        fun dialogs(fm: FragmentManager): List<View> = fm.fragments.flatMap { f ->
            listOfNotNull((f as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView) + dialogs(f.childFragmentManager)
        }
        return listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager)
    }

    /** A view on screen, after letting late pages and lists lay out. */
    fun find(id: Int): View {
        // Up to 10 tries with a frame after each miss. Returns the match from the first root that
        // holds the id.
        repeat(10) { roots().firstNotNullOfOrNull { it.findViewById<View>(id) }?.let { return it }; frame() }
        error("no view ${activity.resources.getResourceEntryName(id)} on ${screen()}: ${texts()}")
    }
    fun texts() = roots().flatMap(AppHost::shownTexts)
    fun status() = host.backend.userState(email).getAsJsonObject("account_status")

    /** The package rows of the paywall on screen, once frames have shown them. */
    fun packages(): List<View> {
        val list = find(R.id.rv_packages) as RecyclerView
        // Draws frames until the list has children, at most 20. Only rows the list has laid out
        // are returned, so rows below the screen are missing.
        repeat(20) { if (list.childCount == 0) frame() }
        return (0 until list.childCount).map { list.getChildAt(it).findViewById(R.id.cl_package) }
    }

    /** Draws a frame of each window shown, as the display would; Robolectric draws none on its own. */
    fun frame() {
        // Zero-sized windows are skipped because Bitmap.createBitmap rejects a width or height of
        // 0.
        roots().filter { it.width > 0 && it.height > 0 }.forEach { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        host.settle(5)
    }

    fun shown(id: Int) = find(id).isShown

    fun tapPackage(index: Int) { packages()[index].performClick(); host.settle(2) }

    /** Home → profile → settings → subscription, as the user taps. */
    fun openSubscriptionSettings() {
        tap(R.id.iv_first_icon); tap(R.id.iv_settings); tap(R.id.siv_subscription)
    }
}
