/*
 * Exercises the full player's controls under Robolectric: it signs a user up, launches
 * MainActivity and taps through shown texts to an item. Clicks go to the nearest ancestor with a
 * click listener, and frame() renders the window into a bitmap so the player's MotionLayout and
 * lists lay out. until() polls a condition between frames, and drag() feeds raw touch events to
 * the player's motion layout. playerVm() and media reach the view model and MediaController the
 * app itself uses.
 */
package com.brirevo.future.meditation.cbt.ui.player

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.data.user.UserCache
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.media.MediaController
import com.brirevo.future.meditation.cbt.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The full player's voice and style switches, next/previous in a course, the mini-player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w1080dp-h2400dp")
class PlayerControlsTest {
    private val host = AppHost()
    private lateinit var activity: MainActivity
    /**
     * Looked up again on every read, so it always follows the current activity.
     */
    private val player: View get() = activity.findViewById(R.id.player_fragment)
    /**
     * Resolved from Koin's global context on each access, as the MediaController the app's graph
     * provides.
     */
    private val media get() = GlobalContext.get().get<MediaController>()
    private fun title(id: Int = R.id.tv_title) = player.findViewById<TextView>(id).text.toString()

    @After
    fun tearDown() = host.stop()

    /** Signs in and taps the shown texts, from home to the item to play. */
    private fun open(vararg texts: String) {
        // The token is saved before launch, so the activity starts already signed in.
        GlobalContext.get().get<UserCache>().saveToken(host.signUp("Pat", "pat@example.com"))
        activity = host.launch().get()
        // Each text must be shown after the previous tap; otherwise error() stops the test and
        // names the missing text.
        for (text in texts) tap(find(activity.window.decorView, text) ?: error("'$text' not shown"))
        frame()
    }

    /**
     * Depth-first search in child order that returns the first TextView which is itself VISIBLE
     * and whose text equals text exactly; visibility is checked on that view, not its parents, and
     * null means no match.
     */
    private fun find(root: View, text: String): View? {
        if (root.visibility == View.VISIBLE && root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun tap(id: Int, root: View = player) = tap(root.findViewById<View>(id)!!)
    private fun tap(view: View) {
        var v: View? = view
        // Climbs to the nearest ancestor with a click listener, so tapping a label inside a
        // clickable row clicks the row; if no ancestor has one, v!! throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        host.settle()
    }

    /** Draws a frame, so that the player's motion layout and lists lay out as on a device. */
    private fun frame() {
        // createBitmap needs a positive width and height, so this only works once the window has
        // been laid out.
        activity.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
        host.settle(5)
    }

    private fun until(what: () -> Boolean): Boolean {
        // Checks up to 41 times with 40 frames in between and returns the last result instead of
        // failing, so callers wrap it in assertTrue.
        repeat(40) { if (what()) return true; frame() }
        return what()
    }

    /** A finger drag on the player from (x, y0) to (x, y1) in 100 ms. */
    private fun drag(y0: Float, y1: Float) {
        val ml = player.findViewById<View>(R.id.ml_player)
        val x = ml.width / 2f
        val t = SystemClock.uptimeMillis()
        fun ev(action: Int, dt: Long, y: Float) =
            MotionEvent.obtain(t, t + dt, action, x, y, 0).also { ml.dispatchTouchEvent(it); it.recycle() }
        ev(MotionEvent.ACTION_DOWN, 0, y0)
        // Five moves 20 ms apart cover the distance in equal fifths: from 2380 to 800 they land at
        // 2064, 1748, 1432, 1116 and 800, and the up follows at the same 100 ms and 800.
        for (i in 1..5) ev(MotionEvent.ACTION_MOVE, i * 20L, y0 + (y1 - y0) * i / 5)
        ev(MotionEvent.ACTION_UP, 100, y1)
        host.settle()
    }

    /** Presses play; under Robolectric the media then runs to its end at once, so the state is read at the press. */
    private fun pressPlay(): Boolean {
        // Waits for the view model to report loading completed before pressing, and fails the test
        // if 41 checks go by without it.
        assertTrue(until { playerVm().loadingCompleted.value == true })
        player.findViewById<View>(R.id.iv_play).performClick()
        return media.getPlaybackStatus()
    }

    @Test
    fun femaleVoiceSwitchPlaysTheFemaleVoice() {
        open("Breathing Space")
        val voice = player.findViewById<View>(R.id.sv_voice)
        assertEquals(View.VISIBLE, voice.visibility)
        tap(find(voice, "Female") ?: error("'Female' not shown"))
        // A target position of 1f is the end state of the switch's transition.
        assertEquals(1f, voice.findViewById<MotionLayout>(R.id.ml_switch).targetPosition)
        assertEquals(PlayerViewModel.Voice.FEMALE, playerVm().selectedVoice.value)
        assertTrue(pressPlay())
        // Only the female player is set to play; the male one is not.
        assertTrue(media.femaleAudioPlayer!!.playWhenReady && !media.maleAudioPlayer!!.playWhenReady)
    }

    @Test
    fun videoStyleShowsTheVideoAndItsControls() {
        open("Morning Calm")
        tap(find(player.findViewById(R.id.sv_audio_video), "Video") ?: error("'Video' not shown"))
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.player_view).visibility)
        assertTrue(player.findViewById<View>(R.id.rv_background).visibility != View.VISIBLE)
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.iv_video_next).visibility)
        assertEquals(PlayerViewModel.PlayerStyle.VIDEO, media.getCurrentPlayerStyle())
        assertTrue(pressPlay())
        assertTrue(media.videoPlayer!!.playWhenReady && !media.soundscapePlayer!!.playWhenReady)
    }

    @Test
    fun swipingTheCourseMovesToTheNextLessonAndBack() {
        // A course whose lessons are not in id order (8, 10, 9): the player keeps the course's order.
        open("Sleep", "Sleep Better Series")
        tap(activity.findViewById<View>(R.id.btn_play_course))
        frame()
        assertEquals("Drift Off", title())
        // Drags from 20 pixels above the player's bottom up to a third of its height, which is
        // expected to bring the player to FULLSCREEN.
        drag(player.height - 20f, player.height / 3f)
        assertTrue(until { playerVm().playerMode.value == PlayerViewModel.PlayerMode.FULLSCREEN })
        val pages = player.findViewById<RecyclerView>(R.id.rv_background)
        // Scrolling the background pages changes the lesson, and the title follows the page
        // reached.
        pages.smoothScrollToPosition(1)
        assertTrue(until { title() == "Ocean Night" })
        pages.smoothScrollToPosition(0)
        assertTrue(until { title() == "Drift Off" })
        // The third lesson is premium: swiping towards it opens the paywall and plays no locked lesson.
        pages.smoothScrollToPosition(2)
        assertTrue(until { activity.supportFragmentManager.findFragmentByTag("SubscriptionPackagesDialog") != null })
        // The title never becomes the locked third lesson.
        assertTrue(title() != "Night Train")
    }

    /**
     * The first PlayerFragment among the activity's fragments; firstNotNullOf throws if none is
     * attached.
     */
    private fun playerVm() = activity.supportFragmentManager.fragments.firstNotNullOf { it as? PlayerFragment }.playerViewModel
}
