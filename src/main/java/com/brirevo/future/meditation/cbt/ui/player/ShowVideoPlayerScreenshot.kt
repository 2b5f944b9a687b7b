/*
 * Sets up the video share view: the frame goes into the share background image, which is shown
 * with the share group, while the title and description become invisible; views absent from the
 * layout are skipped.
 */
package com.brirevo.future.meditation.cbt.ui.player

import android.graphics.Bitmap
import com.brirevo.future.meditation.cbt.extension.invisibleView
import com.brirevo.future.meditation.cbt.extension.showView

private suspend fun PlayerFragment.showVideoPlayerScreenshot(videoBitmap: Bitmap) {
    binding.ivBackgroundShare?.run {
        setImageBitmap(videoBitmap)
        showView()
    }
    binding.groupShare?.showView()
    binding.tvTitle.invisibleView()
    binding.tvDescription.invisibleView()
}
