/*
 * Room type converters that store download values as JSON text produced by defaultGson and read
 * them back the same way. Each pair works in both directions, and a null value maps to a null
 * column either way.
 */
package com.brirevo.future.meditation.cbt.cache.converters

import androidx.room.TypeConverter
import com.brirevo.future.meditation.cbt.cache.defaultGson
import com.brirevo.future.meditation.cbt.data.downloads.DownloadContent
import com.brirevo.future.meditation.cbt.data.downloads.DownloadContentType
import com.brirevo.future.meditation.cbt.data.downloads.DownloadModel

class DownloadContentConverters {
    /**
     * The stored text follows how defaultGson serialises the class, so changing that class's
     * fields changes how rows written earlier decode.
     */
    @TypeConverter
    fun stringToFileType(data: String?): DownloadContent? {
        return data?.let { defaultGson().fromJson(data, DownloadContent::class.java) }
    }

    @TypeConverter
    fun fileTypeToString(fileType: DownloadContent?): String? {
        return fileType?.let { defaultGson().toJson(fileType) }
    }

    @TypeConverter
    fun stringToDownloadContentType(data: String?): DownloadContentType? {
        return data?.let { defaultGson().fromJson(data, DownloadContentType::class.java) }
    }

    @TypeConverter
    fun downloadContentTypeToString(fileType: DownloadContentType?): String? {
        return fileType?.let { defaultGson().toJson(fileType) }
    }

    /**
     * A whole DownloadModel is kept as a single JSON string in its column.
     */
    @TypeConverter
    fun stringToDownloadModel(data: String?): DownloadModel? {
        return data?.let { defaultGson().fromJson(data, DownloadModel::class.java) }
    }

    @TypeConverter
    fun downloadModelToString(downloadModel: DownloadModel?): String? {
        return downloadModel?.let { defaultGson().toJson(downloadModel) }
    }
}
