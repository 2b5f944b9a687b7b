package com.brirevo.future.meditation.cbt.data.downloads

/**
 * The content list keeps its order when converted to PlaylistWithItemsEntity.
 */
data class DownloadPlaylistRecordWithContent(
    val downloadPlaylistRecord: DownloadPlaylistRecord,
    val content: List<DownloadRecord>
)
