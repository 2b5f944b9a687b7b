/*
 * Switches to another voice while keeping the playback position. It saves the position of the
 * player that matches playerStyle, pauses the audio player of the voice being left, then calls
 * releasePlayersToChangeVideoVoice and initVideoPlayer. It seeks back to the saved progress and
 * plays only when playbackState is true. The position is captured before the release call so the
 * seek has a value to restore.
 */
package com.brirevo.future.meditation.cbt.media

import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.PlayerStyle
import com.brirevo.future.meditation.cbt.ui.player.PlayerViewModel.Voice

internal class ChangeVoiceWork(
    private val controller: MediaController,
    private val newVoice: PlayerViewModel.Voice,
    private val playbackState: Boolean
) {
    fun run() {
        // Styles other than AUDIO and VIDEO leave the previous currentProgress for the later seek,
        // and a null player yields 0.
        when (controller.playerStyle) {
            PlayerStyle.AUDIO -> {
                controller.currentProgress = controller.soundscapePlayer?.currentPosition ?: 0L
                controller.resumePosition = controller.soundscapePlayer?.currentPosition ?: 0L
            }
            PlayerStyle.VIDEO -> {
                controller.currentProgress = controller.videoPlayer?.currentPosition ?: 0L
                controller.resumePosition = controller.videoPlayer?.currentPosition ?: 0L
            }
            else -> {}
        }

        when (newVoice) {
            Voice.MALE -> controller.femaleAudioPlayer?.pause()
            Voice.FEMALE -> controller.maleAudioPlayer?.pause()
            else -> {}
        }
        controller.releasePlayersToChangeVideoVoice()
        controller.initVideoPlayer()
        controller.seekManual(controller.currentProgress)
        if (playbackState) {
            controller.playMedia()
        }
    }
}
