/*
 * Builds a ShareDialogFragment for a content link and shows it over the PlayerFragment, handing it
 * sharing details plus two callbacks that reach back into the fragment; both callbacks read the
 * player style when they run, not when the dialog is built.
 */
package com.brirevo.future.meditation.cbt.ui.player

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.brirevo.future.meditation.cbt.R
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem
import com.brirevo.future.meditation.cbt.data.meditation.PlayerSharingItem
import com.brirevo.future.meditation.cbt.ui.share.shareDialog.ShareDialogFragment

internal class ShareDialogOpener(
    private val playerItem: PlayerItem?,
    private val fragment: PlayerFragment
) : (String) -> Unit {

    override fun invoke(contentLink: String) {
        // Without this check, requireActivity further down would throw on a fragment that is not
        // attached.
        if (!fragment.isAdded) return
        val onDismissShareDialog: () -> Unit = {
            fragment.shareDialogOpened = false
            if (fragment.playerViewModel.playerStyle.value == PlayerViewModel.PlayerStyle.VIDEO)
                fragment.setSensorOrientation()
        }
        // Any style other than VIDEO, null included, takes the audio screenshot.
        val getScreenshot: suspend () -> Uri? = {
            when (fragment.playerViewModel.playerStyle.value) {
                PlayerViewModel.PlayerStyle.VIDEO -> fragment.getScreenshotForVideoPlayer()
                else -> fragment.getScreenshotForAudioPlayer()
            }
        }
        val shareDialog = ShareDialogFragment(onDismissShareDialog, getScreenshot)
        // Missing values become empty strings, and the image prefers cover, then backgroundImage,
        // so a null cover with a set background image shares the background image.
        shareDialog.arguments = bundleOf(
            "KEY_PLAYER_SHARING_ITEM" to PlayerSharingItem(
                playerItem?.title ?: "",
                fragment.playerViewModel.playlistItemDescription.value ?: "",
                playerItem?.cover ?: playerItem?.backgroundImage ?: ""
            ),
            "KEY_SHARE_DIALOG_LINK" to contentLink
        )
        shareDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme)
        shareDialog.show(fragment.requireActivity().supportFragmentManager, "ShareDialog")
    }
}
