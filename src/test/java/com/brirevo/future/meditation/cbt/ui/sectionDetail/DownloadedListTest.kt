/*
 * Downloads two items from the player, then opens Library's Downloads section. Both items must be
 * listed there, and playing one from the list must open it in the player and add one play to the
 * backend history. validatedNetwork is passed to signedIn so the network is in place when
 * downloads are requested. download waits on the local downloads cache, not on the screen, before
 * it lowers the player.
 */
package com.brirevo.future.meditation.cbt.ui.sectionDetail

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.home.Browse
import com.brirevo.future.meditation.cbt.data.downloads.DownloadStatus
import com.brirevo.future.meditation.cbt.data.downloads.DownloadsCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The library's downloaded list, after an item was downloaded from the player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w411dp-h2400dp")
class DownloadedListTest {
    private val host = AppHost()
    private val user = Browse(host)

    @After
    fun tearDown() = host.stop()

    /** The device's network is validated, as the download work's CONNECTED constraint needs. */
    private fun validatedNetwork() {
        // Robolectric's shadows give the active network internet, validated and wifi capabilities.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * The number of history entries the backend holds for the user. The play check compares it
     * before and after the tap.
     */
    private fun plays() = host.backend.userState("ann@example.com").getAsJsonArray("history").size()

    /**
     * Reads the record on Dispatchers.IO and blocks the test thread until it returns. The key
     * joins the id with meditation-sleep, so only items of that model are found. A missing record
     * counts as not downloaded.
     */
    private fun downloaded(id: Long) = runBlocking(Dispatchers.IO) {
        GlobalContext.get().get<DownloadsCache>().getDownloadRecordById("${id}_meditation-sleep")
    }?.downloadStatus == DownloadStatus.Completed

    /** Opens the item from home, downloads it in the player (waiting till done), then lowers the player. */
    private fun download(title: String, id: Long) {
        user.tap(title)
        user.tap(R.id.ib_download)
        // Settles one step at a time, up to 600 times, until the record is completed. If it never
        // completes, the loop simply ends and the list check below fails.
        repeat(600) { if (!downloaded(id)) host.settle(1) }
        // Lowers the player so the home icons can be reached again.
        user.tap(R.id.ib_back)
    }

    @Test
    fun downloadedItemsAreListedAndOpenFromThere() {
        user.signedIn { validatedNetwork() }
        download("Breathing Space", 2)
        download("Morning Calm", 1)
        user.tap(R.id.iv_first_icon)
        user.tap("Library")
        // near picks the See all next to the Downloads header, since Library has several of them.
        user.tap("See all", near = "Downloads")
        assertEquals("sectionDetailFragment", user.screen())
        user.shows("Downloads", "Breathing Space", "Morning Calm")
        val before = plays()
        user.tap("Breathing Space")
        val player = user.activity.findViewById<View>(R.id.player_fragment)
        assertEquals("Breathing Space", player.findViewById<TextView>(R.id.tv_title).text.toString())
        // Waits up to 100 settles for the play to reach the backend.
        repeat(100) { if (plays() == before) host.settle(1) }
        // Exactly one entry must be added, so a play reported twice also fails.
        assertEquals(before + 1, plays())
    }
}
