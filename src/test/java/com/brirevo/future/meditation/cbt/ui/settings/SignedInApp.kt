/*
 * A helper around AppHost for one signed-up user's app. launch saves a session token in UserCache,
 * runs an optional hook, then starts MainActivity. The other members tap, type, wait for and read
 * texts on that activity, or read the user's stored state from the backend replacement. launch
 * must come first, because activity reads the lateinit controller.
 */
package com.brirevo.future.meditation.cbt.ui.settings

import android.view.View
import android.widget.EditText
import com.brirevo.future.meditation.cbt.data.user.UserCache
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.main.MainActivity
import org.koin.core.context.GlobalContext
import org.robolectric.android.controller.ActivityController

/** The running app of a user who signed up on the backend replacement (or holds [token]). */
class SignedInApp(val host: AppHost = AppHost()) {
    val email = "ann@example.com"
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    /**
     * Resolved from the Koin context at each access.
     */
    val userCache: UserCache get() = GlobalContext.get().get()

    fun signUp(): String = host.signUp("Ann", email)

    /** Launches on Home; [before] runs once Koin is up, before MainActivity starts. */
    fun launch(token: String = signUp(), before: () -> Unit = {}): SignedInApp {
        // Saved before the activity starts, so the app opens signed in. A token given by the
        // caller skips signUp entirely.
        userCache.saveToken(token)
        before()
        controller = host.launch()
        return this
    }

    /** Home → profile → settings, as the user taps there. */
    fun openSettings(): SignedInApp = apply {
        // Each tap settles, so the next view is on screen before it is looked up.
        tap(com.brirevo.future.meditation.cbt.R.id.iv_first_icon); tap(com.brirevo.future.meditation.cbt.R.id.iv_settings)
        // The rows show their texts before one is tapped.
        check(activity.getString(com.brirevo.future.meditation.cbt.R.string.settings_account) in shown()) { "no rows in ${shown()}" }
    }

    /**
     * A missing id yields null, and passing it on fails with a NullPointerException.
     */
    fun tap(id: Int, settle: Boolean = true) = tap(activity.findViewById<View>(id), settle)
    fun tap(view: View, settle: Boolean = true) { view.performClick(); if (settle) host.settle() }

    /** Runs the app a little at a time until [text] is shown (a snackbar's shows for 2.75 s). */
    fun waitFor(text: String): Boolean {
        // Checks up to 60 times, settling one step between checks, and returns true as soon as the
        // text appears.
        repeat(60) { if (text in shown()) return true; host.settle(1) }
        return false
    }
    fun type(id: Int, text: String) = edit(activity.findViewById(id)).setText(text)
    /**
     * Finds the first EditText at or below v, since input fields may wrap one. runCatching skips
     * leaves that are not groups, and firstNotNullOf throws NoSuchElementException when no child
     * holds an EditText.
     */
    private fun edit(v: View): EditText = v as? EditText ?: (v as android.view.ViewGroup).let { g ->
        (0 until g.childCount).firstNotNullOf { runCatching { edit(g.getChildAt(it)) }.getOrNull() } }
    fun shown() = AppHost.shownTexts(activity.window.decorView)
    fun screen() = AppHost.destinationLabel(activity)
    /**
     * The backend replacement's stored JSON for this user, looked up by the email.
     */
    fun user() = host.backend.userState(email)
}
