/*
 * Returns a fresh path <folderName>/<itemId>/<fileName><extension> under the app's external
 * downloads folder, creating missing folders and deleting any existing file; null if folders can't
 * be made or an IO or security exception occurs.
 */
package com.brirevo.future.meditation.cbt.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException

object FileUtils {

    enum class MediaFormat(val format: String) {
        MP3(".mp3"),
        MP4(".mp4")
    }

    fun createFile(
        context: Context,
        fileName: String,
        mediaFormat: MediaFormat,
        folderName: String,
        itemId: String
    ): File? {
        val directory =
            File(context.applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), folderName + "/" + itemId)
        return try {
            if (directory.exists() || directory.mkdirs()) {
                // E.g. folder "sleep", item "42", name "intro" and MP3 give
                // .../sleep/42/intro.mp3.
                val file = File(directory.absolutePath + File.separator + fileName + mediaFormat.format)
                if (file.exists()) file.delete()
                file
            } else null
        } catch (exception: IOException) {
            null
        } catch (exception: SecurityException) {
            null
        }
    }
}
