/*
 * Room result that pairs one record with every DownloadRecord whose downloadPlaylistId equals its
 * playlistId.
 */
package com.brirevo.future.meditation.cbt.data.downloads

import androidx.room.Embedded
import androidx.room.Relation

data class DownloadPlaylistRecordWithContent(
    @Embedded
    val downloadPlaylistRecord: DownloadPlaylistRecord,
    @Relation(parentColumn = "playlistId", entityColumn = "downloadPlaylistId")
    val content: List<DownloadRecord>
)
