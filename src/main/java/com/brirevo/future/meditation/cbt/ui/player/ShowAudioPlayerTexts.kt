/*
 * Sets up the audio layout: the share group, when the layout has one, becomes invisible, and the
 * title and description are shown.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.showView

private suspend fun PlayerFragment.showAudioPlayerTexts() {
    binding.groupShare?.invisibleView()
    binding.tvTitle.showView()
    binding.tvDescription.showView()
}
