/*
 * Tests sharing from the player in a signed-in app. Each test taps "Breathing Space" to open the
 * player and then taps share. One test checks that Play services refuse the Dynamic Links call and
 * that no share dialog appears. The other tests feed a short link through ShortLinkCallback by
 * hand. They check that the share dialog opens, that backing out shares nothing, and that the
 * share button starts a chooser carrying the link as plain text. They also check that rebuilding
 * the activity closes the dialog.
 */
package com.brirevo.future.meditation.cbt.ui.share

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.brirevo.future.meditation.cbt.MentalFutureApp
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.host.AppHost
import com.brirevo.future.meditation.cbt.ui.player.PlayerFragment
import com.brirevo.future.meditation.cbt.ui.player.ShareDialogOpener
import com.brirevo.future.meditation.cbt.ui.player.ShortLinkCallback
import com.brirevo.future.meditation.cbt.ui.settings.SignedInApp
import com.google.firebase.dynamiclinks.ShortDynamicLink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * Sharing from the player. The short link comes from Firebase Dynamic Links through Play
 * services, which Robolectric lacks: the served API's Task fails (SERVICE_INVALID) and keeps no
 * listener, so the reply is handed to the callback the player registers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MentalFutureApp::class, qualifiers = "w1080dp-h2400dp")
class ShareContentTest {
    private val app = SignedInApp()

    @After
    fun tearDown() = app.host.stop()

    /**
     * Searches depth first from the activity's decor view, children in order, and returns the
     * first shown TextView whose text matches exactly, or null if there is none.
     */
    private fun SignedInApp.shownView(text: String, v: View = activity.window.decorView): View? =
        if (v is TextView && v.text.toString() == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shownView(text, g.getChildAt(it)) } }

    private fun SignedInApp.openPlayerAndShare(): PlayerFragment {
        var item = shownView("Breathing Space")!!
        // The matched text is usually inside a list row, so the loop climbs to the nearest
        // ancestor with a click listener.
        while (!item.hasOnClickListeners()) item = item.parent as View
        tap(item)
        tap(R.id.iv_share)
        // The player is the fragment hosted in the player_fragment container, which
        // openPlayerAndShare returns for answer to use.
        return activity.supportFragmentManager.findFragmentById(R.id.player_fragment) as PlayerFragment
    }

    /**
     * Null once the dialog is dismissed or was never shown, which the tests assert with
     * assertNull.
     */
    private fun SignedInApp.shareDialog() = activity.supportFragmentManager.findFragmentByTag("ShareDialog") as DialogFragment?

    @Test
    fun shareAsksDynamicLinksWhichPlayServicesRefuseHere() = with(app.launch()) {
        openPlayerAndShare()
        // ShadowLog keeps what the app logged during the test. The refusal appears under this tag,
        // naming the service and the error code. The collected messages serve as the assertion
        // message if no match is found.
        val refused = ShadowLog.getLogsForTag("GoogleApiManager").map { it.msg }
        assertTrue(refused.toString(), refused.any { "dynamiclinks" in it && "SERVICE_INVALID" in it })
        assertNull(shareDialog())
    }

    /** Firebase's answer, as the served API hands it to the listener the player registers. */
    private fun SignedInApp.answer(player: PlayerFragment, short: Uri) {
        // Builds the callback the player would register, using its current item, and invokes it
        // with a link that has a short URI, no preview and no warnings.
        ShortLinkCallback(ShareDialogOpener(player.playerViewModel.playerItemLiveData.value, player)).invoke(object : ShortDynamicLink {
            override fun getShortLink() = short
            override fun getPreviewLink(): Uri? = null
            override fun getWarnings() = emptyList<ShortDynamicLink.Warning>()
        })
        // Lets the dialog transaction run so that shareDialog() can find it.
        host.settle()
    }

    @Test
    fun theShortLinkOpensTheShareSheetWithIt() = with(app.launch()) {
        val player = openPlayerAndShare()
        val short = Uri.parse("https://share.example/b7Xq")
        answer(player, short)
        val dialog = shareDialog()!!.requireView()
        assertTrue("Breathing Space" in AppHost.shownTexts(dialog))
        tap(dialog.findViewById<View>(R.id.ib_back)) // backs out: nothing is shared
        // Both must be empty: the dialog is gone, and no chooser was started.
        assertNull(shareDialog()); assertNull(shadowOf(activity).nextStartedActivity)
        // The first dialog is dismissed, so the same answer is given again to open a fresh dialog.
        answer(player, short)
        tap(shareDialog()!!.requireView().findViewById<View>(R.id.btn_share))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT, and its text must be the short
        // link.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(short.toString(), send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aShareDialogRebuiltWithTheActivityCloses() = with(app.launch()) {
        answer(openPlayerAndShare(), Uri.parse("https://share.example/b7Xq"))
        // The activity is recreated together with its fragments; settle lets the restored dialog
        // react before the check.
        controller.recreate()
        host.settle()
        // Its callbacks belong to the screens of the old activity, so the rebuilt dialog closes.
        assertNull(shareDialog())
        assertTrue("Breathing Space" in AppHost.shownTexts(activity.window.decorView))
    }
}
