/*
 * Asks the view model for the video frame at the given player time.
 */
package com.brirevo.future.meditation.cbt.ui.player

internal fun PlayerFragment.loadVideoBitmap(playerTime: Long) = playerViewModel.loadVideoFrame(playerTime)
