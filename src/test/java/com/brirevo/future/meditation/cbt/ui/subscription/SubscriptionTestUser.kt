package com.brirevo.future.meditation.cbt.ui.subscription

import android.view.View
import android.view.ViewGroup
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

    fun call(path: String, method: String, body: Map<String, Any>, auth: String? = null): String {
        val request = Request.Builder().url(host.backend.apiUrl() + path)
            .method(method, JSONObject(body).toString().toRequestBody("application/json".toMediaType()))
        auth?.let { request.header("Authorization", "Bearer $it") }
        return OkHttpClient().newCall(request.build()).execute().body!!.string()
    }

    fun launch(withResults: Boolean = false): MainActivity {
        GlobalContext.get().get<UserCache>().saveToken(token)
        GlobalContext.get().get<UserCache>().saveShowResultsScreenOnLaunchState(withResults)
        activity = host.launch().get()
        return activity
    }

    fun tap(id: Int, settle: Int = 60) { find(id).performClick(); host.settle(settle); if (settle > 5) roots().forEach(::relayout) }

    /** Waits (up to ~20 s of app time) for a text, e.g. a snackbar's, to be shown. */
    fun sees(text: String): Boolean = (0..80).any { text in texts() || run { host.settle(1); false } }
    fun screen() = AppHost.destinationLabel(activity)
    /** The activity's window and the dialogs open over it. */
    fun roots(): List<View> {
        fun dialogs(fm: FragmentManager): List<View> = fm.fragments.flatMap { f ->
            listOfNotNull((f as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView) + dialogs(f.childFragmentManager)
        }
        return listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager)
    }

    /** A view on screen, after letting late pages and lists lay out. */
    fun find(id: Int): View {
        repeat(10) { roots().firstNotNullOfOrNull { it.findViewById<View>(id) }?.let { return it }; roots().forEach(::relayout) }
        error("no view ${activity.resources.getResourceEntryName(id)} on ${screen()}: ${texts()}")
    }
    fun texts() = roots().flatMap(AppHost::shownTexts)
    fun status() = host.backend.userState(email).getAsJsonObject("account_status")

    /** The package rows of the paywall on screen (laid out again: Robolectric leaves a list filled after its frame unmeasured). */
    fun packages(): List<View> {
        val list = find(R.id.rv_packages) as RecyclerView
        relayout(list.rootView)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById(R.id.cl_package) }
    }

    /** Lays out again what a late list update left unmeasured (Robolectric stops some layout requests short of the root). */
    fun relayout(view: View = activity.window.decorView) {
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        all(view).forEach(View::forceLayout)
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        view.measure(exactly(view.width), exactly(view.height))
        view.layout(view.left, view.top, view.right, view.bottom)
        host.settle(5)
    }

    fun shown(id: Int) = find(id).isShown

    fun tapPackage(index: Int) { packages()[index].performClick(); host.settle(2) }

    /** Home → profile → settings → subscription, as the user taps. */
    fun openSubscriptionSettings() {
        tap(R.id.iv_first_icon); tap(R.id.iv_settings); tap(R.id.siv_subscription)
    }
}
