/*
 * Converts a DownloadType to and from the JSON text defaultGson produces, so Room can store it in
 * one column; a null value stays null both ways.
 */
package com.brirevo.future.meditation.cbt.cache.converters

import androidx.room.TypeConverter
import com.brirevo.future.meditation.cbt.cache.defaultGson
import com.brirevo.future.meditation.cbt.data.downloads.DownloadType

class DownloadTypeConverter {
    @TypeConverter
    fun stringToFileType(data: String?): DownloadType? {
        return data?.let { defaultGson().fromJson(data, DownloadType::class.java) }
    }

    @TypeConverter
    fun fileTypeToString(fileType: DownloadType?): String? {
        return fileType?.let { defaultGson().toJson(fileType) }
    }
}
