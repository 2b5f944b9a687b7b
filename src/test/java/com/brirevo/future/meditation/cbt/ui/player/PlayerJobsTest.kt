/*
 * Drives the player and its jobs end to end: courses and music playlists opening and playing, and
 * the history and favourites recorded on the backend. It also covers downloads written to external
 * storage and cleared from the downloads screen, sound settings saved to UserCache, the media
 * notification, and the ping work enqueued with WorkManager. Every test signs a user up on the
 * AppHost backend, marks the network validated and launches MainActivity, then taps shown texts or
 * view ids and settles the host after each click. Results are read back from the backend's user
 * state, from Koin's DownloadsCache and UserCache, and from Robolectric shadows.
 */
package com.brirevo.future.meditation.cbt.ui.player

import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.os.Looper
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.brirevo.future.meditation.cbt.data.downloads.DownloadStatus
import com.brirevo.future.meditation.cbt.data.downloads.DownloadsCache
import com.brirevo.future.meditation.cbt.domain.type.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The player, courses, favourites, downloads and the playback service, driven from home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w1080dp-h2400dp")
class PlayerJobsTest {
    private val host = AppHost()
    private val email = "pat@example.com"
    private lateinit var activity: MainActivity
    private val player: View get() = activity.findViewById(R.id.player_fragment)
    /**
     * The app's external downloads directory; !! fails if getExternalFilesDir returns null because
     * no external storage is available.
     */
    private val downloads: File get() = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!

    @After
    fun tearDown() = host.stop()

    private fun signIn() {
        GlobalContext.get().get<UserCache>().saveToken(host.signUp("Pat", email))
        // Runs before launch, so the validated network is already in place when the app starts.
        validatedNetwork()
        activity = host.launch().get()
    }

    /** The device's network is validated (Robolectric's default one is not), as WorkManager's CONNECTED needs. */
    private fun validatedNetwork() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The capabilities are attached to the network that ConnectivityManager reports as active.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * Returns the first VISIBLE TextView with exactly this text in depth-first child order, or
     * null.
     */
    private fun find(root: View, text: String): View? {
        if (root.visibility == View.VISIBLE && root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the shown text (its nearest clickable ancestor), or the view with the id under root. */
    private fun tap(text: String) = click(find(activity.window.decorView, text) ?: error("'$text' not shown"))
    private fun tap(id: Int, root: View = activity.window.decorView) = click(root.findViewById(id)!!)
    private fun click(view: View) {
        var v: View? = view
        // Climbs to the nearest ancestor with a click listener; !! throws if none has one.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        host.settle()
    }

    /**
     * The backend's stored JSON for this user. history() is its "history" array as objects, so
     * single() asserts exactly one play was recorded.
     */
    private fun state() = host.backend.userState(email)
    private fun history() = state().getAsJsonArray("history").map { it.asJsonObject }
    /**
     * Null when no fragment carries the tag; a fragment of another type under that tag throws
     * ClassCastException.
     */
    private fun dialog(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun openSingle() {
        signIn()
        tap("Breathing Space")
        loaded()
    }

    /** Draws frames (the player's backgrounds bind their images only once laid out) until the player has loaded. */
    private fun loaded() {
        // The first PlayerFragment among the activity's fragments; firstNotNullOf throws if none
        // is attached.
        val vm = activity.supportFragmentManager.fragments.firstNotNullOf { it as? PlayerFragment }.playerViewModel
        repeat(40) {
            if (vm.loadingCompleted.value == true) return
            activity.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
            host.settle(5)
        }
        // Reached only if 40 rounds of drawing and settling never saw loading complete.
        error("the player never finished loading")
    }

    @Test
    fun courseOpensWithItsLessonsAndPlaysFromTheFirst() {
        signIn()
        tap("7 Days of Calm")
        assertEquals("playlistFragment", AppHost.destinationLabel(activity))
        val shown = AppHost.shownTexts(activity.window.decorView)
        assertTrue(shown.containsAll(listOf("7 Days of Calm", "A gentle week-long start.", "Breathing Space", "Morning Calm", "Body Scan")))
        tap(R.id.btn_play_course)
        // Playing the course records exactly one entry, for its first lesson.
        val played = history().single()
        assertEquals("meditation-sleep:2", played["ref"].asString)
        // The entry carries the course's list id and type, not only the item ref.
        assertEquals(1L, played["list_id"].asLong)
        assertEquals("meditation-sleep-course", played["list_type"].asString)
    }

    @Test
    fun musicPlaylistTrackPlaysAndIsRecorded() {
        signIn()
        // Switches to the Music tab through the view carrying that tab's id.
        tap(R.id.musicFragment)
        tap("Deep Focus")
        tap("Lo-fi Focus")
        loaded()
        // iv_play is searched under the player, so a view with the same id elsewhere is not hit.
        tap(R.id.iv_play, player)
        val played = history().single()
        assertEquals("music-soundscape:4", played["ref"].asString)
        assertEquals("music-soundscape-playlist", played["list_type"].asString)
    }

    @Test
    fun singleItemPlaysInTheFullPlayerAndIsRecorded() {
        openSingle()
        assertEquals("Breathing Space", player.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("00:01", player.findViewById<TextView>(R.id.tv_duration).text.toString())
        val played = history().single()
        assertEquals("meditation-sleep:2", played["ref"].asString)
        // Played on its own, the entry has a JSON null list_id.
        assertTrue(played["list_id"].isJsonNull)
    }

    @Test
    fun likeAddsAndSecondLikeRemovesTheFavourite() {
        openSingle()
        // The same button toggles: the first tap adds the ref to favorites, and the second leaves
        // the array empty.
        tap(R.id.iv_like, player)
        assertEquals(listOf("meditation-sleep:2"), state().getAsJsonArray("favorites").map { it.asString })
        tap(R.id.iv_like, player)
        assertEquals(0, state().getAsJsonArray("favorites").size())
    }

    private fun downloadFromPlayer(): File {
        openSingle()
        tap(R.id.ib_download, player)
        // Settles one round at a time, up to 400 rounds, only while the record is not Completed;
        // the caller asserts the outcome.
        repeat(400) { if (record()?.downloadStatus != DownloadStatus.Completed) host.settle(1) }
        // The item's files are expected under a "meditation" folder in the downloads directory.
        return File(downloads, "meditation")
    }

    /**
     * Reads DownloadsCache on the IO dispatcher and blocks for the result, which is null when no
     * record has that id.
     */
    private fun record() = runBlocking(Dispatchers.IO) { GlobalContext.get().get<DownloadsCache>().getDownloadRecordById("2_meditation-sleep") }

    @Test
    fun downloadSavesTheVoicesAndSoundscapeOfTheItem() {
        val folder = downloadFromPlayer()
        // Only non-empty files are counted, and three are expected.
        assertEquals(3, folder.walkTopDown().count { it.isFile && it.length() > 0 })
        assertEquals(DownloadStatus.Completed, record()!!.downloadStatus)
    }

    @Test
    fun downloadsScreenShowsTheSizeAndDeletesTheMeditations() {
        val folder = downloadFromPlayer()
        // Leaves the player, then opens the profile, its settings and Downloads.
        tap(R.id.ib_back, player)
        tap(R.id.iv_first_icon)
        tap(R.id.iv_settings)
        tap(R.id.siv_downloads)
        assertEquals("downloadsFragment", AppHost.destinationLabel(activity))
        val size = { AppHost.shownTexts(activity.findViewById(R.id.div_meditation)) }
        // The Meditation row shows its label and the size of the downloaded files.
        assertEquals(listOf("Meditation", "0.2 MB"), size())
        // Tapping the row deletes the meditations, after which the size drops to 0.0 MB and both
        // the folder and the record are gone.
        tap(R.id.div_meditation)
        assertEquals(listOf("Meditation", "0.0 MB"), size())
        assertTrue(!folder.exists() && record() == null)
    }

    @Test
    fun soundSettingsMuteTheVoiceAndSaveIt() {
        openSingle()
        tap(R.id.iv_settings, player)
        val settings = dialog("SoundSettingsDialog")!!.requireView()
        // These ids are looked up inside the dialog's own view.
        tap(R.id.iv_voice_no_volume, settings)
        tap(R.id.btn_save_settings, settings)
        assertTrue(dialog("SoundSettingsDialog") == null)
        // The cast throws if getSoundSettings returns a Left.
        val saved = GlobalContext.get().get<UserCache>().getSoundSettings() as Either.Right
        assertEquals(0f, saved.b.voiceVolume)
        assertEquals(1f, saved.b.soundscapeVolume)
    }

    @Test
    fun playbackPostsTheMediaNotificationWithTheTitle() {
        openSingle()
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
        // "android.title" is the key of Notification.EXTRA_TITLE; exactly one notification is
        // posted, carrying the item's title.
        assertEquals(listOf("Breathing Space"), notifications.map { it.extras.getCharSequence("android.title").toString() })
    }

    @Test
    fun listeningReportsTheUserActive() {
        // A long item, still playing when the system runs the ping that the player scheduled
        // 5 minutes ahead (WorkManager's own delay runs on the real clock).
        host.backend.setMediaLength(120_000)
        openSingle()
        val controller = GlobalContext.get().get<MediaController>()
        // Play is taken once the item has loaded.
        repeat(100) { if (!controller.getPlaybackStatus()) { player.findViewById<View>(R.id.iv_play).performClick(); host.settle(1) } }
        assertTrue(controller.getPlaybackStatus())
        // last() takes the most recently enqueued work with the ping tag.
        val ping = WorkManager.getInstance(activity).getWorkInfosByTag(MediaController.PING_WORKER_TAG).get().last()
        // Starts that work at once through WorkManagerImpl, skipping the delay it was scheduled
        // with; generation 0 is the first generation of its id.
        WorkManagerImpl.getInstance(activity).startWork(StartStopToken(WorkGenerationalId(ping.id.toString(), 0)))
        // Idles the main looper and sleeps 50 ms between checks, up to 400 times (about 20
        // seconds), until the backend holds a last_ping.
        repeat(400) { if (state()["last_ping"].isJsonNull) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertTrue(!state()["last_ping"].isJsonNull)
    }

    @Test
    fun lockedLessonOfACourseOpensThePaywallDialog() {
        signIn()
        tap("Sleep")
        tap("Sleep Better Series")
        tap("Night Train")
        // Tapping the locked lesson opens the paywall as a dialog rather than a screen.
        assertTrue(dialog("SubscriptionPackagesDialog") != null)
    }
}
