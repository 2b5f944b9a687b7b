/*
 * Shows the voice selector with a 250 ms fade when both voices are available for the current
 * player style, and hides it otherwise.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.extension.hideView
import com.brirevo.future.meditation.cbt.extension.showViewWithFadeAnimation
import com.brirevo.future.meditation.cbt.media.MediaController.AvailableVoices
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerStyle.AUDIO
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerStyle.VIDEO
import kotlinx.coroutines.flow.collectLatest

// The pair holds the voices available for the audio player first and for the video player second.
private suspend fun PlayerFragment.collectAvailableVoices() {
    // collectLatest drops unfinished handling of an older pair when a newer one arrives; the style
    // is read at each emission, so a style change alone does not update the selector.
    playerViewModel.availableVoicesFlow.collectLatest {
        // Any other style leaves the selector as it is.
        when (playerViewModel.playerStyle.value) {
            AUDIO -> if (it.first is AvailableVoices.BothAvailable) binding.svVoice.showViewWithFadeAnimation(250L) else binding.svVoice.hideView()
            VIDEO -> if (it.second is AvailableVoices.BothAvailable) binding.svVoice.showViewWithFadeAnimation(250L) else binding.svVoice.hideView()
            else -> Unit
        }
    }
}
