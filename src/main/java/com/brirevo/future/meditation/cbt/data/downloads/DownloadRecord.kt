package com.brirevo.future.meditation.cbt.data.downloads

import com.brirevo.future.meditation.cbt.data.meditation.PlayerItem

/**
 * One downloaded player item; unloadedUrlList holds the content still to fetch.
 */
data class DownloadRecord(
    val playerItemId: String,
    val playerItem: PlayerItem,
    var downloadStatus: DownloadStatus,
    var downloadContentType: DownloadContentType,
    var unloadedUrlList: List<DownloadContent> = mutableListOf(),
    var downloadModel: DownloadModel,
    val downloadPlaylistId: String? = null
)
