/*
 * Suspend operations over stored download and playlist records: insert and update, lookup by id,
 * status or playlist, bulk deletion, and paged reads returned as MeditationItem.
 */
package com.brirevo.future.meditation.cbt.data.downloads

import com.brirevo.future.meditation.cbt.data.meditation.MeditationItem

interface DownloadsCache {

    suspend fun insertDownloadPlaylistRecord(downloadPlaylistRecord: DownloadPlaylistRecord)

    suspend fun updateDownloadPlaylistRecord(downloadDetail: DownloadPlaylistRecord)

    suspend fun insertDownloadRecord(downloadDetail: DownloadRecord)

    suspend fun updateDownloadRecord(downloadDetail: DownloadRecord)

    suspend fun updateFavoriteInDownloadRecord(id: Long, favorite: Boolean)

    /**
     * Removes every download record whose model matches the given one.
     */
    suspend fun deleteDownloadRecordsByDownloadModel(downloadModel: DownloadModel)

    suspend fun getDownloadRecordById(id: String): DownloadRecord?

    suspend fun getDownloadRecordByStatus(
        downloadStatus: DownloadStatus = DownloadStatus.Enqueued
    ): List<DownloadRecord>

    suspend fun getFirstTenDownloadRecords(): List<MeditationItem>

    /**
     * Returns up to limit items after skipping offset; DownloadsPagingSource passes the page
     * number times the load size.
     */
    suspend fun getPaginatedDownloads(
        limit: Int, offset: Int
    ): List<MeditationItem>

    suspend fun getDownloadPlaylistRecord(id: String): DownloadPlaylistRecord?

    suspend fun deleteAllDownloads()

    suspend fun getDownloadRecordsByPlaylistId(playlistId: String): List<DownloadRecord>

}
