/*
 * Prepares the player for a screenshot by showing the title and description and making the share
 * controls invisible when they exist.
 */
package com.brirevo.future.meditation.cbt.ui.player

import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.showView

internal fun PlayerFragment.prepareScreenshotLayout() {
    binding.groupShare?.invisibleView()
    binding.tvTitle.showView()
    binding.tvDescription.showView()
    binding.ivBackgroundShare?.invisibleView()
}
