/*
 * Writes the bitmap as a full-quality PNG to one fixed file name in the cache directory, replacing
 * any earlier screenshot, and marks it for deletion on exit.
 */
package com.brirevo.future.meditation.cbt.ui.player

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

private suspend fun saveScreenshot(cachePath: File, bitmap: Bitmap): File =
    File(cachePath, "share_screenshot.png").apply {
        FileOutputStream(this).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        deleteOnExit()
    }
