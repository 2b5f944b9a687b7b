/*
 * Stores a DownloadStatus in Room as the JSON text defaultGson produces and parses it back, with
 * null passing through as null.
 */
package com.brirevo.future.meditation.cbt.cache.converters

import androidx.room.TypeConverter
import com.brirevo.future.meditation.cbt.cache.defaultGson
import com.brirevo.future.meditation.cbt.data.downloads.DownloadStatus

class DownloadStatusConverter {
    /**
     * Queries that filter by status bind this same text.
     */
    @TypeConverter
    fun stringToFileType(data: String?): DownloadStatus? {
        return data?.let { defaultGson().fromJson(data, DownloadStatus::class.java) }
    }

    @TypeConverter
    fun fileTypeToString(fileType: DownloadStatus?): String? {
        return fileType?.let { defaultGson().toJson(fileType) }
    }
}
