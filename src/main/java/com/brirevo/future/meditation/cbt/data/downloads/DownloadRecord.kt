/*
 * Room row for one downloaded player item, with the item's columns embedded beside its status,
 * content type, pending content list, model and optional playlist id.
 */
package com.brirevo.future.meditation.cbt.data.downloads

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem

/**
 * Keyed by item id, so each player item has one row.
 */
@Entity(tableName = "download_record")
data class DownloadRecord(
    @PrimaryKey
    val playerItemId: String,
    @Embedded
    val playerItem: PlayerItem,
    var downloadStatus: DownloadStatus,
    var downloadContentType: DownloadContentType,
    var unloadedUrlList: List<DownloadContent> = mutableListOf(),
    var downloadModel: DownloadModel,
    val downloadPlaylistId: String? = null
)
