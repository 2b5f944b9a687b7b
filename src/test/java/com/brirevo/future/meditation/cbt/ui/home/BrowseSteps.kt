/*
 * Gives the browsing tests a signed-in user and steps that act on the screen by shown text or by
 * view id. signedIn must run first: it signs up on the test backend, saves the token in the app's
 * UserCache, runs the optional before hook and only then launches MainActivity, which fills the
 * lateinit activity. Every tap or search ends in settle, which lets the host run pending work and
 * then draws the window repeatedly so animated layouts complete. call reaches the backend's API
 * directly, sending the same bearer token once one is held.
 */
package com.brirevo.future.meditation.cbt.ui.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.data.user.UserCache
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext

/** Steps of a signed-in user browsing content, shared by the browsing tests. */
internal class Browse(val host: AppHost) {
    /**
     * Set only by signedIn; any step that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: MainActivity
    lateinit var token: String

    /** Signs up on the backend, keeps the token as a signed-in app does, and opens the app on home. */
    fun signedIn(email: String = "ann@example.com", before: Browse.() -> Unit = {}): Browse {
        token = host.signUp("Ann", email)
        // The token is saved before launch so the app starts signed in; before also runs ahead of
        // launch, for extra seeding.
        GlobalContext.get().get<UserCache>().saveToken(token)
        before()
        activity = host.launch().get()
        return this
    }

    /**
     * A JSON body is sent only when body is given; OkHttp rejects a null body for methods such as
     * POST.
     */
    fun call(method: String, path: String, body: Map<String, Any>? = null): JSONObject {
        val request = Request.Builder().url(host.backend.apiUrl() + path)
            .method(method, body?.let { JSONObject(it).toString().toRequestBody("application/json".toMediaType()) })
        // Calls without signedIn are allowed; the header is added only once the token is set.
        if (::token.isInitialized) request.header("Authorization", "Bearer $token")
        // Blocks on the response and parses it as a JSON object, so an empty or non-object body
        // throws.
        return JSONObject(OkHttpClient().newCall(request.build()).execute().body!!.string())
    }

    fun texts(): List<String> = AppHost.shownTexts(activity.window.decorView)
    fun screen(): String? = AppHost.destinationLabel(activity)
    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    fun args() = navHost().navController.currentBackStackEntry?.arguments
    /**
     * The fragment the nav host marks primary, that is the current destination; throws if there is
     * none.
     */
    fun current() = navHost().childFragmentManager.primaryNavigationFragment!!

    /** Types into the current screen's search field and presses the keyboard's search key. */
    fun search(text: String) {
        val field = current().requireView().findViewById<EditText>(R.id.et_field)
        field.setText(text)
        // Calls the field's editor-action handling directly, as the keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
    }

    fun shows(vararg wanted: String) {
        val shown = texts()
        // The failure message lists every shown text, so a miss shows what was on screen.
        wanted.forEach { assertTrue("'$it' not shown in $shown", it in shown) }
    }

    /** Taps the shown text (or the clickable view holding it), then lets the app settle. */
    fun tap(text: String, near: String? = null) {
        var root: View = activity.window.decorView
        // With near: the text closest to the shown text near (e.g. the "See all" of one section).
        if (near != null) {
            root = find(root, near) ?: error("'$near' not shown in ${texts()}")
            // Climbs from the near text until an ancestor also shows the target, so the search
            // below stays in the smallest subtree holding both, e.g. one section's "See all"
            // rather than another's.
            while (text !in AppHost.shownTexts(root)) root = root.parent as View
        }
        var view: View? = find(root, text) ?: error("'$text' not shown in ${texts()}")
        // A plain text is often not clickable itself, so the click goes to the nearest clickable
        // ancestor, such as a card. If none is clickable, view ends null and the next line throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    /**
     * Settles, then draws the window a few times as the display would: MotionLayout moves its
     * transitions (the bottom bar hiding) only while drawn, and holds back layout until they end.
     */
    fun settle() {
        host.settle()
        val decor = activity.window.decorView
        // Needs the window laid out: createBitmap throws when width or height is zero.
        val canvas = Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888))
        // Each draw is followed by settle rounds, so work the draw posts runs before the next
        // draw.
        repeat(10) {
            decor.draw(canvas)
            host.settle(3)
        }
    }

    /** Taps the view of that id on the current screen, else in the activity (bottom bar). */
    fun tap(id: Int) {
        (current().view?.findViewById(id) ?: activity.findViewById<View>(id)).performClick()
        settle()
    }

    /**
     * Prunes any subtree whose shown texts lack the text, then returns the first TextView,
     * depth-first, whose whole text equals it; partial matches are not found.
     */
    private fun find(view: View, text: String): View? {
        if (!AppHost.shownTexts(view).contains(text)) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
