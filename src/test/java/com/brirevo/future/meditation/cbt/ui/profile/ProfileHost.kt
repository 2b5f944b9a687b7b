package com.brirevo.future.meditation.cbt.ui.profile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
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
import org.robolectric.android.controller.ActivityController

/** A signed-up user's app, opened on the profile screen; the user's taps on shown texts. */
class ProfileHost {
    val host = AppHost()
    val email = "ann@example.com"
    lateinit var token: String
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    /** Calls the backend as the user's other device would (setup only). */
    fun api(method: String, path: String, body: Map<String, Any?>? = null): JSONObject {
        val request = Request.Builder().url(host.backend.apiUrl() + path)
            .method(method, body?.let { JSONObject(it).toString().toRequestBody("application/json".toMediaType()) })
        if (::token.isInitialized) request.header("Authorization", "Bearer $token")
        return JSONObject(OkHttpClient().newCall(request.build()).execute().body!!.string())
    }

    fun signUp() {
        token = host.signUp("Ann", email)
    }

    /** Launches signed in (home), taps the profile icon, then the given section. */
    fun openProfile(section: String? = null) {
        GlobalContext.get().get<UserCache>().saveToken(token)
        controller = host.launch()
        settle()
        activity.findViewById<View>(R.id.iv_first_icon).performClick()
        settle()
        section?.let { openSection(it) }
    }

    /** Scrolls the section row to [name] and taps it. */
    fun openSection(name: String) {
        val sections = listOf("Dashboard", "Library", "Achievements", "Notes", "Worksheets")
        activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_section).scrollToPosition(sections.indexOf(name))
        settle()
        tap(name)
    }

    /**
     * Runs the app's work, then shows frames as the display would: Robolectric draws none on its
     * own, and MainActivity's MotionLayout advances its transitions when drawn.
     */
    fun settle(rounds: Int = 60) {
        host.settle(rounds)
        repeat(5) {
            for (decor in windows().filter { it.width > 0 && it.height > 0 }) {
                decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
            }
            host.settle(2)
        }
    }

    fun screen() = AppHost.destinationLabel(activity)

    fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        settle()
    }

    fun type(id: Int, text: String) = activity.findViewById<TextView>(id).setText(text)

    /** What the backend holds for the user under [key] (notes, favorites, ...). */
    fun held(key: String) = host.backend.userState(email).get(key).toString()

    /** The windows shown: the activity's, then the dialogs over it. */
    fun windows(): List<View> = listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager)

    private fun dialogs(manager: FragmentManager): List<View> = manager.fragments.flatMap { fragment ->
        listOfNotNull((fragment as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView) +
            dialogs(fragment.childFragmentManager)
    }

    fun texts(): List<String> = windows().flatMap { AppHost.shownTexts(it) }

    /** Clicks the shown view whose text is [text] (or its nearest clickable parent). */
    fun tap(text: String, rounds: Int = 60) {
        var view: View? = windows().reversed().firstNotNullOfOrNull { find(it, text) } ?: error("'$text' not shown in ${texts()}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        settle(rounds)
    }

    private fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(android.graphics.Rect())) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) find(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
